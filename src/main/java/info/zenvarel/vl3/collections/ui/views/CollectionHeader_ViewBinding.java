/*
 * ButterKnife binding that finds the header's thumbnail, favourite icon, title and caption in the
 * source view and assigns them to its fields. It throws if any id is missing or has the wrong
 * type. unbind nulls the four fields and may run only once.
 */
package info.zenvarel.vl3.collections.ui.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.FavoriteView;
import info.zenvarel.vl2.ui.view.component.RatioImageView;

public class CollectionHeader_ViewBinding implements Unbinder {
    private CollectionHeader target;

    public CollectionHeader_ViewBinding(CollectionHeader target) {
        // The header itself is the source, because its layout is inflated into it.
        this(target, target);
    }

    public CollectionHeader_ViewBinding(CollectionHeader target, View source) {
        this.target = target;

        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", RatioImageView.class);
        target.favIcon = Utils.findRequiredViewAsType(source, R.id.favicon, "field 'favIcon'", FavoriteView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    }

    @Override
    public void unbind() {
        CollectionHeader target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A null target marks the binding as cleared, so a second unbind throws
        // IllegalStateException.
        this.target = null;

        target.thumbnail = null;
        target.favIcon = null;
        target.title = null;
        target.caption = null;
    }
}
