/*
 * Connects a ChallengeCollectionDelegate view holder's collectionCard field to the collection_card
 * view inside the given source view, and nulls it on unbind. Only the two-argument constructor
 * exists, so the caller supplies the item view. Calling unbind a second time throws
 * IllegalStateException.
 */
package info.zenvarel.vl3.collections.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ChallengeCollectionDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ChallengeCollectionDelegate.ViewHolder target;

  public ChallengeCollectionDelegate$ViewHolder_ViewBinding(ChallengeCollectionDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.collectionCard = Utils.findRequiredViewAsType(source, R.id.collection_card, "field 'collectionCard'", ChallengeCollectionCard.class);
  }

  @Override
  public void unbind() {
    ChallengeCollectionDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionCard = null;
  }
}
