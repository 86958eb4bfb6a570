package app.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x;

import java.util.List;

/**
 * Holds items and errors in two x instances created once per view model. getItems exposes items
 * only as LiveData, while getErrors returns the x itself; each setter hands its value to l.
 */
public class ListViewModel extends ViewModel {
    private x<List<String>> items = new x<>();
    private x<Throwable> errors = new x<>();

    public LiveData<List<String>> getItems() {
        return items;
    }

    public x<Throwable> getErrors() {
        return errors;
    }

    public void setItems(List<String> items) {
        this.items.l(items);
    }

    public void setError(Throwable e) {
        errors.l(e);
    }
}
