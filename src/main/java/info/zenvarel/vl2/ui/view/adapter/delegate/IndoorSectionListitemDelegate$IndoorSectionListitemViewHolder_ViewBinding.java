/*
 * Connects an IndoorSectionListitemDelegate.IndoorSectionListitemViewHolder to its layout with
 * ButterKnife: the constructor finds the TextView with id text and stores it in the holder, and
 * unbind clears it so the holder no longer references the view.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class IndoorSectionListitemDelegate$IndoorSectionListitemViewHolder_ViewBinding implements Unbinder {
    private IndoorSectionListitemDelegate.IndoorSectionListitemViewHolder target;

    @UiThread
    public IndoorSectionListitemDelegate$IndoorSectionListitemViewHolder_ViewBinding(IndoorSectionListitemDelegate.IndoorSectionListitemViewHolder target, View source) {
        this.target = target;

        // Throws if the layout lacks the text id or that view is not a TextView.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndoorSectionListitemDelegate.IndoorSectionListitemViewHolder target = this.target;
        // A second unbind throws, because the first call has already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
