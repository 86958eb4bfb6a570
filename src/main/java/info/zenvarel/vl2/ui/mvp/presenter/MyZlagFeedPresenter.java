/*
 * Loads one page of a feed through a list interactor and hands the items to the attached view. The
 * other three collaborators go to the parent constructor. The page result is observed on the main
 * scheduler and rendered by showFeed, while errors go to the inherited handleException.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.view.ZlagFeedView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedListInteractor;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;

import java.util.List;

public class MyZlagFeedPresenter extends DeprecatedZlagFeedPresenter {

  private ZlagFeedListInteractor mUseCase;

  public MyZlagFeedPresenter(ZlagFeedListInteractor useCase,
                             ZlagFeedInteractor vengaUseCase,
                             ZlagInfoCache updatedAscentsLookup,
                             DeepLinkNavigator navigator) {
    super(vengaUseCase, updatedAscentsLookup, navigator);
    this.mUseCase = useCase;
  }

  private void showFeed(List items) {

    // Items that arrive after the view has detached are dropped.
    if (isViewAttached()) {
      getView().hideLoading();
      ((ZlagFeedView) getView()).showFeedItems(items);

    }
  }

  @Override
  public void loadFeed(int page) {
    // The page number passes unchanged to getFeedPage, and the subscription is added to the
    // inherited compositeSubscription.
    compositeSubscription.b(mUseCase.getFeedPage(page).observeOn(SchedulerUtils.getMainScheduler())
        .subscribe(this ::showFeed,this ::handleException));
  }
}
