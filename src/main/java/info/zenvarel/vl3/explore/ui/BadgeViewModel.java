package info.zenvarel.vl3.explore.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Badge state shared by the screens of one activity.
 */
public class BadgeViewModel extends ViewModel {

    private final MutableLiveData<BadgeState> state = new MutableLiveData<>();

    public LiveData<BadgeState> getState() {
        return state;
    }

    public void setState(BadgeState badgeState) {
        state.setValue(badgeState);
    }
}
