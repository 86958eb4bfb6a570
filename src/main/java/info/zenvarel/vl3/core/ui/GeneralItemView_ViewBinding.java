/*
 * Binds the four GeneralItemView child views by id, and clears them on unbind.
 */
package info.zenvarel.vl3.core.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class GeneralItemView_ViewBinding implements Unbinder {
    private GeneralItemView target;

    /**
     * Looks up the children inside the view itself, which already holds the inflated
     * general_item_view layout.
     */
    public GeneralItemView_ViewBinding(GeneralItemView target) {
        this(target, target);
    }

    public GeneralItemView_ViewBinding(GeneralItemView target, View source) {
        this.target = target;

        target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", CircleImageView.class);
        target.categoryPin = Utils.findRequiredViewAsType(source, R.id.category_pin, "field 'categoryPin'", AppCompatImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", AppCompatTextView.class);
    }

    /**
     * Nulls the target before clearing its fields, so a repeated call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        GeneralItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cover = null;
        target.categoryPin = null;
        target.name = null;
        target.subtitle = null;
    }
}
