/*
 * Loads and shows the favorites for the current person and handles deleteFavorite. getFavorites
 * asks the account manager for the person and then fetches that person's favorites from the
 * repository. deleteFavorite logs an analytics event, calls the favorite service's addFavorite
 * with the favorite's fields and then reloads all favorites. Both paths observe on the main
 * scheduler and end in showFavorites, which hides loading and passes the list to the
 * FavoriteListView.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.c.service.FavoriteService;
import info.zenvarel.vl2.c.service.FavoriteRepository;
import info.zenvarel.vl2.view.FavoriteListView;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.data.entity.Favorite;

import java.util.List;

import rx.Observable;

public class FavoritesPresenter extends BasePresenter
{
  private FavoriteRepository mUseCase;
  private FavoriteService favoriteUseCase;

  private AccountManager2 accountManager;

  public FavoritesPresenter(
    FavoriteRepository getFavoritesUseCase,
    FavoriteService favoriteUseCase,
    AccountManager2 accountManager)
  {
    this.mUseCase = getFavoritesUseCase;
    this.favoriteUseCase = favoriteUseCase;
    this.accountManager = accountManager;
  }

  // -------------------------------------------------------------------------
  // Local business logic
  private Observable<List<Favorite>> fetchAllFavorites(Favorite f)
  {
    // The service's result is ignored; the full list is read again after the change.
    return mUseCase.getAllFavorites();
  }

  private void onFavoritesUpdated(List<Favorite> favorites)
  {
    if (isViewAttached())
    {
      showFavorites(favorites);
    }
  }


  private Observable<List<Favorite>> fetchFavoritesForPerson(boolean noCache, ZenvaRelPerson p)
  {
    // With no person, 0 is used as the id, so a request is still made instead of being skipped.
    return mUseCase.getFavorites(p != null ? p.getId() : 0L, noCache);
  }

  private void onFavoritesLoaded(List<Favorite> favorites)
  {
    if (isViewAttached())
    {
      showFavorites(favorites);
    }
  }

  private void onLoadError(Throwable e)
  {
    // Load errors are printed and only hide loading; the view keeps whatever list it shows.
    e.printStackTrace();
    if (isViewAttached())
    {
      getView().hideLoading();
    }
  }

  private void showFavorites(List<Favorite> favorites)
  {
    // Used without its own attach check, so callers must check isViewAttached first.
    getView().hideLoading();
    ((FavoriteListView) getView()).showFavorites(favorites);
  }

  // -------------------------------------------------------------------------
  // User Actions

  public void deleteFavorite(Favorite favorite)
  {
    if (isViewAttached())
    {
      getView().showLoading();
    }

    // Analytics records false before the call is sent, so the event is logged even if the call
    // later fails.
    AnalyticsEvents.logFavorite(favorite.getItem_id(), favorite.getItem_type(), favorite.getName(), false);

    compositeSubscription.b(
      favoriteUseCase
        .addFavorite(favorite.getItem_id(), favorite.getItem_type(), favorite.getName(), favorite.getThumbnail())
        .flatMap(this::fetchAllFavorites)
        .observeOn(SchedulerUtils.getMainScheduler())
        .subscribe(this::onFavoritesUpdated, this::handleException));
  }

  public void getFavorites(boolean cache)
  {
    // Loading is shown only when the flag is false; onCreate passes false, so the first load shows
    // it.
    if (isViewAttached() && !cache)
    {
      getView().showLoading();
    }

    // The flag is forwarded unchanged as fetchFavoritesForPerson's noCache argument.
    compositeSubscription.b(accountManager
      .getPerson()
      .flatMap(u -> this.fetchFavoritesForPerson(cache, u))
      .observeOn(SchedulerUtils.getMainScheduler())
      .subscribe(
        this::onFavoritesLoaded,
        this::onLoadError));
  }

  // -------------------------------------------------------------------------
  // Presenter lifecycle
  @Override
  protected void handleException(Throwable throwable)
  {
    super.handleException(throwable);
  }

  @Override
  public void onCreate(PresenterBundle state)
  {
    super.onCreate(state);

    getFavorites(false);
  }
}
