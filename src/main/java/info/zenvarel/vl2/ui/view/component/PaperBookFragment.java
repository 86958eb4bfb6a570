/*
 * Shows one paper book whose data arrives as a JSON string in the fragment arguments. onCreateView
 * inflates the layout and binds the view field, onViewCreated parses the JSON into a PaperBook and
 * hands it to the view, and onDestroyView releases the binding.
 */
package info.zenvarel.vl2.ui.view.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.PaperBook;

import java.io.IOException;

public class PaperBookFragment extends Fragment {
    /**
     * Argument key; its value must be a JSON string that Jackson can map to PaperBook.
     */
    public static final String EXTRA_PAPER_BOOK = PaperBookFragment.class.getName() + "_extra_paper_book";

    @BindView(R.id.paper_book)
    PaperBookView paperBookView;
    private Unbinder unbinder;
    private PaperBook paperBook;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paper_book, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbinder != null) {
            try {
                // Unbinding twice throws IllegalStateException, which is ignored here so a
                // repeated call does nothing.
                unbinder.unbind();
            } catch(IllegalStateException e) {}
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Arguments must be set before the view is created, since getArguments() is used
            // without a null check.
            String bookJson = getArguments().getString(EXTRA_PAPER_BOOK);
            paperBook = mapper.readValue(bookJson, PaperBook.class);
            mapper.writeValueAsString(paperBook);
            if(paperBook != null) {
                paperBookView.setValues(paperBook);
            }
        } catch (IOException e) {
            // Malformed JSON ends here, leaving the view with its layout defaults.
            e.printStackTrace();
        }
    }
}
