package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import info.eltenor.rxexecutor.ObservableRequestCache;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.core.text.markdown.MarkDown;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceManager;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.c.service.AchievementLevelService;
import info.zenvarel.vl2.c.service.AchievementListService;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.BrandInteractor;
import info.zenvarel.vl2.c.service.ChallengeRankingInteractor;
import info.zenvarel.vl2.c.service.ChallengeRepository;
import info.zenvarel.vl2.c.service.ChallengeService;
import info.zenvarel.vl2.c.service.CommentRepository;
import info.zenvarel.vl2.c.service.CommentService;
import info.zenvarel.vl2.c.service.EventRepository;
import info.zenvarel.vl2.c.service.FavoriteRepository;
import info.zenvarel.vl2.domain.usecase.InfoEntityService;
import info.zenvarel.vl2.domain.usecase.RateGymCircuitUseCase;
import info.zenvarel.vl2.c.service.ServiceConfig;
import info.zenvarel.vl2.c.service.SocialUserService;
import info.zenvarel.vl2.c.service.SubscriptionService;
import info.zenvarel.vl2.domain.usecase.VoteEventAthleteUseCase;
import info.zenvarel.vl2.c.b.training.TrainingService;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.model.grade.GradeConvertUtil;
import info.zenvarel.vl2.repository.AscentRepository;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.model.repository.TrainingPlanRepository;
import info.zenvarel.vl2.repository2.RemoteGalleryRepository;
import info.zenvarel.vl2.repository2.RemoteLogRepository;
import info.zenvarel.vl2.repository2.RemoteTrainingPlanRepository;
import info.zenvarel.vl2.repository2.RemoteZlagFeedRepository;
import info.zenvarel.vl2.training.datasource.ZlaggableNetworkSource;
import info.zenvarel.vl2.training.repository.TrainingCycleStore;
import info.zenvarel.vl2.ui.mvp.presenter.AscentsForZlaggablePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.AscentsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.BrandPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ChallengeInfoPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ChallengePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ChallengesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.CircuitCompletedPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.CommentsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.EditProfilePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.EventDashboardViewPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.EventVotePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.EventVotingActivityPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.FavoritePresenter;
import info.zenvarel.vl2.ui.view.adapter.AscentsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.AscentsRecyclerViewAdapter_Factory;
import info.zenvarel.vl2.ui.view.adapter.ChallengeListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ChallengeListAdapter2;
import info.zenvarel.vl2.ui.view.adapter.ExploreViewPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.FullscreenGalleryItemPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.PrizeSectionAdapter;
import info.zenvarel.vl2.ui.view.component.emoji.EmojiKeyboardController;
import info.zenvarel.vl2.ui.view.component.web.ProxyWebViewClient;
import info.zenvarel.vl3.allcollections.CollectionsByCategoryViewModel;
import info.zenvarel.vl3.challenge.ui.ChallengeDetailPresenter;
import info.zenvarel.vl3.challenge.ui.ChallengeRankingPresenter;
import info.zenvarel.vl3.challenge.ui.ChallengeViewModel;
import info.zenvarel.vl3.challenge.ui.w0.ChallengePagerAdapter;
import info.zenvarel.vl3.collections.ui.CollectionItemsViewModel;
import info.zenvarel.vl3.collections.ui.CollectionPresenter;
import info.zenvarel.vl3.collections.ui.CollectionViewModel;
import info.zenvarel.vl3.collections.ui.CollectionZlaggablesViewModel;
import info.zenvarel.vl3.collections.ui.pager.CollectionPagerAdapter;
import info.zenvarel.vl3.content.ContentViewPagerAdapter;
import info.zenvarel.vl3.explore.detailmap.DetailMapPresenter;
import info.zenvarel.vl3.explore.detailmap.detail.DetailCardPresenter;

import app.map.collection.repository.CollectionLocalSource;
import app.map.collection.repository.CollectionRepository;
import app.collections.loader.CollectionModel;
import app.home.cards.BrazeCardsListener;
import app.location.storage.LocationEntityStore;
import app.ascent.loader.ZlaggableListLoader;
import app.location.sync.LocationSyncRepository;

import javax.inject.Provider;

/**
 * Builds the objects for one activity scope: each private getter constructs a fresh instance from
 * the shared parent graph, and only the fragment manager comes through a provider held in a field.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent graph that supplies every shared dependency, such as the API client, executors,
   * context, caches and account manager. Each value it returns is checked for null before use.
   */
  private final AppComponent appComponent;

  /**
   * Per-activity fragment manager source. Adapters and pager adapters call get() on it rather than
   * the parent graph, so the field must be assigned before any of those getters run, or they throw
   * a NullPointerException.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  private RemoteLogRepository getApiTrainingLogsDataSource() {
    ApiClient apiClient = appComponent.provideApiClient();
    // Parent component methods are declared non-nullable, so a null here fails fast with this
    // message instead of surfacing later inside the repository.
    Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
    SingleRequestCache requestExecutor = appComponent.provideRequestExecutor();
    Preconditions.checkNotNull(requestExecutor, "Cannot return null from a non-@Nullable component method");
    // A new repository is built on every call; nothing in this component memoizes it, so two
    // callers never share one instance.
    return new RemoteLogRepository(apiClient, requestExecutor);
  }

  private RemoteTrainingPlanRepository getApiTrainingPlansDataSource() {
    ApiClient apiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
    SingleRequestCache requestExecutor = appComponent.provideRequestExecutor();
    Preconditions.checkNotNull(requestExecutor, "Cannot return null from a non-@Nullable component method");
    return new RemoteTrainingPlanRepository(apiClient, requestExecutor);
  }

  private ZlaggableNetworkSource getApiTrainingZlaggableDataSource() {
    ApiClient apiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
    return new ZlaggableNetworkSource(apiClient);
  }

  private RemoteGalleryRepository getApiUserGallerySource() {
    ApiClient apiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
    SingleRequestCache requestExecutor = appComponent.provideRequestExecutor();
    Preconditions.checkNotNull(requestExecutor, "Cannot return null from a non-@Nullable component method");
    return new RemoteGalleryRepository(apiClient, requestExecutor);
  }

  private RemoteZlagFeedRepository getApiZlagFeedSource() {
    // The executor is fetched before the API client here because the constructor of this
    // repository takes them in the opposite order from the other remote sources.
    SingleRequestCache requestExecutor = appComponent.provideRequestExecutor();
    Preconditions.checkNotNull(requestExecutor, "Cannot return null from a non-@Nullable component method");
    ApiClient apiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
    return new RemoteZlagFeedRepository(requestExecutor, apiClient);
  }

  /**
   * Unlike the other remote sources, this loader uses the observable request cache from the second
   * executor method. It also gets its own fresh grade filter instance per call.
   */
  private ZlaggableListLoader getApiZlaggablesSource() {
    ApiClient apiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
    ObservableRequestCache requestExecutor = appComponent.provideRequestExecutor2();
    Preconditions.checkNotNull(requestExecutor, "Cannot return null from a non-@Nullable component method");
    // The grade filter is constructed here rather than taken from the parent graph, so its state
    // is private to this loader.
    return new ZlaggableListLoader(apiClient, requestExecutor, new GradeRangeFilter<>());
  }

  /**
   * Depends only on the application context, so the relay is not tied to the lifetime of this
   * activity.
   */
  private BrazeCardsListener getAppBoyRelay() {
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    return new BrazeCardsListener(context);
  }

  /**
   * A new navigator is created per presenter, so presenters never share navigation state through
   * it.
   */
  private AscentsForZlaggablePresenter getAscentsForZlaggablePresenter() {
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    // Builds a fresh ascent use case, and with it a fresh call to the ascent items source, for
    // each presenter.
    AscentInteractor getAscentsUseCase = getGetAscentsUseCase();
    return new AscentsForZlaggablePresenter(accountManager, getAscentsUseCase, new DeepLinkNavigator());
  }

  private AscentsPresenter getAscentsPresenter() {
    AscentInteractor getAscentsUseCase = getGetAscentsUseCase();
    DeepLinkNavigator navigator = new DeepLinkNavigator();
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    GradeConvertUtil gradeConvertUtil = appComponent.provideGradeConvertUtil();
    Preconditions.checkNotNull(gradeConvertUtil, "Cannot return null from a non-@Nullable component method");
    return new AscentsPresenter(getAscentsUseCase, navigator, context, gradeConvertUtil);
  }

  /**
   * The adapter is created through its generated factory and then receives member injection.
   * Constructing it directly would skip that second step and leave its injected fields unset.
   */
  private AscentsRecyclerViewAdapter getAscentsRecyclerViewAdapter() {
    return injectAscentsRecyclerViewAdapter(AscentsRecyclerViewAdapter_Factory.newInstance());
  }

  private BrandPresenter getBrandPresenter() {
    return new BrandPresenter(getGetBrandUseCase());
  }

  /**
   * Needs the activity's fragment manager, so this getter must only run after the fragment manager
   * provider is set.
   */
  private ChallengeListAdapter getChallengeDetailsRecyclerViewAdapter() {
    FragmentManager manager = provideFragmentManagerProvider.get();
    GymCircuitManager gymCircuitManager = appComponent.provideGymCircuitManager();
    Preconditions.checkNotNull(gymCircuitManager, "Cannot return null from a non-@Nullable component method");
    GradeConvertUtil gradeConvertUtil = appComponent.provideGradeConvertUtil();
    Preconditions.checkNotNull(gradeConvertUtil, "Cannot return null from a non-@Nullable component method");
    return new ChallengeListAdapter(manager, gymCircuitManager, gradeConvertUtil);
  }

  private ChallengeInfoPresenter getChallengeInfoPresenter() {
    return new ChallengeInfoPresenter(getGetChallengesUseCase(), getUnitConverter());
  }

  private PrizeSectionAdapter getChallengeInfoRecyclerViewAdapter() {
    MarkDown markDown = appComponent.provideMarkDown();
    Preconditions.checkNotNull(markDown, "Cannot return null from a non-@Nullable component method");
    return new PrizeSectionAdapter(markDown);
  }

  /**
   * The factory receives its use case and formatter at construction. Every view model it makes
   * shares those two instances, while a second call to this getter yields new ones.
   */
  private ChallengeViewModel.Factory getChallengeModelFactory() {
    return new ChallengeViewModel.Factory(getGetChallengesUseCase(), getUnitConverter());
  }

  /**
   * Each argument comes from its own getter call, so the challenge use case and join use case here
   * hold separate repository instances from those given to any other presenter.
   */
  private ChallengeDetailPresenter getChallengeOverviewPresenter() {
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    ChallengeRepository getChallengesUseCase = getGetChallengesUseCase();
    ChallengeService joinChallengeUseCase = getJoinChallengeUseCase();
    LengthFormatter unitConverter = getUnitConverter();
    AscentRepository allAscentItems = getAllAscentItems();
    return new ChallengeDetailPresenter(accountManager, getChallengesUseCase, joinChallengeUseCase, unitConverter,
        allAscentItems);
  }

  private ChallengePagerAdapter getChallengePagerAdapter() {
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    FragmentManager manager = provideFragmentManagerProvider.get();
    return new ChallengePagerAdapter(context, manager);
  }

  /**
   * The challenge list use case and the rankings use case each call the all-challenges getter on
   * their own. One presenter therefore holds two distinct source objects.
   */
  private ChallengePresenter getChallengePresenter() {
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    ChallengeRepository getChallengesUseCase = getGetChallengesUseCase();
    ChallengeRankingInteractor getChallengeRankingsUseCase = getGetChallengeRankingsUseCase();
    ChallengeService joinChallengeUseCase = getJoinChallengeUseCase();
    LengthFormatter unitConverter = getUnitConverter();
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    return new ChallengePresenter(accountManager, getChallengesUseCase, getChallengeRankingsUseCase,
        joinChallengeUseCase, unitConverter, context);
  }

  private ChallengeRankingPresenter getChallengeRankingPresenter() {
    ChallengeRankingInteractor getChallengeRankingsUseCase = getGetChallengeRankingsUseCase();
    LengthFormatter unitConverter = getUnitConverter();
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    return new ChallengeRankingPresenter(getChallengeRankingsUseCase, unitConverter, context, new DeepLinkNavigator());
  }

  private ChallengesPresenter getChallengesPresenter() {
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    ChallengeRepository getChallengesUseCase = getGetChallengesUseCase();
    ChallengeService joinChallengeUseCase = getJoinChallengeUseCase();
    LengthFormatter unitConverter = getUnitConverter();
    return new ChallengesPresenter(accountManager, getChallengesUseCase, joinChallengeUseCase, unitConverter,
        new DeepLinkNavigator());
  }

  private ChallengeListAdapter2 getChallengesRecyclerViewAdapter() {
    return new ChallengeListAdapter2(provideFragmentManagerProvider.get());
  }

  /**
   * Subscription checks are built on the subscriptions source, and every call wraps a fresh one.
   */
  private SubscriptionService getCheckIfSubscribedUseCase() {
    return new SubscriptionService(getAllSubscriptions());
  }

  /**
   * Despite the getter name, this wraps the ascent items source in a service config object; the
   * name does not match the type returned.
   */
  private ServiceConfig getCheckIfZlaggableSentUseCase() {
    return new ServiceConfig(getAllAscentItems());
  }

  private CircuitCompletedPresenter getCircuitCompletedPresenter() {
    RateGymCircuitUseCase rateGymCircuitUseCase = getRateGymCircuitUseCase();
    GymCircuitManager gymCircuitManager = appComponent.provideGymCircuitManager();
    Preconditions.checkNotNull(gymCircuitManager, "Cannot return null from a non-@Nullable component method");
    return new CircuitCompletedPresenter(rateGymCircuitUseCase, gymCircuitManager);
  }

  private CollectionItemsViewModel.Factory getCollectionItemsModelFactory() {
    return new CollectionItemsViewModel.Factory(getGetCollectionsUseCase());
  }

  /**
   * Needs nothing from the parent graph; the navigator and mapper are plain new instances.
   */
  private CollectionPresenter getCollectionItemsPresenter() {
    return new CollectionPresenter(new DeepLinkNavigator(), new LocationEntityStore());
  }

  private CollectionViewModel.Factory getCollectionModelFactory() {
    return new CollectionViewModel.Factory(getGetCollectionsUseCase(), getGetItemSocialUseCase(),
        getGetPoisUseCase());
  }

  private CollectionPagerAdapter getCollectionPagerAdapter() {
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    FragmentManager manager = provideFragmentManagerProvider.get();
    return new CollectionPagerAdapter(context, manager);
  }

  /**
   * Combines a fresh use case and grade filter with the shared filter store and object cache.
   * Filter choices therefore persist across view models through the store, not through this
   * factory.
   */
  private CollectionZlaggablesViewModel.Factory getCollectionZlaggablesModelFactory() {
    LocationSyncRepository getZlaggablesUseCase = getGetZlaggablesUseCase();
    FilterStore filterStore = appComponent.provideZlaggablesFilterStore();
    Preconditions.checkNotNull(filterStore, "Cannot return null from a non-@Nullable component method");
    // Raw type with a diamond. The factory accepts it unchecked, so the element type is not
    // enforced here.
    GradeRangeFilter gradeRangeFilter = new GradeRangeFilter<>();
    LruMemoryCache objectCache = appComponent.provideObjectCache();
    Preconditions.checkNotNull(objectCache, "Cannot return null from a non-@Nullable component method");
    return new CollectionZlaggablesViewModel.Factory(getZlaggablesUseCase, filterStore, gradeRangeFilter, objectCache);
  }

  private CollectionsByCategoryViewModel.Factory getCollectionsByCategoryModelFactory() {
    return new CollectionsByCategoryViewModel.Factory(getGetCollectionsUseCase());
  }

  private CommentService getCommentUseCase() {
    return new CommentService(getAllComments());
  }

  /**
   * Six collaborators are built from scratch on each call. The comment read use case and the
   * comment write use case each get their own comments source.
   */
  private CommentsPresenter getCommentsPresenter() {
    return new CommentsPresenter(getGetCommentsUseCase(), getCommentUseCase(), getUpDownVoteCommentUseCase(),
        getReportCommentUseCase(), getShowDetailsUseCase(), new DeepLinkNavigator());
  }

  private ContentViewPagerAdapter getContentViewPagerAdapter() {
    FragmentManager manager = provideFragmentManagerProvider.get();
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    return new ContentViewPagerAdapter(manager, context);
  }

  private TrainingService getCreateTrainingCycleUseCase() {
    TrainingPlanRepository allTrainingPlans = getAllTrainingPlans();
    TrainingCycleStore trainingCycleStore = appComponent.provideTrainingCycleStore();
    Preconditions.checkNotNull(trainingCycleStore, "Cannot return null from a non-@Nullable component method");
    return new TrainingService(allTrainingPlans, trainingCycleStore);
  }

  private ProxyWebViewClient getCustomWebViewClient() {
    // The parent graph returns the HTTP client under this short type name. The web view client is
    // handed that same client instance.
    p.c0 retrofitClient = appComponent.provideRetrofitClient();
    Preconditions.checkNotNull(retrofitClient, "Cannot return null from a non-@Nullable component method");
    return new ProxyWebViewClient(retrofitClient);
  }

  private DetailCardPresenter getDetailCardPresenter() {
    return new DetailCardPresenter(getGetGymsUseCase(), getGetLocationsUseCase(), getGetPoisUseCase());
  }

  private DetailMapPresenter getDetailMapPresenter() {
    // Reuses no state from the detail card presenter; both build their own pins or
    // points-of-interest use cases.
    return new DetailMapPresenter(getGetPinsUseCase(), new LocationEntityStore());
  }

  private EditProfilePresenter getEditProfilePresenter() {
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    return new EditProfilePresenter(accountManager);
  }

  /**
   * Keyboard state is read from and written to shared preferences, so it persists beyond this
   * activity.
   */
  private EmojiKeyboardController getEmojiKeyboardManager() {
    SharedPreferenceManager sharedPreferenceManager = appComponent.provideSharedPreferenceManager();
    Preconditions.checkNotNull(sharedPreferenceManager, "Cannot return null from a non-@Nullable component method");
    return new EmojiKeyboardController(sharedPreferenceManager);
  }

  private EventDashboardViewPresenter getEventDashboardViewPresenter() {
    EventRepository getEventsUseCase = getGetEventsUseCase();
    DeepLinkNavigator navigator = new DeepLinkNavigator();
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    return new EventDashboardViewPresenter(getEventsUseCase, navigator, accountManager);
  }

  private EventVotePresenter getEventVotePresenter() {
    VoteEventAthleteUseCase voteEventAthleteUseCase = getVoteEventAthleteUseCase();
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    return new EventVotePresenter(voteEventAthleteUseCase, accountManager);
  }

  private EventVotingActivityPresenter getEventVotingActivityPresenter() {
    return new EventVotingActivityPresenter(getGetEventsUseCase());
  }

  private ExploreViewPagerAdapter getExploreViewPagerAdapter() {
    return new ExploreViewPagerAdapter(provideFragmentManagerProvider.get());
  }

  private FavoritePresenter getFavoritePresenter() {
    return new FavoritePresenter(getGetFavoritesUseCase(), getSetUnsetFavoriteUseCase());
  }

  private SocialUserService getFollowUseCase() {
    return new SocialUserService(getSocial());
  }

  private FullscreenGalleryItemPagerAdapter getFullscreenGalleryItemPagerAdapter() {
    return new FullscreenGalleryItemPagerAdapter(provideFragmentManagerProvider.get());
  }

  /**
   * Achievement details and the achievement list are separate services. Each call builds its own
   * achievements source.
   */
  private AchievementLevelService getGetAchievementDetailsUseCase() {
    return new AchievementLevelService(getAllAchievements());
  }

  private AchievementListService getGetAchievementsUseCase() {
    return new AchievementListService(getAllAchievements());
  }

  private AscentInteractor getGetAscentsUseCase() {
    return new AscentInteractor(getAllAscentItems());
  }

  private BrandInteractor getGetBrandUseCase() {
    return new BrandInteractor(getAllBrands());
  }

  private ChallengeRankingInteractor getGetChallengeRankingsUseCase() {
    return new ChallengeRankingInteractor(getAllChallenges());
  }

  private ChallengeRepository getGetChallengesUseCase() {
    return new ChallengeRepository(getAllChallenges());
  }

  /**
   * The mapper and API source are new per call, but the object cache is shared from the parent
   * graph. Collections cached by one use case are therefore visible to the others.
   */
  private CollectionModel getGetCollectionsUseCase() {
    CollectionLocalSource collectionMapper = new CollectionLocalSource();
    CollectionRepository apiCollectionsSource = getApiCollectionsSource();
    LruMemoryCache objectCache = appComponent.provideObjectCache();
    // Checked like every parent value. A null cache would otherwise only fail once the model first
    // reads or writes an entry.
    Preconditions.checkNotNull(objectCache, "Cannot return null from a non-@Nullable component method");
    return new CollectionModel(collectionMapper, apiCollectionsSource, objectCache);
  }

  private CommentRepository getGetCommentsUseCase() {
    return new CommentRepository(getAllComments());
  }

  private InfoEntityService getGetEntityUseCase() {
    return new InfoEntityService(getAllInfoEntities());
  }

  private EventRepository getGetEventsUseCase() {
    return new EventRepository(getAllEvents());
  }

  private FavoriteRepository getGetFavoritesUseCase() {
    return new FavoriteRepository(getAllFavorites());
  }

}
