package info.zenvarel.vl2.ui.internal.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import info.zenvarel.vl2.repository.AscentRepositoryImpl;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.domain.usecase.ZlagUseCase;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagFeedPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagThemAllPresenter;
import info.zenvarel.vl2.ui.view.activity.AchievementDetailsActivity;
import info.zenvarel.vl2.ui.view.activity.AchievementDetailsActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.AchievementsActivity;
import info.zenvarel.vl2.ui.view.activity.AchievementsActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.AscentsForZlaggableActivity;
import info.zenvarel.vl2.ui.view.activity.AscentsForZlaggableActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.BrandActivity;
import info.zenvarel.vl2.ui.view.activity.BrandActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ChallengeActivity;
import info.zenvarel.vl2.ui.view.activity.ChallengeActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ChallengeInfoActivity;
import info.zenvarel.vl2.ui.view.activity.ChallengeInfoActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ChallengePrizeRedeemActivity;
import info.zenvarel.vl2.ui.view.activity.ChallengePrizeRedeemActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ChallengeRankingActivity;
import info.zenvarel.vl2.ui.view.activity.ChallengeRankingActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.CommentsActivity;
import info.zenvarel.vl2.ui.view.activity.CommentsActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.EditProfileActivity;
import info.zenvarel.vl2.ui.view.activity.EditProfileActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.EventVotingActivity;
import info.zenvarel.vl2.ui.view.activity.EventVotingActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.FullscreenUserGalleryActivity;
import info.zenvarel.vl2.ui.view.activity.FullscreenUserGalleryActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ranking.GlobalRankingGameFragment;
import info.zenvarel.vl2.ui.view.activity.ranking.GlobalRankingGameFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.AchievementAdapter;
import info.zenvarel.vl2.ui.view.adapter.AscentsAdapterMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.AscentsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.CommentsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.EventAthleteListAdapter;
import info.zenvarel.vl2.ui.view.adapter.MembershipAdapter;
import info.zenvarel.vl2.ui.view.adapter.ProductListAdapter;
import info.zenvarel.vl2.ui.view.component.DashboardEventView;
import info.zenvarel.vl2.ui.view.component.DashboardEventViewInjector;
import info.zenvarel.vl2.ui.view.component.EventVotingViewHeader;
import info.zenvarel.vl2.ui.view.component.EventVotingViewHeaderInjector;
import info.zenvarel.vl2.ui.view.component.FavoriteView;
import info.zenvarel.vl2.ui.view.component.FavoriteViewInjector;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextViewInjector;
import info.zenvarel.vl2.ui.view.dialog.ActivateRecentlyViewedCircuitDialog;
import info.zenvarel.vl2.ui.view.dialog.ActivateRecentlyViewedCircuitDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.CircuitCompletedDialog;
import info.zenvarel.vl2.ui.view.dialog.CircuitCompletedDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.EventVoteAthleteDialog;
import info.zenvarel.vl2.ui.view.dialog.EventVoteAthleteDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.ChallengesFragment;
import info.zenvarel.vl2.ui.view.fragment.ChallengesFragmentInjector;
import info.zenvarel.vl3.allcollections.CollectionsByCategoryAdapter;
import info.zenvarel.vl3.allcollections.CollectionsByCategoryComponent;
import info.zenvarel.vl3.allcollections.CollectionsByCategoryComponent_MembersInjector;
import info.zenvarel.vl3.allcollections.CollectionsByCategoryDataSource;
import info.zenvarel.vl3.challenge.ui.ChallengeBasePresenter;
import info.zenvarel.vl3.challenge.ui.ChallengeComponent;
import info.zenvarel.vl3.challenge.ui.ChallengeOverviewComponent;
import info.zenvarel.vl3.challenge.ui.ChallengeRankingComponent;
import info.zenvarel.vl3.challenge.ui.ChallengeRankingComponent_MembersInjector;
import info.zenvarel.vl3.challenge.ui.ChallengeComponentInjector;
import info.zenvarel.vl3.challenge.ui.ChallengeOverviewComponentInjector;
import info.zenvarel.vl3.collections.ui.CollectionComponent;
import info.zenvarel.vl3.collections.ui.CollectionComponentMembersInjector;
import info.zenvarel.vl3.collections.ui.CollectionItemsComponent;
import info.zenvarel.vl3.collections.ui.CollectionItemsComponentMembersInjector;
import info.zenvarel.vl3.collections.ui.CollectionMapFragment;
import info.zenvarel.vl3.collections.ui.CollectionMapFragmentMembersInjector;
import info.zenvarel.vl3.collections.ui.CollectionOverviewComponent;
import info.zenvarel.vl3.collections.ui.CollectionOverviewZlaggablesFragment;
import info.zenvarel.vl3.collections.ui.CollectionPreferenceStore;
import info.zenvarel.vl3.collections.ui.DownloadActionViewModel;
import info.zenvarel.vl3.collections.ui.CollectionOverviewComponentMembersInjector;
import info.zenvarel.vl3.collections.ui.CollectionOverviewZlaggablesFragment_MembersInjector;
import info.zenvarel.vl3.content.ContentActivity;
import info.zenvarel.vl3.content.ContentActivityInjector;
import info.zenvarel.vl3.core.ui.OverviewZlaggablesFragment_MembersInjector;
import info.zenvarel.vl3.explore.detailmap.DetailMap;
import info.zenvarel.vl3.explore.detailmap.areas.AreasView;
import info.zenvarel.vl3.explore.detailmap.areas.AreasViewMembersInjector;
import info.zenvarel.vl3.explore.detailmap.detail.DetailCard;
import info.zenvarel.vl3.explore.detailmap.detail.DetailCardMembersInjector;
import info.zenvarel.vl3.explore.detailmap.DetailMapMembersInjector;
import info.zenvarel.vl3.explore.filter.dialog.FilterDialog;
import info.zenvarel.vl3.explore.filter.dialog.FilterDialogMembersInjector;
import info.zenvarel.vl3.explore.ui.ExploreActivity;
import info.zenvarel.vl3.explore.ui.ExploreActivity_MembersInjector;
import info.zenvarel.vl3.explore.ui.NotificationViewModel;

import javax.inject.Provider;

/**
 * Activity-scoped Dagger component. Members injectors fill in activities, fragments, views and
 * dialogs. Objects from this component's own module are cached once per component through
 * DoubleCheck. Everything else is either built fresh on each call or taken from appComponent.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Memoized by DoubleCheck in initialize, so every get() on this component returns the same
   * activity instance.
   */
  private Provider<AppCompatActivity> activityProvider;
  /**
   * Memoized by DoubleCheck, so FavoriteView and EventVotingViewHeader injected through one
   * component share a single FragmentManager.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;
  /**
   * Parent component that supplies application-wide dependencies. Each value read from it is
   * null-checked at the point of use rather than once here.
   */
  private final AppComponent appComponent;

  /**
   * Builds a new presenter, with new use cases and a new DeepLinkNavigator, on every call. Nothing
   * is shared between two injections.
   */
  private ZlagFeedPresenter getZlagFeedPresenter() {
    // Argument order must match the ZlagFeedPresenter constructor. A null from
    // provideLikedAscentsLookup fails here with a NullPointerException carrying the given message,
    // before the presenter is constructed.
    return new ZlagFeedPresenter(
        getVengaUseCase(),
        Preconditions.checkNotNull(appComponent.provideLikedAscentsLookup(), "Cannot return null from a non-@Nullable component method"),
        getGetZlagFeedUseCase(),
        getShowDetailsUseCase(),
        new DeepLinkNavigator());
  }

  /**
   * Unscoped, like the other presenter getters. Two views injected from the same component get
   * separate presenters.
   */
  private ZlagThemAllPresenter getZlagThemAllPresenter() {
    return new ZlagThemAllPresenter(
        getZlagUseCase(),
        Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each use case gets its own AscentRepositoryImpl. Only the training plan store comes from
   * appComponent and may be shared.
   */
  private ZlagUseCase getZlagUseCase() {
    return new ZlagUseCase(
        new AscentRepositoryImpl(),
        Preconditions.checkNotNull(appComponent.provideTrainingPlanStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Must run before any inject method that reads the two providers. Otherwise the fields are still
   * null and get() throws.
   */
  private void initialize(ActivityModule module, AppComponent component) {
    // DoubleCheck.provider wraps the factory so that the module method runs at most once for this
    // component. It is thread-safe, and later gets return the cached result.
    provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(module));
    // The component parameter is not used here. appComponent is read directly from the field.
    activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(module));
  }

  /**
   * Every inject method fills fields on an instance that already exists and returns that same
   * instance. It creates no new object of the target type.
   */
  private AchievementDetailsActivity injectAchievementDetailsActivity(
      AchievementDetailsActivity instance) {
    // The presenter and adapter are both new per injection. Injecting the same activity twice
    // replaces them with fresh objects.
    AchievementDetailsActivityMembersInjector.injectPresenter(instance, getAchievementDetailsPresenter());
    AchievementDetailsActivityMembersInjector.injectAdapter(instance, new MembershipAdapter());
    return instance;
  }

  private AchievementsActivity injectAchievementsActivity(AchievementsActivity instance) {
    AchievementsActivityMembersInjector.injectAdapter(instance, new AchievementAdapter());
    AchievementsActivityMembersInjector.injectPresenter(instance, getAchievementsPresenter());
    return instance;
  }

  private ActivateRecentlyViewedCircuitDialog injectActivateRecentlyViewedCircuitDialog(
      ActivateRecentlyViewedCircuitDialog instance) {
    // Fails fast with a NullPointerException if the parent component yields a null circuit
    // manager, instead of leaving the dialog with a null field.
    ActivateRecentlyViewedCircuitDialog_MembersInjector.injectCircuitManager(instance, Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AreasView injectAreasView(AreasView instance) {
    // A new DeepLinkNavigator per view. Navigators are never shared between injected objects in
    // this component.
    AreasViewMembersInjector.injectNavigator(instance, new DeepLinkNavigator());
    return instance;
  }

  private AscentsForZlaggableActivity injectAscentsForZlaggableActivity(
      AscentsForZlaggableActivity instance) {
    AscentsForZlaggableActivityMembersInjector.injectPresenter(instance, getAscentsForZlaggablePresenter());
    // The adapter comes from a getter rather than a plain constructor call. Its own dependency, a
    // grade converter, is filled in through injectAscentsRecyclerViewAdapter.
    AscentsForZlaggableActivityMembersInjector.injectAdapter(instance, getAscentsRecyclerViewAdapter());
    return instance;
  }

  private AscentsRecyclerViewAdapter injectAscentsRecyclerViewAdapter(
      AscentsRecyclerViewAdapter instance) {
    // The grade converter comes from appComponent, so all adapters injected this way use the one
    // instance the parent returns.
    AscentsAdapterMembersInjector.injectAdapterDependency(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BrandActivity injectBrandActivity(BrandActivity instance) {
    BrandActivityMembersInjector.injectAdapter(instance, new ProductListAdapter());
    BrandActivityMembersInjector.injectPresenter(instance, getBrandPresenter());
    return instance;
  }

  private ChallengeActivity injectChallengeActivity(ChallengeActivity instance) {
    ChallengeActivityMembersInjector.injectPresenter(instance, getChallengePresenter());
    // Also used by ChallengeOverviewComponent and ChallengeRankingComponent. Each call to the
    // getter gives its own adapter instance unless that getter caches it.
    ChallengeActivityMembersInjector.injectAdapter(instance, getChallengeDetailsRecyclerViewAdapter());
    return instance;
  }

  private ChallengeComponent injectChallengeComponent(ChallengeComponent instance) {
    // A new ChallengeBasePresenter is passed to the member named injectRepository. The injector
    // method name, not the type, decides which field receives it.
    ChallengeComponentInjector.injectRepository(instance, new ChallengeBasePresenter());
    ChallengeComponentInjector.injectGroupFactory(instance, getChallengePagerAdapter());
    ChallengeComponentInjector.injectViewModelFactory(instance, getChallengeModelFactory());
    // The user model factory is also injected into CollectionComponent, ExploreActivity and
    // GlobalRankingGameFragment.
    ChallengeComponentInjector.injectDetails(instance, getUserModelFactory());
    return instance;
  }

  private ChallengeInfoActivity injectChallengeInfoActivity(ChallengeInfoActivity instance) {
    ChallengeInfoActivityMembersInjector.injectAdapter(instance, getChallengeInfoRecyclerViewAdapter());
    ChallengeInfoActivityMembersInjector.injectPresenter(instance, getChallengeInfoPresenter());
    return instance;
  }

  private ChallengeOverviewComponent injectChallengeOverviewComponent(
      ChallengeOverviewComponent instance) {
    ChallengeOverviewComponentInjector.injectPresenter(instance, getChallengeOverviewPresenter());
    ChallengeOverviewComponentInjector.injectAdapter(instance, getChallengeDetailsRecyclerViewAdapter());
    ChallengeOverviewComponentInjector.injectViewModelFactory(instance, getChallengeModelFactory());
    // Both lookup tables are fetched from appComponent on each injection and null-checked each
    // time, not cached in this component.
    ChallengeOverviewComponentInjector.injectAscentStore(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    // The provider is named provideDeletedAscentsLoopup, and the value goes into the field set by
    // injectAscentAdapter.
    ChallengeOverviewComponentInjector.injectAscentAdapter(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
    ChallengeOverviewComponentInjector.injectNavigator(instance, new DeepLinkNavigator());
    return instance;
  }

  private ChallengePrizeRedeemActivity injectChallengePrizeRedeemActivity(
      ChallengePrizeRedeemActivity instance) {
    ChallengePrizeRedeemActivityMembersInjector.injectListener(instance, getCustomWebViewClient());
    return instance;
  }

  private ChallengeRankingActivity injectChallengeRankingActivity(
      ChallengeRankingActivity instance) {
    ChallengeRankingActivityMembersInjector.injectPresenter(instance, getHallOfFamePresenter());
    ChallengeRankingActivityMembersInjector.injectAdapter(instance, getHallOfFameViewPagerAdapter());
    return instance;
  }

  private ChallengeRankingComponent injectChallengeRankingComponent(
      ChallengeRankingComponent instance) {
    ChallengeRankingComponent_MembersInjector.injectPresenter(instance, getChallengeRankingPresenter());
    ChallengeRankingComponent_MembersInjector.injectAdapter(instance, getChallengeDetailsRecyclerViewAdapter());
    ChallengeRankingComponent_MembersInjector.injectFactory(instance, getChallengeModelFactory());
    return instance;
  }

  private ChallengesFragment injectChallengesFragment(ChallengesFragment instance) {
    ChallengesFragmentInjector.injectPresenter(instance, getChallengesPresenter());
    // The DeepLinkNavigator is stored through injectRepository, so the fragment's repository field
    // receives a navigator.
    ChallengesFragmentInjector.injectRepository(instance, new DeepLinkNavigator());
    ChallengesFragmentInjector.injectAdapter(instance, getChallengesRecyclerViewAdapter());
    return instance;
  }

  private CircuitCompletedDialog injectCircuitCompletedDialog(CircuitCompletedDialog instance) {
    CircuitCompletedDialog_MembersInjector.injectPresenter(instance, getCircuitCompletedPresenter());
    return instance;
  }

  private CollectionComponent injectCollectionComponent(CollectionComponent instance) {
    // CollectionPreferenceStore is constructed directly. CollectionComponent,
    // CollectionMapFragment and CollectionOverviewComponent each get a separate store.
    CollectionComponentMembersInjector.injectPreferenceStore(instance, new CollectionPreferenceStore());
    CollectionComponentMembersInjector.injectPagerAdapter(instance, getCollectionPagerAdapter());
    CollectionComponentMembersInjector.injectFilterStore(instance, Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"));
    CollectionComponentMembersInjector.injectCollectionModelFactory(instance, getCollectionModelFactory());
    CollectionComponentMembersInjector.injectUserModelFactory(instance, getUserModelFactory());
    // A new DownloadActionViewModel.Factory per injection. Three collection screens each receive
    // their own factory.
    CollectionComponentMembersInjector.injectDownloadFactory(instance, new DownloadActionViewModel.Factory());
    return instance;
  }

  private CollectionItemsComponent injectCollectionItemsComponent(CollectionItemsComponent instance) {
    CollectionItemsComponentMembersInjector.injectAdapter(instance, getLocationListAdapter());
    CollectionItemsComponentMembersInjector.injectPresenter(instance, getCollectionItemsPresenter());
    CollectionItemsComponentMembersInjector.injectCollectionModelFactory(instance, getCollectionModelFactory());
    CollectionItemsComponentMembersInjector.injectCollectionItemsModelFactory(instance, getCollectionItemsModelFactory());
    CollectionItemsComponentMembersInjector.injectDownloadFactory(instance, new DownloadActionViewModel.Factory());
    return instance;
  }

  private CollectionMapFragment injectCollectionMapFragment(CollectionMapFragment instance) {
    CollectionMapFragmentMembersInjector.injectPreferenceStore(instance, new CollectionPreferenceStore());
    CollectionMapFragmentMembersInjector.injectCollectionModelFactory(instance, getCollectionModelFactory());
    return instance;
  }

  private CollectionOverviewComponent injectCollectionOverviewComponent(
      CollectionOverviewComponent instance) {
    CollectionOverviewComponentMembersInjector.injectPreferenceStore(instance, new CollectionPreferenceStore());
    CollectionOverviewComponentMembersInjector.injectCollectionModelFactory(instance, getCollectionModelFactory());
    CollectionOverviewComponentMembersInjector.injectDownloadFactory(instance, new DownloadActionViewModel.Factory());
    CollectionOverviewComponentMembersInjector.injectLocationModelFactory(instance, getLocationModelFactory());
    // A null from provideMarkDown throws here, so the overview component is never left with an
    // unset markdown renderer.
    CollectionOverviewComponentMembersInjector.injectMarkdown(instance, Preconditions.checkNotNull(appComponent.provideMarkDown(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fields from the shared overview base class are injected first, through
   * OverviewZlaggablesFragment_MembersInjector. The fragment's own setters run after.
   */
  private CollectionOverviewZlaggablesFragment injectCollectionOverviewZlaggablesFragment(
      CollectionOverviewZlaggablesFragment instance) {
    // Same lookup table and deleted-ascent source as ChallengeOverviewComponent. Both come from
    // appComponent.
    OverviewZlaggablesFragment_MembersInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    OverviewZlaggablesFragment_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
    CollectionOverviewZlaggablesFragment_MembersInjector.setPresenterFactory(instance, getCollectionModelFactory());
    CollectionOverviewZlaggablesFragment_MembersInjector.setViewModelFactory(instance, getCollectionZlaggablesModelFactory());
    // The grade converter is passed to the member set by setDataProvider.
    CollectionOverviewZlaggablesFragment_MembersInjector.setDataProvider(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    CollectionOverviewZlaggablesFragment_MembersInjector.setLocationViewModelFactory(instance, getLocationModelFactory());
    // The gym circuit manager is passed to the member set by setSettings.
    CollectionOverviewZlaggablesFragment_MembersInjector.setSettings(instance, Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CollectionsByCategoryComponent injectCollectionsByCategoryComponent(
      CollectionsByCategoryComponent instance) {
    // The data source and adapter are constructed directly with no arguments. Only the view model
    // factory goes through a getter.
    CollectionsByCategoryComponent_MembersInjector.injectDataSource(instance, new CollectionsByCategoryDataSource());
    CollectionsByCategoryComponent_MembersInjector.injectViewModelFactory(instance, getCollectionsByCategoryModelFactory());
    CollectionsByCategoryComponent_MembersInjector.injectAdapter(instance, new CollectionsByCategoryAdapter());
    return instance;
  }

  private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
    CommentsActivityMembersInjector.injectPresenter(instance, getCommentsPresenter());
    CommentsActivityMembersInjector.injectListener(instance, getEmojiKeyboardManager());
    CommentsActivityMembersInjector.injectAdapter(instance, new CommentsRecyclerViewAdapter());
    return instance;
  }

  private ContentActivity injectContentActivity(ContentActivity instance) {
    ContentActivityInjector.injectPagerAdapter(instance, getContentViewPagerAdapter());
    return instance;
  }

  private DashboardEventView injectDashboardEventView(DashboardEventView instance) {
    DashboardEventViewInjector.injectPresenter(instance, getEventDashboardViewPresenter());
    return instance;
  }

  private DetailCard injectDetailCard(DetailCard instance) {
    DetailCardMembersInjector.injectPresenter(instance, getDetailCardPresenter());
    DetailCardMembersInjector.injectGradeConverter(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DetailMap injectDetailMap(DetailMap instance) {
    DetailMapMembersInjector.injectPresenter(instance, getDetailMapPresenter());
    DetailMapMembersInjector.injectService(instance, new DeepLinkNavigator());
    return instance;
  }

  private DifficultyTextView injectDifficultyTextView(DifficultyTextView instance) {
    DifficultyTextViewInjector.injectGradeConverter(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    EditProfileActivityMembersInjector.injectPresenter(instance, getEditProfilePresenter());
    return instance;
  }

  private EventVoteAthleteDialog injectEventVoteAthleteDialog(EventVoteAthleteDialog instance) {
    EventVoteAthleteDialog_MembersInjector.injectMPresenter(instance, getEventVotePresenter());
    // The account manager comes from appComponent and is checked for null. The presenter is built
    // fresh for this dialog.
    EventVoteAthleteDialog_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EventVotingActivity injectEventVotingActivity(EventVotingActivity instance) {
    EventVotingActivityMembersInjector.injectPresenter(instance, getEventVotingActivityPresenter());
    EventVotingActivityMembersInjector.injectAdapter(instance, new EventAthleteListAdapter());
    return instance;
  }

  private EventVotingViewHeader injectEventVotingViewHeader(EventVotingViewHeader instance) {
    // Reads the memoized provider, so this needs initialize to have run. The FragmentManager is
    // the same one given to FavoriteView.
    EventVotingViewHeaderInjector.injectFragmentManager(instance, provideFragmentManagerProvider.get());
    return instance;
  }

  private ExploreActivity injectExploreActivity(ExploreActivity instance) {
    // Uses the fully qualified name, which is the same class as the imported
    // ExploreActivity_MembersInjector used for injectPreferences below.
    info.zenvarel.vl3.explore.ui.ExploreActivity_MembersInjector.injectPagerAdapter(instance, getExploreViewPagerAdapter());
    info.zenvarel.vl3.explore.ui.ExploreActivity_MembersInjector.injectNavigator(instance, new DeepLinkNavigator());
    info.zenvarel.vl3.explore.ui.ExploreActivity_MembersInjector.injectPersonFactory(instance, getUserModelFactory());
    // NotificationViewModel.Factory is constructed directly, so each ExploreActivity injection
    // gets a separate factory.
    info.zenvarel.vl3.explore.ui.ExploreActivity_MembersInjector.injectNotificationFactory(instance, new NotificationViewModel.Factory());
    // The shared preference manager comes from appComponent. A null result aborts the injection
    // with a NullPointerException.
    ExploreActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FavoriteView injectFavoriteView(FavoriteView instance) {
    // The FragmentManager is injected before the presenter. Both calls only set fields, so their
    // order does not change the result.
    FavoriteViewInjector.injectFragmentManager(instance, provideFragmentManagerProvider.get());
    FavoriteViewInjector.injectPresenter(instance, getFavoritePresenter());
    return instance;
  }

  private FilterDialog injectFilterDialog(FilterDialog instance) {
    FilterDialogMembersInjector.injectGradeConverter(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FullscreenUserGalleryActivity injectFullscreenUserGalleryActivity(
      FullscreenUserGalleryActivity instance) {
    FullscreenUserGalleryActivityMembersInjector.injectAdapter(instance, getFullscreenGalleryItemPagerAdapter());
    return instance;
  }

  private GlobalRankingGameFragment injectGlobalRankingGameFragment(GlobalRankingGameFragment instance) {
    GlobalRankingGameFragmentMembersInjector.injectViewModelFactory(instance, getUserModelFactory());
    return instance;
  }
}
