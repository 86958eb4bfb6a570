/*
 * Binds the app bar of a CollectionComponent on top of the base pager bindings and releases it
 * again. Binding fails if R.id.appbar is missing from the source view or is not an AppBarLayout.
 * Unbinding nulls the field and then the base fields; a second call throws IllegalStateException.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import info.zenvarel.R;
import info.zenvarel.vl3.core.component.ViewPagerComponent_ViewBinding;

public class CollectionComponent_ViewBinding extends ViewPagerComponent_ViewBinding {
    /**
     * Null after unbind; the null check in unbind relies on this to detect a repeated call.
     */
    private CollectionComponent component;

    public CollectionComponent_ViewBinding(CollectionComponent component, View source) {
        super(component, source);

        this.component = component;

        // view fields
        component.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        CollectionComponent component = this.component;
        if (component == null)
        {throw new IllegalStateException("Bindings already cleared.");}
        this.component = null;

        // view fields
        component.appBarLayout = null;

        super.unbind();
    }
}
