/*
 * Binds the cover, title, subtitle and label views of a CollectionItemCard and clears them again.
 * Each lookup fails if its id is missing or the view has the wrong type. unbind nulls all four
 * fields; a second call throws IllegalStateException because the target is already cleared.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CollectionItemCard_ViewBinding implements Unbinder {
    private CollectionItemCard target;

    /**
     * Uses the card itself as the view root for the lookups.
     */
    public CollectionItemCard_ViewBinding(CollectionItemCard target) {
        this(target, target);
    }

    public CollectionItemCard_ViewBinding(CollectionItemCard target, View source) {
        this.target = target;

        // view fields
        target.cover = Utils.findRequiredViewAsType(source, R.id.collection_cover, "field 'cover'", AppCompatImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.collection_title, "field 'title'", AppCompatTextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.collection_subtitle, "field 'subtitle'", AppCompatTextView.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.collection_label, "field 'label'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        CollectionItemCard target = this.target;
        if (target == null)
        {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;

        // view fields
        target.cover = null;
        target.title = null;
        target.subtitle = null;
        target.label = null;

    }
}
