/*
 * Tracks whether one item, identified by id and type, is a favorite and lets the user toggle it.
 * checkIfFavorite stores the item's id, type, name and cover and queries the repository.
 * toggleFavorite sends those stored values to the favorite service and then reads the favorite
 * again so the view shows the new state. A non-null Favorite means favorite, null means not;
 * results are observed on the main scheduler and view calls are guarded by isViewAttached.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.service.FavoriteService;
import info.zenvarel.vl2.c.service.FavoriteRepository;
import info.zenvarel.vl2.view.FavoriteToggleView;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.data.entity.Favorite;

import rx.Observable;

public class FavoritePresenter extends BasePresenter
{
  /**
   * Set by checkIfFavorite; it starts at 0, which toggleFavorite treats as no item.
   */
  private long itemId;
  private String itemType;
  private String itemCover;
  private String itemName;

  private final FavoriteRepository getFavoritesUseCase;
  private final FavoriteService setUnsetFavoriteUseCase;

  public FavoritePresenter(
    FavoriteRepository getFavoritesUseCase,
    FavoriteService setUnsetFavoriteUseCase)
  {
    this.getFavoritesUseCase = getFavoritesUseCase;
    this.setUnsetFavoriteUseCase = setUnsetFavoriteUseCase;
  }

  private void onFavoriteChecked(Favorite f)
  {
    if (isViewAttached())
    {
      getView().hideLoading();
      ((FavoriteToggleView)getView()).setFavorite(f != null);
    }
  }

  private Observable<Favorite> fetchFavoriteAfterToggle(Favorite f)
  {
    // The service's result is ignored; the state is read again using the stored id and type.
    return getFavoritesUseCase.getFavorite(itemId, itemType);
  }

  private void onToggleComplete(Favorite f)
  {
    if (isViewAttached())
    {
      getView().hideLoading();
      // Logged with the state after the toggle, so true means the item is now a favorite.
      AnalyticsEvents.logFavorite(itemId, itemType, itemName, f != null);
      ((FavoriteToggleView)getView()).setFavorite(f != null);
    }
  }

  // -------------------------------------------------------------------------
  // User Actions
  public void checkIfFavorite(long itemId, String itemType, String itemName, String itemCover)
  {
    // Refetches when the id changed or the type is unset or differs.
    if (this.itemId != itemId || TextUtils.isEmpty(this.itemType) || !this.itemType.equalsIgnoreCase(itemType))
    {
      // Name and cover change only together with a new id or type: calling twice with the same id
      // and type queries once, and a new name on the second call is not stored.
      this.itemId = itemId;
      this.itemType = itemType;
      this.itemName = itemName;
      this.itemCover = itemCover;

      if (isViewAttached())
      {
        getView().showLoading();
      }

      compositeSubscription.b(
        getFavoritesUseCase
          .getFavorite(itemId, itemType)
          .observeOn(RxTransformers.getMainScheduler())
          .subscribe(this::onFavoriteChecked, this::handleException));
    }

  }

  public void toggleFavorite()
  {
    if (isViewAttached())
    {
      getView().showLoading();
    }

    // Nothing is sent before checkIfFavorite has stored a positive id and a non-empty type.
    if (itemId > 0 && !TextUtils.isEmpty(itemType))
    {
      compositeSubscription.b(
        setUnsetFavoriteUseCase
          .addFavorite(itemId, itemType, itemName, itemCover)
          .flatMap(this::fetchFavoriteAfterToggle)
          .observeOn(RxTransformers.getMainScheduler())
          .subscribe(
            this::onToggleComplete,
            this::handleException));
    }
  }
}
