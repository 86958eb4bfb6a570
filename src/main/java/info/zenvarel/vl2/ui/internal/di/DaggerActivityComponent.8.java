package info.zenvarel.vl2.ui.internal.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.core.context.ContextManager;
import info.zenvarel.vl2.repository.SectorRepositoryImpl;
import info.zenvarel.vl2.repository.WallRepositoryImpl;
import info.zenvarel.vl2.repository.ZlaggableRepositoryImpl;
import info.zenvarel.vl2.repository2.EmptyGymWallRepository;
import info.zenvarel.vl2.repository2.GymRouteRepository;
import info.zenvarel.vl2.repository2.GymSectorNetworkRepository;
import info.zenvarel.vl2.repository2.GymSectorRepository;
import info.zenvarel.vl2.repository2.GymWallDataSource;
import info.zenvarel.vl2.repository2.GymZlaggableNetworkRepository;
import info.zenvarel.vl2.util.zlaggable.AscentScorer;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.CircuitService;
import info.zenvarel.vl2.c.service.GymSectorService;
import info.zenvarel.vl2.c.service.GymWallFacade;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.ui.mvp.presenter.GymCircuitPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymCircuitsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymSectorInfoPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymSectorPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableEntityPropertiesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;
import info.zenvarel.vl2.ui.view.activity.GymBoulderActivity;
import info.zenvarel.vl2.ui.view.activity.GymBoulderZlagActivity;
import info.zenvarel.vl2.ui.view.activity.GymRouteActivity;
import info.zenvarel.vl2.ui.view.activity.GymRouteActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.GymRouteZlagActivity;
import info.zenvarel.vl2.ui.view.activity.ZlagActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ZlaggableInfoActivityMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.DifficultiesPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.GymCircuitAdapter;
import info.zenvarel.vl2.ui.view.adapter.GymCircuitZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.WallPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.ZlaggableListAdapter;
import info.zenvarel.vl2.ui.view.dialog.ZlaggableEntitiyPropertiesDialog;
import info.zenvarel.vl2.ui.view.dialog.ZlaggableEntitiyPropertiesDialog_MembersInjector;
import info.zenvarel.vl3.data.ApiGamificationSource;
import info.zenvarel.vl3.gym.ui.areas.GymAreasRecyclerViewAdapter;
import info.zenvarel.vl3.gym.ui.model.GymModelFactory;
import info.zenvarel.vl3.gym.ui.overview.GymOverviewPresenter;
import info.zenvarel.vl3.gym.ui.pager.GymPagerAdapter;

import app.gym.source.GymGamificationSource;

import javax.inject.Provider;

/**
 * Activity-scoped Dagger component. Its nested subcomponents resolve app-wide singletons through
 * appComponent and build everything else fresh on each call. Two getX() calls in one graph
 * therefore yield two distinct instances unless the object comes from appComponent or the
 * fragment-manager provider.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final AppComponent appComponent;

  /**
   * Shared by all subcomponents. Each get() hands adapters and presenters whatever FragmentManager
   * this provider yields, so it must be set before any inject() call runs.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Subcomponent for boulder screens. gymBoulderModule is held so module-provided bindings can
   * receive it as their first argument.
   */
  private final class GymBoulderComponentImpl implements GymBoulderComponent {
    private final GymBoulderModule gymBoulderModule;

    private GymBoulderComponentImpl(GymBoulderModule gymBoulderModule) {
      this.gymBoulderModule = gymBoulderModule;
    }

    /**
     * Sets the presenter field on an already-constructed dialog and returns the same instance. The
     * presenter is created anew for every injection.
     */
    private ZlaggableEntitiyPropertiesDialog injectZlaggableEntitiyPropertiesDialog(ZlaggableEntitiyPropertiesDialog instance) {
      ZlaggableEntitiyPropertiesDialog_MembersInjector.injectMPresenter(instance, getZlaggableEntityPropertiesPresenter());
      return instance;
    }

    @Override
    public void inject(GymBoulderActivity gymBoulderActivity) {
      injectGymBoulderActivity(gymBoulderActivity);
    }

    @Override
    public void inject(ZlaggableEntitiyPropertiesDialog zlaggableEntitiyPropertiesDialog) {
      injectZlaggableEntitiyPropertiesDialog(zlaggableEntitiyPropertiesDialog);
    }

    @Override
    public void inject(GymBoulderZlagActivity gymBoulderZlagActivity) {
      injectGymBoulderZlagActivity(gymBoulderZlagActivity);
    }
  }

  /**
   * Subcomponent for route screens. Every getter below constructs a new object graph, so injecting
   * two targets never shares repositories or services between them.
   */
  private final class GymRouteComponentImpl implements GymRouteComponent {
    private final GymRouteModule gymRouteModule;

    private GymRouteComponentImpl(GymRouteModule gymRouteModule) {
      this.gymRouteModule = gymRouteModule;
    }

    /**
     * Combines the network source, a fresh GymRouteRepository, and ascent items into one
     * repository. Each call creates a new GymRouteRepository, so any state it holds is not shared
     * between callers.
     */
    private ZlaggableRepositoryImpl getAllGymRoutes() {
      return new ZlaggableRepositoryImpl(getApiIndoorRouteDataSource(), new GymRouteRepository(), getAllAscentItems());
    }

    private GymZlaggableNetworkRepository getApiIndoorRouteDataSource() {
      return new GymZlaggableNetworkRepository(
          Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
    }

    private AscentStatusService getDeleteAscentUseCase() {
      return new AscentStatusService(getAllAscentItems());
    }

    private IndoorZlaggableService getGetIndoorRoutesUseCase() {
      return new IndoorZlaggableService(getAllGymRoutes());
    }

    /**
     * Provisioning is delegated to the module factory so that GymRouteModule decides the concrete
     * ZlagPresenter. The argument order must match the factory signature exactly.
     */
    private ZlagPresenter getZlagPresenter() {
      return GymRouteModule_ProvideZlagPresenterFactory.provideZlagPresenter(gymRouteModule, getZlagUseCase(),
          getGetAscentsUseCase(), getDeleteAscentUseCase(),
          Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"),
          getGetIndoorRoutesUseCase(),
          Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call wraps a new IndoorZlaggableService. The dialog's presenter and ZlagPresenter do
     * not share an instance even inside one route screen.
     */
    private ZlaggableEntityPropertiesPresenter getZlaggableEntityPropertiesPresenter() {
      return GymRouteModule_ProvidePropertiesPresenterFactory.providePropertiesPresenter(gymRouteModule, getGetIndoorRoutesUseCase());
    }

    private ZlaggableListAdapter getZlaggableInfoAdapter() {
      return new ZlaggableListAdapter(provideFragmentManagerProvider.get());
    }

    /**
     * Receives a fresh DeepLinkNavigator and the current FragmentManager from the shared provider.
     * The object cache and account manager come from appComponent.
     */
    private ZlaggableInfoPresenter getZlaggableInfoPresenter() {
      return GymRouteModule_ProvidesRoutePresenterFactory.providesRoutePresenter(gymRouteModule,
          getGetIndoorRoutesUseCase(), getGetGymsUseCase(),
          Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"),
          new DeepLinkNavigator(), getGetZlagFeedUseCase(), getGetAscentsUseCase(),
          provideFragmentManagerProvider.get(),
          Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"),
          getGetVideosUseCase());
    }

    /**
     * Field injection runs in a fixed order: the base ZlaggableInfo fields first, then the
     * GymRouteActivity-specific image transcoder. Both member injectors write into the same
     * instance.
     */
    private GymRouteActivity injectGymRouteActivity(GymRouteActivity instance) {
      ZlaggableInfoActivityMembersInjector.injectMPresenter(instance, getZlaggableInfoPresenter());
      ZlaggableInfoActivityMembersInjector.injectMSyntheticBackStack(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
      ZlaggableInfoActivityMembersInjector.injectMZlaggableAdapter(instance, getZlaggableInfoAdapter());
      GymRouteActivityMembersInjector.injectMImageTranscoder(instance, Preconditions.checkNotNull(appComponent.provideConcealImageTransoder(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * AscentScorer is created with new rather than taken from appComponent, so each zlag activity
     * gets its own scorer.
     */
    private GymRouteZlagActivity injectGymRouteZlagActivity(GymRouteZlagActivity instance) {
      ZlagActivityMembersInjector.injectZlagPresenter(instance, getZlagPresenter());
      ZlagActivityMembersInjector.injectGradeConverter(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
      ZlagActivityMembersInjector.injectAscentScorer(instance, new AscentScorer());
      return instance;
    }

    /**
     * This mirrors the boulder variant but resolves the presenter through GymRouteModule, so the
     * same dialog class may get a differently configured presenter depending on which subcomponent
     * injects it.
     */
    private ZlaggableEntitiyPropertiesDialog injectZlaggableEntitiyPropertiesDialog(ZlaggableEntitiyPropertiesDialog instance) {
      ZlaggableEntitiyPropertiesDialog_MembersInjector.injectMPresenter(instance, getZlaggableEntityPropertiesPresenter());
      return instance;
    }

    @Override
    public void inject(GymRouteActivity gymRouteActivity) {
      injectGymRouteActivity(gymRouteActivity);
    }

    @Override
    public void inject(ZlaggableEntitiyPropertiesDialog zlaggableEntitiyPropertiesDialog) {
      injectZlaggableEntitiyPropertiesDialog(zlaggableEntitiyPropertiesDialog);
    }

    @Override
    public void inject(GymRouteZlagActivity gymRouteZlagActivity) {
      injectGymRouteZlagActivity(gymRouteZlagActivity);
    }
  }

  /**
   * Gym overview subcomponent has no module field. Every binding here is built by constructor or
   * drawn from appComponent, and it has no state of its own.
   */
  private final class GymComponentImpl implements GymComponent {
    private ZlaggableRepositoryImpl getAllGymRoutes() {
      return new ZlaggableRepositoryImpl(getApiIndoorRouteDataSource(), new GymRouteRepository(), getAllAscentItems());
    }

    /**
     * A new GymSectorRepository is created on every call. getGetGymWallsUseCase and
     * getGetGymSectorsUseCase therefore each get their own sector repository, even inside one
     * presenter.
     */
    private SectorRepositoryImpl getAllGymSectors() {
      return new SectorRepositoryImpl(getApiGymSectorsDataSource(), new GymSectorRepository());
    }

    /**
     * Wall data comes from EmptyGymWallRepository paired with a fresh GymWallDataSource.
     */
    private WallRepositoryImpl getAllWalls() {
      return new WallRepositoryImpl(getApiWallDataSource(), new GymWallDataSource());
    }

    private ApiGamificationSource getApiGamificationSource() {
      return new ApiGamificationSource(
          Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
    }

    private GymSectorNetworkRepository getApiGymSectorsDataSource() {
      return new GymSectorNetworkRepository(
          Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
    }

    private GymZlaggableNetworkRepository getApiIndoorRouteDataSource() {
      return new GymZlaggableNetworkRepository(
          Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
    }

    private EmptyGymWallRepository getApiWallDataSource() {
      return new EmptyGymWallRepository(
          Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
    }

    private ContextManager getContextManager() {
      return new ContextManager(
          Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private DifficultiesPagerAdapter getDifficultiesPagerAdapter() {
      return new DifficultiesPagerAdapter(
          Preconditions.checkNotNull(appComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    }

    private CircuitService getGetGymCircuitsUseCase() {
      return new CircuitService(getAllGymCircuits());
    }

    private GymGamificationSource getGetGymGamificationUseCase() {
      return new GymGamificationSource(getApiGamificationSource());
    }

    private GymSectorService getGetGymSectorsUseCase() {
      return new GymSectorService(getAllGymSectors());
    }

    /**
     * Walls and sectors are resolved independently. This builds a second sector repository
     * distinct from the one used by getGetGymSectorsUseCase.
     */
    private GymWallFacade getGetGymWallsUseCase() {
      return new GymWallFacade(getAllWalls(), getAllGymSectors());
    }

    private IndoorZlaggableService getGetIndoorRoutesUseCase() {
      return new IndoorZlaggableService(getAllGymRoutes());
    }

    private GymAreasRecyclerViewAdapter getGymAreasRecyclerViewAdapter() {
      return new GymAreasRecyclerViewAdapter(
          Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private GymCircuitZlaggableAdapter getGymCircuitDetailsRecyclerViewAdapter() {
      return new GymCircuitZlaggableAdapter(
          Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * GymCircuitPresenter and GymCircuitsPresenter are built the same way but each gets its own
     * CircuitService and DeepLinkNavigator. Only the circuit manager from appComponent is shared
     * between them.
     */
    private GymCircuitPresenter getGymCircuitPresenter() {
      return new GymCircuitPresenter(getGetGymCircuitsUseCase(), new DeepLinkNavigator(),
          Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private GymCircuitsPresenter getGymCircuitsPresenter() {
      return new GymCircuitsPresenter(getGetGymCircuitsUseCase(), new DeepLinkNavigator(),
          Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private GymCircuitAdapter getGymCircuitsRecyclerViewAdapter() {
      return new GymCircuitAdapter(
          Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Aggregates gym, social, gamification and new-zlaggable sources. Each is built fresh per
     * call.
     */
    private GymModelFactory getGymModelFactory() {
      return new GymModelFactory(getGetGymsUseCase(), getGetItemSocialUseCase(), getGetGymGamificationUseCase(),
          getGetGymNewZlaggablesUseCase(), getAppBoyRelay());
    }

    private GymOverviewPresenter getGymOverviewPresenter() {
      return new GymOverviewPresenter(new DeepLinkNavigator());
    }

    /**
     * The pager depends on the FragmentManager provider. Calling this before the provider is
     * populated fails at get().
     */
    private GymPagerAdapter getGymPagerAdapter() {
      return new GymPagerAdapter(
          Preconditions.checkNotNull(appComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"),
          provideFragmentManagerProvider.get());
    }

    private GymSectorInfoPresenter getGymSectorInfoPresenter() {
      return new GymSectorInfoPresenter(getGetGymWallsUseCase(), getGetGymSectorsUseCase());
    }

    private WallPagerAdapter getGymSectorPagerAdapter() {
      return new WallPagerAdapter(provideFragmentManagerProvider.get(),
          Preconditions.checkNotNull(appComponent.provideResources(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The object cache is shared app-wide through appComponent, while the wall and gym use cases
     * are new for each presenter.
     */
    private GymSectorPresenter getGymSectorPresenter() {
      return new GymSectorPresenter(getGetGymWallsUseCase(), getGetGymsUseCase(),
          Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
    }
  }
}
