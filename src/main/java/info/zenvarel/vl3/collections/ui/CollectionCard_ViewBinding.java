/*
 * Connects CollectionCard's cover, title and subtitle fields to the views with ids
 * collection_cover, collection_title and collection_subtitle, and clears them on unbind. The
 * one-argument constructor looks the views up inside the card itself, matching how CollectionCard
 * inflates its layout into itself. Each lookup throws if a view is missing or has an unexpected
 * type, and unbinding a second time throws IllegalStateException.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class CollectionCard_ViewBinding implements Unbinder {
  private CollectionCard target;

  public CollectionCard_ViewBinding(CollectionCard target) {
    this(target, target);
  }

  public CollectionCard_ViewBinding(CollectionCard target, View source) {
    this.target = target;

    target.cover = Utils.findRequiredViewAsType(source, R.id.collection_cover, "field 'cover'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.collection_title, "field 'title'", AppCompatTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.collection_subtitle, "field 'subtitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CollectionCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.title = null;
    target.subtitle = null;
  }
}
