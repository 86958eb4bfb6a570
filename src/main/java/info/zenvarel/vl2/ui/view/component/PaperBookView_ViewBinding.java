/*
 * Connects the four child views of PaperBookView to its fields and clears them again in unbind.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class PaperBookView_ViewBinding implements Unbinder {
    private PaperBookView target;

    public PaperBookView_ViewBinding(PaperBookView target) {
        // With a single argument the view is its own source, which is what ButterKnife.bind(view)
        // in the PaperBookView constructor uses.
        this(target, target);
    }

    public PaperBookView_ViewBinding(PaperBookView target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type; thumbnail must
        // be a RatioImageView.
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", RatioImageView.class);
        target.nameAndPrice = Utils.findRequiredViewAsType(source, R.id.name_and_price, "field 'nameAndPrice'", TextView.class);
        target.bookDetails = Utils.findRequiredViewAsType(source, R.id.details, "field 'bookDetails'", TextView.class);
        target.bookCollaborators = Utils.findRequiredViewAsType(source, R.id.collaboration, "field 'bookCollaborators'", TextView.class);
    }

    @Override
    public void unbind() {
        PaperBookView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a second unbind throws instead of repeating.
        this.target = null;

        target.thumbnail = null;
        target.nameAndPrice = null;
        target.bookDetails = null;
        target.bookCollaborators = null;
    }
}
