package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.view.activity.GymNewZlaggablesActivity;
import info.zenvarel.vl2.ui.view.activity.GymNewZlaggablesActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.HallOfFameActivity;
import info.zenvarel.vl2.ui.view.activity.HallOfFameActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.JWPlayerActivity;
import info.zenvarel.vl2.ui.view.activity.JWPlayerActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.LocalHeroActivity;
import info.zenvarel.vl2.ui.view.activity.LocalHeroActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.NotificationsActivity;
import info.zenvarel.vl2.ui.view.activity.NotificationsActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.OpenExternalLinkActivity;
import info.zenvarel.vl2.ui.view.activity.OpenExternalLinkActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.PoisActivity;
import info.zenvarel.vl2.ui.view.activity.PoisActivityMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.DisplayableItemAdapter;
import info.zenvarel.vl2.ui.view.adapter.PoiListAdapter;
import info.zenvarel.vl2.ui.view.adapter.RankingsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.ranking.RankingAdapter;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl2.ui.view.component.GradeFilterViewInjector;
import info.zenvarel.vl2.ui.view.component.NotificationNotificationsSubscriptionToolBar;
import info.zenvarel.vl2.ui.view.component.NotificationsSubscriptionPresenterInjector;
import info.zenvarel.vl2.ui.view.component.ProfileActivityView;
import info.zenvarel.vl2.ui.view.component.ProfileActivityViewInjector;
import info.zenvarel.vl2.ui.view.component.ProfileRankingView;
import info.zenvarel.vl2.ui.view.component.ProfileRankingViewInjector;
import info.zenvarel.vl2.ui.view.component.ProfileView;
import info.zenvarel.vl2.ui.view.component.ProfileViewInjector;
import info.zenvarel.vl2.ui.view.component.cards.sector.GymSectorCardInner;
import info.zenvarel.vl2.ui.view.component.cards.sector.GymSectorCardInnerInjector;
import info.zenvarel.vl2.ui.view.fragment.HallOfFameRankingFragment;
import info.zenvarel.vl2.ui.view.fragment.HallOfFameRankingFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.LocalHeroFragment;
import info.zenvarel.vl2.ui.view.fragment.LocalHeroFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.ProfileOverviewFragment;
import info.zenvarel.vl2.ui.view.fragment.ProfileOverviewFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.ProfileTicklist;
import info.zenvarel.vl2.ui.view.fragment.ProfileTicklistInjector;
import info.zenvarel.vl2.ui.view.fragment.UnlockedItemsFragment;
import info.zenvarel.vl2.ui.view.fragment.UnlockedItemsFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.ranking.GymsRankingFragment;
import info.zenvarel.vl2.ui.view.fragment.ranking.GymsRankingFragmentInjector;
import info.zenvarel.vl2.ui.view.fragment.ranking.RankingGameFragment;
import info.zenvarel.vl2.ui.view.fragment.ranking.RankingGameFragmentInjector;
import info.zenvarel.vl3.appintro.OnBoardActivity;
import info.zenvarel.vl3.appintro.OnBoardActivity_MembersInjector;
import info.zenvarel.vl3.core.ui.LoginBottomDialog;
import info.zenvarel.vl3.core.ui.LoginBottomDialog_MembersInjector;
import info.zenvarel.vl3.core.ui.LoginRequiredFragment;
import info.zenvarel.vl3.core.ui.LoginRequiredFragment_MembersInjector;
import info.zenvarel.vl3.core.ui.OverviewZlaggablesFragment_MembersInjector;
import info.zenvarel.vl3.explore.detailmap.list.LocationList;
import info.zenvarel.vl3.explore.detailmap.list.LocationList_MembersInjector;
import info.zenvarel.vl3.explore.home.ui.HomeComponent;
import info.zenvarel.vl3.explore.home.ui.HomeComponentInjector;
import info.zenvarel.vl3.explore.home.ui.HomePresenter;
import info.zenvarel.vl3.explore.search.dialog.HomeSearchDialog;
import info.zenvarel.vl3.explore.search.dialog.HomeSearchDialogInjector;
import info.zenvarel.vl3.explore.search.dialog.HomeSearchSectionSublistDialog;
import info.zenvarel.vl3.explore.search.dialog.HomeSearchSectionSublistDialogInjector;
import info.zenvarel.vl3.explore.search.dialog.SearchResultsAdapter;
import info.zenvarel.vl3.location.ui.LocationActivity;
import info.zenvarel.vl3.location.ui.LocationActivityMembersInjector;
import info.zenvarel.vl3.location.ui.LocationApproachFragment;
import info.zenvarel.vl3.location.ui.LocationApproachFragmentMembersInjector;
import info.zenvarel.vl3.location.ui.LocationInfoPresenter;
import info.zenvarel.vl3.location.ui.LocationOverviewFragment;
import info.zenvarel.vl3.location.ui.LocationOverviewFragmentMembersInjector;
import info.zenvarel.vl3.location.ui.LocationOverviewZlaggablesFragment;
import info.zenvarel.vl3.location.ui.LocationOverviewZlaggablesFragmentMembersInjector;
import info.zenvarel.vl3.location.ui.SectorsFragment;
import info.zenvarel.vl3.location.ui.SectorsFragmentMembersInjector;

/**
 * Dagger component for activity-scoped objects that fills the fields of activities, fragments,
 * dialogs and views by calling each type's members injector. Application-wide objects come from
 * appComponent. The other objects are either made here by a getter or built fresh with new at each
 * injection.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every provideX() call below goes through this parent. None of its results may be null, because
   * each one is passed through Preconditions.checkNotNull before it is injected.
   */
  private final AppComponent appComponent;

  private GradeFilterView injectGradeFilterView(GradeFilterView instance) {
    // A null from a non-@Nullable component method throws NullPointerException with this message
    // before any later field is set. The instance can then be left partly injected, with the
    // filter store possibly set but the data source not.
    GradeFilterViewInjector.injectFilterModel(instance, Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"));
    GradeFilterViewInjector.injectDataSource(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProfileView injectProfileView(ProfileView instance) {
    ProfileViewInjector.injectDataSource(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GymSectorCardInner injectGymSectorCardInner(GymSectorCardInner instance) {
    GymSectorCardInnerInjector.injectHeightFormatter(instance, getUnitConverter());
    GymSectorCardInnerInjector.injectGradeConverter(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProfileActivityView injectProfileActivityView(ProfileActivityView instance) {
    ProfileActivityViewInjector.injectDataSource(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProfileRankingView injectProfileRankingView(ProfileRankingView instance) {
    ProfileRankingViewInjector.injectDataSource(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    // A new DeepLinkNavigator is built on every injection. Two views injected one after the other
    // therefore never share a navigator instance through this method.
    ProfileRankingViewInjector.injectPresenter(instance, new DeepLinkNavigator());
    ProfileRankingViewInjector.injectTopoHelper(instance, Preconditions.checkNotNull(appComponent.provideUiTools(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GymNewZlaggablesActivity injectGymNewZlaggablesActivity(GymNewZlaggablesActivity instance) {
    // The members injector fields are set one by one in this order. If a getter or null check
    // throws partway, the fields that come after it stay unset.
    GymNewZlaggablesActivityMembersInjector.injectAdapter(instance, getIndoorZlaggableRecyclerViewAdapter());
    GymNewZlaggablesActivityMembersInjector.injectPresenter(instance, getGymNewZlaggablesPresenter());
    GymNewZlaggablesActivityMembersInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
    GymNewZlaggablesActivityMembersInjector.injectZlaggedAscentLookupTable(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    // The listener slot takes the deleted-ascents lookup. The same provider result also feeds
    // ProfileOverviewFragment, ProfileTicklist and LocationOverviewZlaggablesFragment. Whether
    // they share one instance depends on how appComponent scopes it.
    GymNewZlaggablesActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GymsRankingFragment injectGymsRankingFragment(GymsRankingFragment instance) {
    GymsRankingFragmentInjector.injectPresenter(instance, getGymsRankingGamePresenter());
    // Each fragment instance gets its own RankingAdapter. An adapter built here is never shared
    // with RankingGameFragment, which builds its own.
    GymsRankingFragmentInjector.injectAdapter(instance, new RankingAdapter());
    return instance;
  }

  private LocationActivity injectLocationActivity(LocationActivity instance) {
    LocationActivityMembersInjector.injectViewModelFactory(instance, getLocationModelFactory());
    // The navigator slot takes getUserModelFactory(), and HomeComponent's explore factory uses the
    // same getter. Changing what that getter returns affects both places.
    LocationActivityMembersInjector.injectNavigator(instance, getUserModelFactory());
    // The settings and user-session slots get the synthetic back stack and the filter store. The
    // parameter types of the members injector, not the names, decide what fits each slot.
    LocationActivityMembersInjector.injectSettings(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
    LocationActivityMembersInjector.injectUserSession(instance, Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LoginBottomDialog injectLoginBottomDialog(LoginBottomDialog instance) {
    LoginBottomDialog_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LoginRequiredFragment injectLoginRequiredFragment(LoginRequiredFragment instance) {
    LoginRequiredFragment_MembersInjector.injectDependency(instance, Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeSearchDialog injectHomeSearchDialog(HomeSearchDialog instance) {
    HomeSearchDialogInjector.injectPresenter(instance, getHomeSearchPresenter());
    // The presenter comes from getHomeSearchPresenter(), but the SearchResultsAdapter is always
    // new. The sublist dialog below follows the same pattern, so the two dialogs never share an
    // adapter through these methods.
    HomeSearchDialogInjector.injectAdapter(instance, new SearchResultsAdapter());
    return instance;
  }

  private LocationList injectLocationList(LocationList instance) {
    LocationList_MembersInjector.injectPresenter(instance, getLocationListPresenter());
    // The navigator slot is filled with the grade convert util, as it is in several other slots in
    // this class.
    LocationList_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeSearchSectionSublistDialog injectHomeSearchSectionSublistDialog(
      HomeSearchSectionSublistDialog instance) {
    HomeSearchSectionSublistDialogInjector.injectPresenter(instance, getHomeSearchPresenter());
    HomeSearchSectionSublistDialogInjector.injectAdapter(instance, new SearchResultsAdapter());
    return instance;
  }

  private HomeComponent injectHomeComponent(HomeComponent instance) {
    // HomePresenter is built directly with new and is not obtained from a getter. Each
    // HomeComponent injection gets its own presenter.
    HomeComponentInjector.injectPresenter(instance, new HomePresenter());
    HomeComponentInjector.injectAdapter(instance, getHomeRecyclerViewAdapter());
    HomeComponentInjector.injectExploreFactory(instance, getUserModelFactory());
    HomeComponentInjector.injectViewModelFactory(instance, getHomeModelFactory());
    return instance;
  }

  private OnBoardActivity injectOnBoardActivity(OnBoardActivity instance) {
    OnBoardActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LocationOverviewFragment injectLocationOverviewFragment(LocationOverviewFragment instance) {
    // The same getter supplies both factories. If getLocationModelFactory() returns one shared
    // object, the fragment's own view models and the shared ones come from the same factory.
    LocationOverviewFragmentMembersInjector.injectViewModelFactory(instance, getLocationModelFactory());
    LocationOverviewFragmentMembersInjector.injectSharedViewModelFactory(instance, getLocationModelFactory());
    LocationOverviewFragmentMembersInjector.injectPresenter(instance, getLocationPresenter());
    LocationOverviewFragmentMembersInjector.injectGradeConverter(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    LocationOverviewFragmentMembersInjector.injectMarkdownRenderer(instance, Preconditions.checkNotNull(appComponent.provideMarkDown(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LocationApproachFragment injectLocationOverviewApproachFragment(
      LocationApproachFragment instance) {
    // Both view model factory slots are filled from getLocationModelFactory(), as in the overview
    // and sectors fragments.
    LocationApproachFragmentMembersInjector.injectLocationViewModelFactory(instance, getLocationModelFactory());
    LocationApproachFragmentMembersInjector.injectExploreViewModelFactory(instance, getLocationModelFactory());
    LocationApproachFragmentMembersInjector.injectApproachDataFactory(instance, Preconditions.checkNotNull(appComponent.provideUiTools(), "Cannot return null from a non-@Nullable component method"));
    // The location repository slot takes the image downloader from getImageDownloader().
    LocationApproachFragmentMembersInjector.injectLocationRepository(instance, getImageDownloader());
    // LocationInfoPresenter is always built new, one per fragment injection.
    LocationApproachFragmentMembersInjector.injectApproachPresenter(instance, new LocationInfoPresenter());
    return instance;
  }

  private SectorsFragment injectLocationOverviewSectorsFragment(SectorsFragment instance) {
    SectorsFragmentMembersInjector.injectLocationViewModelFactory(instance, getLocationModelFactory());
    SectorsFragmentMembersInjector.injectExploreViewModelFactory(instance, getLocationModelFactory());
    SectorsFragmentMembersInjector.injectSectorsAdapter(instance, getLocationSectorsRecyclerViewAdapter());
    // The repository slot takes the account manager and the presenter slot takes the object cache.
    // These pairs are fixed by the members injector signatures.
    SectorsFragmentMembersInjector.injectSectorsRepository(instance, Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
    SectorsFragmentMembersInjector.injectSectorsPresenter(instance, Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LocationOverviewZlaggablesFragment injectLocationOverviewZlaggablesFragment(
      LocationOverviewZlaggablesFragment instance) {
    // The base-class members from OverviewZlaggablesFragment_MembersInjector are set first, then
    // the LocationOverviewZlaggablesFragment fields. This follows the superclass-before-subclass
    // order Dagger uses for inherited injection.
    OverviewZlaggablesFragment_MembersInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    OverviewZlaggablesFragment_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
    LocationOverviewZlaggablesFragmentMembersInjector.injectExploreViewModelFactory(instance, getLocationModelFactory());
    LocationOverviewZlaggablesFragmentMembersInjector.injectZlaggablesAdapterFactory(instance, getLocationZlaggablesModelFactory());
    LocationOverviewZlaggablesFragmentMembersInjector.injectLocationViewModelFactory(instance, getLocationModelFactory());
    // The presenter slot takes the gym circuit manager from appComponent.
    LocationOverviewZlaggablesFragmentMembersInjector.injectZlaggablesPresenter(instance, Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProfileOverviewFragment injectProfileOverviewFragment(ProfileOverviewFragment instance) {
    ProfileOverviewFragmentMembersInjector.injectPresenter(instance, getProfilePresenter());
    ProfileOverviewFragmentMembersInjector.injectFactory(instance, getProfileModelFactory());
    ProfileOverviewFragmentMembersInjector.injectDeletedAscents(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
    ProfileOverviewFragmentMembersInjector.injectLikedAscents(instance, Preconditions.checkNotNull(appComponent.provideLikedAscentsLookup(), "Cannot return null from a non-@Nullable component method"));
    ProfileOverviewFragmentMembersInjector.injectGradeConverter(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    // The card adapter comes from appComponent, unlike most adapters in this class, which are
    // built here. It keeps whatever scope the app component gives it.
    ProfileOverviewFragmentMembersInjector.injectCardAdapter(instance, Preconditions.checkNotNull(appComponent.provideBrazeCardsRecyclerViewAdapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProfileTicklist injectProfileTicklist(ProfileTicklist instance) {
    ProfileTicklistInjector.injectPresenter(instance, getAscentsPresenter());
    ProfileTicklistInjector.injectAdapter(instance, getProfileAscentsAdapter());
    ProfileTicklistInjector.injectFactory(instance, getProfileModelFactory());
    ProfileTicklistInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The method name says "MySubscriptions", but it injects UnlockedItemsFragment.
   */
  private UnlockedItemsFragment injectMySubscriptionsFragment(UnlockedItemsFragment instance) {
    UnlockedItemsFragmentMembersInjector.injectPresenter(instance, getUnlockedItemsPresenter());
    // A DisplayableItemAdapter is built new for each fragment instance.
    UnlockedItemsFragmentMembersInjector.injectAdapter(instance, new DisplayableItemAdapter());
    return instance;
  }

  private NotificationNotificationsSubscriptionToolBar injectNotificationNotificationsSubscriptionToolBar(
      NotificationNotificationsSubscriptionToolBar instance) {
    NotificationsSubscriptionPresenterInjector.injectPresenter(instance, getNotificationsSubscriptionPresenter());
    return instance;
  }

  private HallOfFameRankingFragment injectHallOfFameRankingFragment(
      HallOfFameRankingFragment instance) {
    HallOfFameRankingFragmentMembersInjector.injectPresenter(instance, getHallOfFameRankingPresenter());
    // The service slot gets a new DeepLinkNavigator on every injection, as ProfileRankingView
    // does.
    HallOfFameRankingFragmentMembersInjector.injectService(instance, new DeepLinkNavigator());
    return instance;
  }

  private HallOfFameActivity injectHallOfFameActivity(HallOfFameActivity instance) {
    HallOfFameActivityMembersInjector.injectPresenter(instance, getHallOfFamePresenter());
    HallOfFameActivityMembersInjector.injectAdapter(instance, getHallOfFameViewPagerAdapter());
    return instance;
  }

  private LocalHeroActivity injectLocalHeroActivity(LocalHeroActivity instance) {
    LocalHeroActivityMembersInjector.injectAdapter(instance, getLocalHeroViewPagerAdapter());
    LocalHeroActivityMembersInjector.injectPresenter(instance, getLocalHeroActivityPresenter());
    return instance;
  }

  private LocalHeroFragment injectLocalHeroRankingFragment(LocalHeroFragment instance) {
    LocalHeroFragmentMembersInjector.injectPresenter(instance, getLocalHeroPresenter());
    // Each LocalHeroFragment gets its own RankingsRecyclerViewAdapter.
    LocalHeroFragmentMembersInjector.injectAdapter(instance, new RankingsRecyclerViewAdapter());
    return instance;
  }

  private RankingGameFragment injectRankingGameFragment(RankingGameFragment instance) {
    RankingGameFragmentInjector.injectPresenter(instance, getRankingGamePresenter());
    RankingGameFragmentInjector.injectAdapter(instance, new RankingAdapter());
    return instance;
  }

  private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
    NotificationsActivityMembersInjector.injectAdapter(instance, getNotificationsActivityViewPagerAdapter());
    NotificationsActivityMembersInjector.injectPresenter(instance, getNewsAndNotificationsPresenter());
    // The listener is the notifications object from appComponent. A null result aborts injection
    // after the adapter and presenter are already set.
    NotificationsActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideZenvaRelNotifications(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PoisActivity injectPoisActivity(PoisActivity instance) {
    // The adapter is set before the presenter. If getPoisPresenter() throws, the new
    // PoiListAdapter is already assigned.
    PoisActivityMembersInjector.injectAdapter(instance, new PoiListAdapter());
    PoisActivityMembersInjector.injectPresenter(instance, getPoisPresenter());
    return instance;
  }

  private JWPlayerActivity injectJWPlayerActivity(JWPlayerActivity instance) {
    JWPlayerActivityMembersInjector.injectPresenter(instance, getJWPLayerPresenter());
    return instance;
  }

  private OpenExternalLinkActivity injectOpenExternalLinkActivity(OpenExternalLinkActivity instance) {
    OpenExternalLinkActivityMembersInjector.injectPresenter(instance, getOpenExternalLinkPresenter());
    return instance;
  }
}
