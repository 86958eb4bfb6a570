/*
 * Attaches the single text label of a worldwide challenge section header's holder to the view with
 * id text under the row's root, and detaches it on unbind. The field is set in the constructor.
 * unbind clears it and the stored holder, so calling unbind twice throws.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class WorldwideChallengeSectionDelegate$WorldwideChallengeSectionViewHolder_ViewBinding implements Unbinder {
  private WorldwideChallengeSectionDelegate.WorldwideChallengeSectionViewHolder target;

  @UiThread
  public WorldwideChallengeSectionDelegate$WorldwideChallengeSectionViewHolder_ViewBinding(
      WorldwideChallengeSectionDelegate.WorldwideChallengeSectionViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view found is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorldwideChallengeSectionDelegate.WorldwideChallengeSectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
