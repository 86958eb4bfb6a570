/*
 * Connects and disconnects the fragment's paperBookView field; ButterKnife.bind finds this class
 * by the target's class name.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class PaperBookFragment_ViewBinding implements Unbinder {
    private PaperBookFragment target;

    public PaperBookFragment_ViewBinding(PaperBookFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or that view is not a PaperBookView.
        target.paperBookView = Utils.findRequiredViewAsType(source, R.id.paper_book, "field 'paperBookView'", PaperBookView.class);
    }

    @Override
    public void unbind() {
        PaperBookFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of running again.
        this.target = null;

        target.paperBookView = null;
    }
}
