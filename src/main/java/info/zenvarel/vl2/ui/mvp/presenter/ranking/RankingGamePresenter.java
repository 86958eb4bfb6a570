/*
 * Drives a screen that ranks users for a gym, another info entity or the whole app. onCreate waits
 * for the signed-in person; with no person, or on error, it opens login and finishes the view.
 * onAccountReady parses extraItemId into itemId. getUserFollowedByAscentsFetch then fixes the user
 * to highlight and calls getThings, which may load the entity to choose an ascent category.
 * getAfterThings turns that category into a filter code, and filter fetches the first LIMIT rows.
 * loadMore pages further using the last ascent id.
 */
package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import android.content.Context;
import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.c.b.ranking.RankingService;
import info.zenvarel.vl2.c.service.InfoRepository;
import info.zenvarel.vl2.contracts.list.GymDetailView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.InfoEntity;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class RankingGamePresenter extends BasePresenter {

  private static final String TAG = "RankingGamePresenter";
  /**
   * Row count for the first page that filter requests; loadMore callers pass their own count.
   */
  public static final int LIMIT = 100;
  public static final String EXTRA_ITEM_TYPE = "extra_item_type";
  public static final String EXTRA_ITEM_ID = "extra_item_id";
  public static final String EXTRA_ZLAGGABLE_FILTER = "extra_zlaggable_filter";

  /**
   * Each code pairs with one ascent category string in filter and in getFilterByCategory.
   */
  public static final int FILTER_SPORTCLIMBING = 0;
  public static final int FILTER_BOULDERING = 1;
  public static final int FILTER_GYM_LEAD = 4;
  public static final int FILTER_GYM_BOULDER = 5;

  private final AccountManager2 accountManager;
  private RankingService getRankingUseCase;
  private RankingGameFilter filterSettings;
  private InfoRepository getEntityUseCase;
  String extraItemType;
  String extraItemId;
  String extraZlaggableFilter;

  // numeric form of extraItemId
  private Long itemId;

  private int currentFilter = FILTER_SPORTCLIMBING;
  private String ascentFilter;
  /**
   * Starts as the user-type item id; updateHighlightUser replaces a value of 0 or less with the
   * signed-in person's id.
   */
  private Long userToHighlightId;
  /**
   * True when the user-type item id equals the signed-in person's id; getThings passes it to
   * setLoading when it clears a user item.
   */
  private boolean isCurrentUser;
  /**
   * Set when no item type was given; it stops the highlight id from being sent and clears the last
   * flag given to showGymContent.
   */
  private boolean isGlobal;

  public RankingGamePresenter(AccountManager2 accountManager,
      RankingService getRankingUseCase,
      InfoRepository getEntityUseCase) {
    this.accountManager = accountManager;
    this.getRankingUseCase = getRankingUseCase;
    this.getEntityUseCase = getEntityUseCase;
  }

  public void filter(int filter) {
    filter(filter, false);
  }

  public String getAscentFilter() {
    return ascentFilter;
  }

  public int getCurrentFilter() {
    return currentFilter;
  }

  /**
   * Treats a null or empty type as user.
   */
  public String getExtraItemType() {
    return TextUtils.isEmpty(extraItemType) ? "user" : extraItemType;
  }

  /**
   * Returns null when the id extra is empty or was parsed to 0, otherwise the parsed id.
   */
  public Long getItemId() {
    return !TextUtils.isEmpty(extraItemId) && 0 != itemId ? itemId : null;
  }

  /**
   * The placeholder "-" yields null; any other value, including null or empty, is returned
   * unchanged.
   */
  public String getItemType() {
    return !TextUtils.isEmpty(extraItemType) && extraItemType.equals("-") ? null : extraItemType;
  }

  /**
   * Stores the code, derives ascentFilter and requests the first page (offset 0, LIMIT rows, no
   * last ascent, not descending). An unknown code gets sportclimbing as its category but is still
   * kept in currentFilter and sent to setItemCount.
   */
  public void filter(int filterType, boolean refresh) {
    currentFilter = filterType;
    switch (currentFilter) {
      case FILTER_GYM_LEAD:
        ascentFilter = "gym_sportclimbing";
        break;
      case FILTER_GYM_BOULDER:
        ascentFilter = "gym_bouldering";
        break;
      case FILTER_BOULDERING:
        ascentFilter = "bouldering";
        break;
      default:
      case FILTER_SPORTCLIMBING:
        ascentFilter = "sportclimbing";
        break;
    }
    if (isViewAttached()) {
      ((GymDetailView) getView()).setItemCount(currentFilter);
    }
    // After getThings has cleared a user item, both the item type and itemId are null here, so the
    // ranking is not scoped to an item.
    getRanking(extraItemType, itemId, ascentFilter, 0, LIMIT, refresh, null, false);
  }

  /**
   * The first flag tells the view to start afresh, for the first page (offset 0) or a forced load.
   * The last flag matches the highlight condition in getRanking, apart from its offset check.
   */
  private void showRankingResults(int offset, boolean force, boolean descend,
      List<DisplayableInList> rankingGameRankings) {
    if (isViewAttached()) {
      getView().hideLoading();
      GymDetailView view = (GymDetailView) getView();
      view.showGymContent(
          offset == 0 || force,
          currentFilter,
          userToHighlightId,
          rankingGameRankings,
          descend,
          !isGlobal && !force
      );
    }
  }

  private List<DisplayableInList> convertToDisplayable(List<RankingGameUser> list) {
    List<DisplayableInList> rankList = new ArrayList<>();
    if (!org.apache.commons.collections4.CollectionUtils.isEmpty(list)) {
      rankList.addAll(list);
    }
    return rankList;
  }

  /**
   * For a Gym, shows its details and picks a category from bit 3 of its categories: for example 8
   * (binary 1000) gives gym_sportclimbing and 7 gives gym_bouldering. Any other entity gets a
   * cover and supplies its own category, and a null entity just stops loading. With no view
   * attached, nothing is fetched.
   */
  private void handleEntity(InfoEntity gymDetail) {
    if (isViewAttached()) {
      if (null != gymDetail) {
        if (gymDetail instanceof Gym) {
          Gym g = (Gym) gymDetail;
          BigInteger cb = BigInteger.valueOf(g.categories);
          ((GymDetailView) getView()).showGymDetails(g);
          if (cb.testBit(3)) {
            ascentFilter = "gym_sportclimbing";
          } else {
            ascentFilter = "gym_bouldering";
          }
        } else {
          ((GymDetailView) getView()).showCover(gymDetail);
          ascentFilter = gymDetail.getCategory();
        }
      } else {
        ((GymDetailView) getView()).setLoading(false);
      }
      getAfterThings();
    }
  }

  /**
   * The ranking still loads after an entity error, with the category chosen by the fallbacks in
   * getAfterThings.
   */
  private void handleEntityError(Throwable e) {
    handleException(e);
    getAfterThings();
  }

  /**
   * Priority is the entity's ascentFilter, then the extra_zlaggable_filter extra, then
   * sportclimbing. For example, a Gym with bit 3 clear leads to filter(FILTER_GYM_BOULDER).
   */
  private void getAfterThings() {
    // select a fit filter, and the ranking fetches
    if (!TextUtils.isEmpty(ascentFilter)) {
      filter(getFilterByCategory(ascentFilter));
    } else if (!TextUtils.isEmpty(extraZlaggableFilter)) {
      filter(getFilterByCategory(extraZlaggableFilter));
    } else {
      filter(FILTER_SPORTCLIMBING);
    }
  }

  /**
   * Any unrecognised string maps to FILTER_SPORTCLIMBING. A null argument would throw
   * NullPointerException in the string switch, which both callers avoid by testing isEmpty first.
   */
  private int getFilterByCategory(String extraZlaggable) {
    switch (extraZlaggable) {
      default:
      case "sportclimbing":
        return FILTER_SPORTCLIMBING;
      case "gym_bouldering":
        return FILTER_GYM_BOULDER;
      case "gym_sportclimbing":
        return FILTER_GYM_LEAD;
      case "bouldering":
        return FILTER_BOULDERING;
    }
  }

  /**
   * A user item is never fetched as an entity: type, id and itemId are cleared so the ranking is
   * unscoped, and the loading state follows isCurrentUser. Any other non-empty type loads its
   * entity first; an empty type goes straight to getAfterThings.
   */
  public void getThings() {
    if ("user".equalsIgnoreCase(extraItemType)) {
      extraItemType = null;
      extraItemId = null;
      itemId = null;
      ((GymDetailView) getView()).setLoading(isCurrentUser);
    }
    if (!TextUtils.isEmpty(extraItemType)) {
      compositeSubscription.b(getEntityUseCase.getInfoEntity(itemId, extraItemType)
          .observeOn(SchedulerUtils.getMainScheduler())
          .subscribe(
              this::handleEntity,
              this::handleEntityError
          )
      );
    } else {
      getAfterThings();
    }
  }

  @Override
  protected void handleException(Throwable e) {
    u.a.a.d(e);
    if (isViewAttached()) {
      getView().hideLoading();
      getView().showError(e);
    }
  }

  /**
   * An empty category skips the request. The first page shows the full loading indicator, while
   * later pages use setLoading(true). The highlight id is sent only for a non-global, unforced
   * first page, and lastAscent carries the paging cursor from loadMore.
   */
  private void getRanking(String itemType, Long itemId, String categoryFilter, int offset,
      int count, boolean force, Long lastAscent, boolean descend) {
    if (!TextUtils.isEmpty(categoryFilter)) {
      if (isViewAttached()) {
        if (offset == 0) {
          getView().showLoading();
        } else {
          ((GymDetailView) getView()).setLoading(true);
        }
      }

      compositeSubscription.b(getRankingUseCase.getUserRankings(force, itemType, itemId,
          filterSettings, count, categoryFilter,
          !isGlobal && offset <= 0 && !force ? userToHighlightId : null, lastAscent
      )
          .map(this::convertToDisplayable)
          .observeOn(SchedulerUtils.getMainScheduler())
          .subscribe(list -> showRankingResults(offset, force, descend, list), this::handleException)
      );
    }
  }

  /**
   * Ignored until a category has been chosen, and also for offset 0, a count of 0 or less, or a
   * negative lastAscentId, so the first page only ever comes from filter. Paged loads are never
   * forced.
   */
  public void loadMore(int offset, int count, long lastAscentId, boolean descend) {
    if (!TextUtils.isEmpty(ascentFilter)
        && offset > 0 && count > 0 && lastAscentId > -1L) {
      getRanking(extraItemType, itemId, ascentFilter, offset, count, false, lastAscentId, descend);
    }
  }

  @Override
  public void onCreate(PresenterBundle savedState) {
    super.onCreate(savedState);
    // The person lookup runs through the schedulers transformer and is delivered on the main
    // scheduler. Success continues in onAccountReady; failure sends the user to login.
    compositeSubscription.b(accountManager.getPerson()
        .compose(SchedulerUtils.getSchedulersTransformer())
        .observeOn(SchedulerUtils.getMainScheduler())
        .subscribe(
            this::onAccountReady,
            this::onAccountError
        ));
  }

  /**
   * Stores userId before a second person lookup so that updateHighlightUser can replace a
   * non-positive id. For example, 0 from a non-user item becomes the person's id, while 42
   * matching the person keeps 42 and sets isCurrentUser.
   */
  private void getUserFollowedByAscentsFetch(long userId) {
    userToHighlightId = userId;
    compositeSubscription.b(accountManager.getPerson()
        .map(p -> onPersonFetched(userId, p))
        .observeOn(SchedulerUtils.getMainScheduler())
        .subscribe(
            this::onPersonLoaded,
            this::onPersonError
        ));
  }

  public ZenvaRelPerson onPersonFetched(long userId, ZenvaRelPerson person) {
    updateHighlightUser(userId, person);
    return person;
  }

  /**
   * Runs inside map before observeOn, so it executes on the thread where the person observable
   * emits, not necessarily the main thread.
   */
  private ZenvaRelPerson updateHighlightUser(long userId, ZenvaRelPerson person) {
    if (null != person) {
      if (userId == person.getId()) {
        isCurrentUser = true;
      }
      if (0 >= userToHighlightId) {
        userToHighlightId = person.getId();
      }
    }
    return person;
  }

  /**
   * Continues only while the view is attached, whereas onPersonError continues to getThings
   * regardless.
   */
  private void onPersonLoaded(ZenvaRelPerson person) {
    if (isViewAttached()) {
      getThings();
    }
  }

  private void onPersonError(Throwable t) {
    u.a.a.d(t);
    getThings();
  }

  /**
   * Only a view that is itself a Context can start login, and it is then finished; exceptions are
   * logged and swallowed.
   */
  private void navigateToLogin() {
    if (isViewAttached()) {
      try {
        if (getView() instanceof Context) {
          accountManager.startLoginActivity((Context) getView());
          ((GymDetailView) getView()).finish();
        }
      } catch (Exception e) {
        AppLog.logException(e);
      }
    }
  }

  /**
   * A null person is handled like a failed lookup and opens login. Otherwise an empty type marks
   * the ranking as global and shows the empty state before itemId is parsed.
   */
  private void onAccountReady(ZenvaRelPerson person) {
    if (person != null) {
      if (isViewAttached()) {
        getView().showLoading();
      }
      if (TextUtils.isEmpty(extraItemType)) {
        isGlobal = true;
        ((GymDetailView) getView()).showEmptyState();
      }
      if (TextUtils.isEmpty(extraItemId)) {
        // 0 means no id; getItemId turns it into null.
        itemId = 0L;
      } else {
        try {
          itemId = Long.parseLong(extraItemId);
        } catch (NumberFormatException e) {
          // retry with the digits only
          AppLog.logDebug("fallback parse: " + extraItemId);
          // For example, "g123" becomes 123. A value with no digits, or too many, still makes
          // parseLong throw NumberFormatException out of this handler.
          itemId = Long.parseLong(extraItemId.replaceAll("\\D+", ""));
        }
      }
      // Only a user-type item offers its id for highlighting; other items pass 0, which
      // updateHighlightUser replaces with the signed-in person's id.
      getUserFollowedByAscentsFetch("user".equals(extraItemType) ? itemId : 0L);
    } else {
      navigateToLogin();
    }
  }

  private void onAccountError(Throwable t) {
    navigateToLogin();
  }

  /**
   * Read by every later getUserRankings call and null until set.
   */
  public void setFilterProps(RankingGameFilter filterProps) {
    this.filterSettings = filterProps;
  }

}
