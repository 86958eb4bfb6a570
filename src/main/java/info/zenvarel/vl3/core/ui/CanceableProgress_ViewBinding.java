/*
 * Binds the CanceableProgress view fields to child views by id, and later clears them so the view
 * no longer holds its children.
 */
package info.zenvarel.vl3.core.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

public class CanceableProgress_ViewBinding implements Unbinder {
    private CanceableProgress target;

    /**
     * Uses the view itself as the root for the lookup, so both ids must belong to its own child
     * views.
     */
    public CanceableProgress_ViewBinding(CanceableProgress target) {
        this(target, target);
    }

    public CanceableProgress_ViewBinding(CanceableProgress target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressWheel.class);
    }

    /**
     * Can run only once: the target is cleared first, and a second call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        CanceableProgress target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.progressBar = null;
    }
}
