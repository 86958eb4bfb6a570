/*
 * Connects ChallengeCollectionCard's collectionCard field to the view with id
 * card_collection_inner and clears it again on unbind. The one-argument constructor searches the
 * card itself. findRequiredViewAsType throws if the view is missing or has another type, and a
 * second unbind throws IllegalStateException.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ChallengeCollectionCard_ViewBinding implements Unbinder {
  private ChallengeCollectionCard target;

  public ChallengeCollectionCard_ViewBinding(ChallengeCollectionCard target) {
    this(target, target);
  }

  public ChallengeCollectionCard_ViewBinding(ChallengeCollectionCard target, View source) {
    this.target = target;

    target.collectionCard = Utils.findRequiredViewAsType(source, R.id.card_collection_inner, "field 'collectionCard'", CollectionCard.class);
  }

  @Override
  public void unbind() {
    ChallengeCollectionCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionCard = null;
  }
}
