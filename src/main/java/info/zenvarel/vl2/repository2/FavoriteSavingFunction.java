/*
 * RxJava map step that enqueues a toggle with RemoteFavoriteRepository for each Favorite passing
 * through. The toggle uses the name and id fixed at construction, and the same Favorite is then
 * emitted unchanged.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.Favorite;

import rx.functions.Func1;

public final class FavoriteSavingFunction implements Func1 {

  public final String name;
  public final long id;

  public FavoriteSavingFunction(String name, long id) {
    this.name = name;
    this.id = id;
  }

  @Override
  public final Object call(Object obj) {
    Favorite favorite = (Favorite) obj;
    RemoteFavoriteRepository.enqueueFavoriteToggle(this.name, this.id, favorite);
    return favorite;
  }
}
