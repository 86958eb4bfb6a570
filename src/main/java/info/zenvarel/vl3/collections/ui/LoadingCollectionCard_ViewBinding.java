/*
 * Binds the cover and the three text views of a LoadingCollectionCard by id and clears them again
 * on unbind.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class LoadingCollectionCard_ViewBinding implements Unbinder {
  private LoadingCollectionCard target;

  /**
   * The card is its own root view, so the single-argument form searches inside the target itself.
   */
  public LoadingCollectionCard_ViewBinding(LoadingCollectionCard target) {
    this(target, target);
  }

  public LoadingCollectionCard_ViewBinding(LoadingCollectionCard target, View source) {
    this.target = target;

    // The cover only needs to be a View, so it is found without a type check. The text fields must
    // be AppCompatTextView or binding fails.
    target.cover = Utils.findRequiredView(source, R.id.collection_cover, "field 'cover'");
    target.title = Utils.findRequiredViewAsType(source, R.id.collection_title, "field 'title'", AppCompatTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.collection_subtitle, "field 'subtitle'", AppCompatTextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.collection_label, "field 'label'", AppCompatTextView.class);
  }

  /**
   * Clearing target first makes a second unbind throw IllegalStateException rather than nulling
   * fields twice.
   */
  @Override
  public void unbind() {
    LoadingCollectionCard target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.cover = null;
    target.title = null;
    target.subtitle = null;
    target.label = null;
  }
}
