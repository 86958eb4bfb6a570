package info.zenvarel.vl2.ui.internal.di;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.core.repository.BoulderRepository;
import info.zenvarel.vl2.repository2.BoulderDataSource;
import info.zenvarel.vl2.repository2.BoulderRepositoryImpl;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.c.service.CommentService;
import info.zenvarel.vl2.c.service.FavoriteRepository;
import info.zenvarel.vl2.c.service.FavoriteService;
import info.zenvarel.vl2.domain.usecase.GetAscentsUseCase;
import info.zenvarel.vl2.domain.usecase.GetCommentsUseCase;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.domain.usecase.VengaUseCase;
import info.zenvarel.vl2.c.service.ZlagFeedListInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedRepository;
import info.zenvarel.vl2.ui.mvp.presenter.FavoritesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.FeedPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.FollowListPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GlobalZlagFeedPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.MyZlagFeedPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagInfoPresenter;
import info.zenvarel.vl2.ui.view.activity.FavoritesFragment;
import info.zenvarel.vl2.ui.view.activity.FavoritesFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ZlagFeedActivity;
import info.zenvarel.vl2.ui.view.activity.ZlagFeedActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ZlagInfoActivity;
import info.zenvarel.vl2.ui.view.activity.ZlagInfoActivityMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.FavoriteAdapter;
import info.zenvarel.vl2.ui.view.adapter.GlobalZlagFeedAdapter;
import info.zenvarel.vl2.ui.view.adapter.ProfilePagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedAdapter;
import info.zenvarel.vl2.ui.view.adapter.ZlagInfoCommentsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.ui.view.dialog.FollowersDialog;
import info.zenvarel.vl2.ui.view.dialog.FollowersDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.GlobalZlagFeedFragment;
import info.zenvarel.vl2.ui.view.fragment.GlobalZlagFeedFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.GlobalZlagFeedRecyclerViewFragment;
import info.zenvarel.vl2.ui.view.fragment.GlobalZlagFeedRecyclerViewFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.MyZlagFeedRecyclerViewFragment;
import info.zenvarel.vl2.ui.view.fragment.MyZlagFeedRecyclerViewFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.NotificationSettingsFragment;
import info.zenvarel.vl2.ui.view.fragment.ProfileOverviewFragment;
import info.zenvarel.vl2.ui.view.fragment.ProfileOverviewFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.ProfileTicklist;
import info.zenvarel.vl2.ui.view.fragment.ProfileTicklistInjector;
import info.zenvarel.vl2.ui.view.fragment.ZlagFeedFragmentInjector;
import info.zenvarel.vl2.ui.view.fragment.ZlagFeedRecyclerViewFragment;
import info.zenvarel.vl3.explore.home.ui.adapter.contentcards.ContentCardAdapter;
import info.zenvarel.vl3.profile.ui.ProfileComponent;
import info.zenvarel.vl3.profile.ui.ProfileComponent_MembersInjector;
import info.zenvarel.vl3.profile.ui.ProfileListItem;
import info.zenvarel.vl3.profile.ui.ProfileOverviewComponent;
import info.zenvarel.vl3.profile.ui.ProfileOverviewComponent_MembersInjector;

import javax.inject.Provider;

/**
 * Root activity-scoped component. Each subcomponent below reaches app-wide objects through
 * appComponent and shared factories through the outer instance, so all of them see the same
 * AppComponent this component was built with.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Held as a Provider, not as a FragmentManager, so each get() call asks the provider again. The
   * manager is fetched only when a ProfilePagerAdapter is built, not when this component is
   * created.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  private final AppComponent appComponent;

  /**
   * Subcomponent with a single injection target. It holds no state and hands the work to the outer
   * injectNotificationSettingsFragment.
   */
  private final class SettingsComponentImpl implements SettingsComponent {

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }
  }

  /**
   * Subcomponent for the feed and ascent detail screens. Every getter builds a new presenter or
   * interactor on each call. So two fragments injected from the same instance never share a
   * presenter, while the caches they get come from appComponent.
   */
  private final class ZlagFeedComponentImpl implements ZlagFeedComponent {
    /**
     * Only getGlobalZlagFeedPresenter reads this module. The private-feed and info presenters are
     * built with their constructors directly.
     */
    private final ZlagFeedModule zlagFeedModule;

    /**
     * A new FeedPresenter per call. The account manager is the only dependency and must not be
     * null.
     */
    private FeedPresenter getFeedPresenter() {
      AccountManager2 accountManager2 = DaggerActivityComponent.this.appComponent.provideZenvaRelAccountManager();
      Preconditions.checkNotNull(accountManager2, "Cannot return null from a non-@Nullable component method");
      return new FeedPresenter(accountManager2);
    }

    /**
     * Despite the "UseCase" name, this returns a repository. It wraps the same outer getAllFeeds()
     * source that the private-feed interactor uses.
     */
    private ZlagFeedRepository getGetGlobalZlagFeedUseCase() {
      return new ZlagFeedRepository(DaggerActivityComponent.this.getAllFeeds());
    }

    /**
     * Built on the same getAllFeeds() source as the global feed. The two feeds differ only in the
     * wrapping type.
     */
    private ZlagFeedListInteractor getGetPrivateZlagFeedUseCase() {
      return new ZlagFeedListInteractor(DaggerActivityComponent.this.getAllFeeds());
    }

    /**
     * Goes through the module factory rather than a constructor, so any logic inside
     * provideGlobalZlagFeedPresenter applies here. Each call creates a new DeepLinkNavigator.
     */
    private GlobalZlagFeedPresenter getGlobalZlagFeedPresenter() {
      ZlagFeedModule module = this.zlagFeedModule;
      ZlagFeedRepository globalZlagFeedUseCase = getGetGlobalZlagFeedUseCase();
      VengaUseCase vengaUseCase = DaggerActivityComponent.this.getVengaUseCase();
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      return ZlagFeedModule_ProvideGlobalZlagFeedPresenterFactory.provideGlobalZlagFeedPresenter(module,
          globalZlagFeedUseCase, vengaUseCase, likedAscents, new DeepLinkNavigator());
    }

    /**
     * Mirrors getGlobalZlagFeedPresenter but calls the constructor directly, so zlagFeedModule
     * plays no part in this presenter.
     */
    private MyZlagFeedPresenter getMyZlagFeedPresenter() {
      ZlagFeedListInteractor privateZlagFeedUseCase = getGetPrivateZlagFeedUseCase();
      VengaUseCase vengaUseCase = DaggerActivityComponent.this.getVengaUseCase();
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
      return new MyZlagFeedPresenter(privateZlagFeedUseCase, vengaUseCase, likedAscents, deepLinkNavigator);
    }

    /**
     * The argument order must match the ZlagInfoPresenter constructor. Several arguments are use
     * cases with similar names, so swapping two of the same type would still compile.
     */
    private ZlagInfoPresenter getZlagInfoPresenter() {
      GetAscentsUseCase ascentsUseCase = DaggerActivityComponent.this.getGetAscentsUseCase();
      AccountManager2 accountManager2 = DaggerActivityComponent.this.appComponent.provideZenvaRelAccountManager();
      Preconditions.checkNotNull(accountManager2, "Cannot return null from a non-@Nullable component method");
      DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
      DeletedAscentCache deletedAscents = DaggerActivityComponent.this.appComponent.provideDeletedAscentsLoopup();
      Preconditions.checkNotNull(deletedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      GetCommentsUseCase commentsUseCase = DaggerActivityComponent.this.getGetCommentsUseCase();
      VengaUseCase vengaUseCase = DaggerActivityComponent.this.getVengaUseCase();
      CommentService commentUseCase = DaggerActivityComponent.this.getCommentUseCase();
      TrainingAscentInteractor zlagUseCase = DaggerActivityComponent.this.getZlagUseCase();
      return new ZlagInfoPresenter(ascentsUseCase, accountManager2, deepLinkNavigator, deletedAscents, likedAscents,
          commentsUseCase, vengaUseCase, commentUseCase, zlagUseCase);
    }

    /**
     * Each injection builds a new FeedPresenter and asks for a new user model factory from the
     * outer component.
     */
    private GlobalZlagFeedFragment injectGlobalZlagFeedFragment(GlobalZlagFeedFragment fragment) {
      GlobalZlagFeedFragment_MembersInjector.injectFeedPresenter(fragment, getFeedPresenter());
      GlobalZlagFeedFragment_MembersInjector.injectUserModelFactory(fragment, DaggerActivityComponent.this.getUserModelFactory());
      return fragment;
    }

    /**
     * The two caches are injected through ZlagFeedFragmentInjector, the same helper the base feed
     * fragment uses. The presenter and a new adapter come after. This order keeps the shared
     * base-class fields set the same way for every feed fragment.
     */
    private GlobalZlagFeedRecyclerViewFragment injectGlobalZlagFeedRecyclerViewFragment(GlobalZlagFeedRecyclerViewFragment fragment) {
      DeletedAscentCache deletedAscents = DaggerActivityComponent.this.appComponent.provideDeletedAscentsLoopup();
      Preconditions.checkNotNull(deletedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagFeedFragmentInjector.injectDeletecache(fragment, deletedAscents);
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagFeedFragmentInjector.injectLikedCache(fragment, likedAscents);
      GlobalZlagFeedRecyclerViewFragment_MembersInjector.injectPresenter(fragment, getGlobalZlagFeedPresenter());
      GlobalZlagFeedRecyclerViewFragment_MembersInjector.injectAdapter(fragment, new GlobalZlagFeedAdapter());
      return fragment;
    }

    /**
     * Same shared cache injection as the other feed fragments, plus the account manager. A new
     * ZlagFeedAdapter is created for each injected fragment.
     */
    private MyZlagFeedRecyclerViewFragment injectMyZlagFeedRecyclerViewFragment(MyZlagFeedRecyclerViewFragment instance) {
      DeletedAscentCache deletedAscents = DaggerActivityComponent.this.appComponent.provideDeletedAscentsLoopup();
      Preconditions.checkNotNull(deletedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagFeedFragmentInjector.injectDeletecache(instance, deletedAscents);
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagFeedFragmentInjector.injectLikedCache(instance, likedAscents);
      AccountManager2 accountManager2 = DaggerActivityComponent.this.appComponent.provideZenvaRelAccountManager();
      Preconditions.checkNotNull(accountManager2, "Cannot return null from a non-@Nullable component method");
      MyZlagFeedRecyclerViewFragmentMembersInjector.injectService(instance, accountManager2);
      MyZlagFeedRecyclerViewFragmentMembersInjector.injectPresenter(instance, getMyZlagFeedPresenter());
      MyZlagFeedRecyclerViewFragmentMembersInjector.injectAdapter(instance, new ZlagFeedAdapter());
      return instance;
    }

    /**
     * The "adapter" and "listener" names here receive the deleted and liked caches. They are kept
     * as they stand because they match the injector's method names.
     */
    private ZlagFeedActivity injectZlagFeedActivity(ZlagFeedActivity instance) {
      ZlagFeedActivityMembersInjector.injectPresenter(instance, DaggerActivityComponent.this.getZlagFeedPresenter());
      DeletedAscentCache deletedAscents = DaggerActivityComponent.this.appComponent.provideDeletedAscentsLoopup();
      Preconditions.checkNotNull(deletedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagFeedActivityMembersInjector.injectAdapter(instance, deletedAscents);
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagFeedActivityMembersInjector.injectListener(instance, likedAscents);
      return instance;
    }

    /**
     * Base feed fragment: only the two shared caches are injected, with no presenter or adapter.
     */
    private ZlagFeedRecyclerViewFragment injectZlagFeedRecyclerViewFragment(ZlagFeedRecyclerViewFragment fragment) {
      DeletedAscentCache deletedAscents = DaggerActivityComponent.this.appComponent.provideDeletedAscentsLoopup();
      Preconditions.checkNotNull(deletedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagFeedFragmentInjector.injectDeletecache(fragment, deletedAscents);
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagFeedFragmentInjector.injectLikedCache(fragment, likedAscents);
      return fragment;
    }

    /**
     * A new comments adapter is created for each activity. The presenter is built fresh by
     * getZlagInfoPresenter.
     */
    private ZlagInfoActivity injectZlagInfoActivity(ZlagInfoActivity instance) {
      ZlagInfoActivityMembersInjector.injectPresenter(instance, getZlagInfoPresenter());
      ZlagInfoActivityMembersInjector.injectListener(instance, DaggerActivityComponent.this.getEmojiKeyboardManager());
      ZlagInfoActivityMembersInjector.injectAdapter(instance, new ZlagInfoCommentsRecyclerViewAdapter());
      return instance;
    }

    @Override
    public void inject(GlobalZlagFeedFragment fragment) {
      injectGlobalZlagFeedFragment(fragment);
    }

    /**
     * The module is kept so that getGlobalZlagFeedPresenter can pass it to its factory.
     */
    private ZlagFeedComponentImpl(ZlagFeedModule zlagFeedModule) {
      this.zlagFeedModule = zlagFeedModule;
    }

    @Override
    public void inject(ZlagFeedActivity zlagFeedActivity) {
      injectZlagFeedActivity(zlagFeedActivity);
    }

    @Override
    public void inject(ZlagFeedRecyclerViewFragment fragment) {
      injectZlagFeedRecyclerViewFragment(fragment);
    }

    @Override
    public void inject(MyZlagFeedRecyclerViewFragment fragment) {
      injectMyZlagFeedRecyclerViewFragment(fragment);
    }

    @Override
    public void inject(GlobalZlagFeedRecyclerViewFragment fragment) {
      injectGlobalZlagFeedRecyclerViewFragment(fragment);
    }

    @Override
    public void inject(ZlagInfoActivity zlagInfoActivity) {
      injectZlagInfoActivity(zlagInfoActivity);
    }
  }

  /**
   * Subcomponent for profile, favorites and follower screens. It keeps no reference to its module.
   */
  private final class MyZenvaRelComponentImpl implements MyZenvaRelComponent {
    private FavoritesPresenter getFavoritesPresenter() {
      FavoriteRepository favoritesUseCase = DaggerActivityComponent.this.getGetFavoritesUseCase();
      FavoriteService setUnsetFavoriteUseCase = DaggerActivityComponent.this.getSetUnsetFavoriteUseCase();
      AccountManager2 accountManager2 = DaggerActivityComponent.this.appComponent.provideZenvaRelAccountManager();
      Preconditions.checkNotNull(accountManager2, "Cannot return null from a non-@Nullable component method");
      return new FavoritesPresenter(favoritesUseCase, setUnsetFavoriteUseCase, accountManager2);
    }

    /**
     * A new FollowListPresenter per call, backed by the outer follow use case.
     */
    private FollowListPresenter getFollowListPresenter() {
      return new FollowListPresenter(DaggerActivityComponent.this.getFollowUseCase());
    }

    /**
     * provideFragmentManagerProvider is read here and nowhere else in this file. It must already
     * be assigned before a ProfileComponent is injected, or get() throws a NullPointerException.
     */
    private ProfilePagerAdapter getProfileViewPagerAdapter() {
      FragmentManager fragmentManager = DaggerActivityComponent.this.provideFragmentManagerProvider.get();
      Context context = DaggerActivityComponent.this.appComponent.provideAppContext();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return new ProfilePagerAdapter(fragmentManager, context);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragmentMembersInjector.injectPresenter(instance, getFavoritesPresenter());
      FavoritesFragmentMembersInjector.injectAdapter(instance, new FavoriteAdapter());
      return instance;
    }

    private FollowersDialog injectFollowersDialog(FollowersDialog instance) {
      FollowersDialog_MembersInjector.injectSetPresenter(instance, getFollowListPresenter());
      return instance;
    }

    /**
     * A ProfileListItem and a pager adapter are created for each injection. The adapter takes the
     * fragment manager and app context that are current at that moment.
     */
    private ProfileComponent injectProfileComponent(ProfileComponent instance) {
      ProfileComponent_MembersInjector.injectProfileListItem(instance, new ProfileListItem());
      ProfileComponent_MembersInjector.injectAdapter(instance, getProfileViewPagerAdapter());
      ProfileComponent_MembersInjector.injectViewModelFactory(instance, DaggerActivityComponent.this.getUserModelFactory());
      ProfileComponent_MembersInjector.injectProfileViewModelFactory(instance, DaggerActivityComponent.this.getProfileModelFactory());
      return instance;
    }

    /**
     * The liked cache goes in as the adapter delegate, and the Braze content-card adapter comes
     * from appComponent. Both are checked for null before they are injected.
     */
    private ProfileOverviewComponent injectProfileOverviewComponent(ProfileOverviewComponent instance) {
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      ProfileOverviewComponent_MembersInjector.injectAdapterDelegate(instance, likedAscents);
      ProfileOverviewComponent_MembersInjector.injectProfileListItem(instance, new ProfileListItem());
      ProfileOverviewComponent_MembersInjector.injectPresenter(instance, DaggerActivityComponent.this.getProfilePresenter());
      GradeConverter gradeConverter = DaggerActivityComponent.this.appComponent.provideGradeConvertUtil();
      Preconditions.checkNotNull(gradeConverter, "Cannot return null from a non-@Nullable component method");
      ProfileOverviewComponent_MembersInjector.injectGradeConverter(instance, gradeConverter);
      ContentCardAdapter contentCardAdapter = DaggerActivityComponent.this.appComponent.provideBrazeCardsRecyclerViewAdapter();
      Preconditions.checkNotNull(contentCardAdapter, "Cannot return null from a non-@Nullable component method");
      ProfileOverviewComponent_MembersInjector.injectAdapter(instance, contentCardAdapter);
      ProfileOverviewComponent_MembersInjector.injectViewModelFactory(instance, DaggerActivityComponent.this.getUserModelFactory());
      ProfileOverviewComponent_MembersInjector.injectProfileViewModelFactory(instance, DaggerActivityComponent.this.getProfileModelFactory());
      return instance;
    }

    /**
     * The profile presenter and model factory come from the outer component. The deleted cache,
     * liked cache, grade converter and card adapter come from appComponent, each checked for null.
     */
    private ProfileOverviewFragment injectProfileOverviewFragment(ProfileOverviewFragment instance) {
      ProfileOverviewFragmentMembersInjector.injectProfileOverviewFragmentPresenter(instance, DaggerActivityComponent.this.getProfilePresenter());
      ProfileOverviewFragmentMembersInjector.injectProfileModelFactory(instance, DaggerActivityComponent.this.getProfileModelFactory());
      DeletedAscentCache deletedAscents = DaggerActivityComponent.this.appComponent.provideDeletedAscentsLoopup();
      Preconditions.checkNotNull(deletedAscents, "Cannot return null from a non-@Nullable component method");
      ProfileOverviewFragmentMembersInjector.injectAdapter(instance, deletedAscents);
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      ProfileOverviewFragmentMembersInjector.injectListener(instance, likedAscents);
      GradeConverter gradeConverter = DaggerActivityComponent.this.appComponent.provideGradeConvertUtil();
      Preconditions.checkNotNull(gradeConverter, "Cannot return null from a non-@Nullable component method");
      ProfileOverviewFragmentMembersInjector.injectGradeHelper(instance, gradeConverter);
      ContentCardAdapter contentCardAdapter = DaggerActivityComponent.this.appComponent.provideBrazeCardsRecyclerViewAdapter();
      Preconditions.checkNotNull(contentCardAdapter, "Cannot return null from a non-@Nullable component method");
      ProfileOverviewFragmentMembersInjector.injectContentCardAdapter(instance, contentCardAdapter);
      return instance;
    }

    /**
     * The deleted-ascents cache is injected as the listener. The presenter, adapter and model
     * factory come from outer getters.
     */
    private ProfileTicklist injectProfileTicklist(ProfileTicklist instance) {
      ProfileTicklistInjector.injectPresenter(instance, DaggerActivityComponent.this.getAscentsPresenter());
      ProfileTicklistInjector.injectAdapter(instance, DaggerActivityComponent.this.getProfileAscentsAdapter());
      ProfileTicklistInjector.injectProfileModelFactory(instance, DaggerActivityComponent.this.getProfileModelFactory());
      DeletedAscentCache deletedAscents = DaggerActivityComponent.this.appComponent.provideDeletedAscentsLoopup();
      Preconditions.checkNotNull(deletedAscents, "Cannot return null from a non-@Nullable component method");
      ProfileTicklistInjector.injectListener(instance, deletedAscents);
      return instance;
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment(favoritesFragment);
    }

    /**
     * The module parameter is accepted but not stored or used.
     */
    private MyZenvaRelComponentImpl(MyZenvaRelModule myZenvaRelModule) {
    }

    @Override
    public void inject(ProfileComponent profileComponent) {
      injectProfileComponent(profileComponent);
    }

    @Override
    public void inject(FollowersDialog followersDialog) {
      injectFollowersDialog(followersDialog);
    }

    @Override
    public void inject(ProfileOverviewFragment profileOverviewFragment) {
      injectProfileOverviewFragment(profileOverviewFragment);
    }

    @Override
    public void inject(ProfileOverviewComponent profileOverviewComponent) {
      injectProfileOverviewComponent(profileOverviewComponent);
    }

    @Override
    public void inject(ProfileTicklist profileTicklist) {
      injectProfileTicklist(profileTicklist);
    }
  }

  /**
   * Builds boulder data objects from the outer component and appComponent. The boulderModule field
   * is not read by the methods shown.
   */
  private final class BoulderComponentImpl implements BoulderComponent {
    private final BoulderModule boulderModule;

    /**
     * Combines a new local BoulderRepositoryImpl, a new API data source and the outer ascent
     * items. Every call creates its own instances of all three.
     */
    private BoulderRepository getAllBoulder() {
      return new BoulderRepository(new BoulderRepositoryImpl(), getApiBoulderDataSource(),
          DaggerActivityComponent.this.getAllAscentItems());
    }

    /**
     * The request executor and the API client must both be non-null, or checkNotNull throws before
     * a data source is built.
     */
    private BoulderDataSource getApiBoulderDataSource() {
      SingleRequestCache rxExecutor = DaggerActivityComponent.this.appComponent.provideRequestExecutor();
      Preconditions.checkNotNull(rxExecutor, "Cannot return null from a non-@Nullable component method");
      ApiClient apiClient = DaggerActivityComponent.this.appComponent.provideApiClient();
      Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
      return new BoulderDataSource(rxExecutor, apiClient);
    }
  }
}
