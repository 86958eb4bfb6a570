package info.zenvarel.vl2.ui.internal.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;
import info.zenvarel.vl2.core.repository.AllBlocks;
import info.zenvarel.vl2.core.repository.AllBoulder;
import info.zenvarel.vl2.core.repository.AllRoutes;
import info.zenvarel.vl2.core.repository.AllSectors;
import info.zenvarel.vl2.core.repository.AllTopos;
import info.zenvarel.vl2.core.repository.source.ApiBoulderDataSource;
import info.zenvarel.vl2.core.repository.source.ApiRoutesSource;
import info.zenvarel.vl2.core.repository.source.ApiSectorsSource;
import info.zenvarel.vl2.core.repository.source.LocalBlocksSource;
import info.zenvarel.vl2.core.repository.source.LocalBoulderDataSource;
import info.zenvarel.vl2.core.repository.source.LocalRoutesSource;
import info.zenvarel.vl2.core.repository.source.LocalSectorsSource;
import info.zenvarel.vl2.core.repository.source.LocalToposSource;
import info.zenvarel.vl2.core.context.ContextManager;
import info.zenvarel.vl2.util.zlaggable.AscentScorer;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.domain.usecase.DeleteAscentUseCase;
import info.zenvarel.vl2.domain.usecase.GetBlocksUseCase;
import info.zenvarel.vl2.domain.usecase.GetBoulderDetailsUseCase;
import info.zenvarel.vl2.domain.usecase.GetBoulderUseCase;
import info.zenvarel.vl2.domain.usecase.GetRouteDetailsUseCase;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.BoulderBlockPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.BoulderBlockTopoPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.BoulderingSectorPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableEntityPropertiesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;
import info.zenvarel.vl2.ui.view.activity.BoulderActivity;
import info.zenvarel.vl2.ui.view.activity.BoulderActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.BoulderZlagActivity;
import info.zenvarel.vl2.ui.view.activity.RouteActivity;
import info.zenvarel.vl2.ui.view.activity.RouteActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.RouteZlagActivity;
import info.zenvarel.vl2.ui.view.activity.ZlagActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ZlaggableInfoActivityMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.ZlaggableInfoAdapter;
import info.zenvarel.vl2.ui.view.dialog.ZlaggableEntitiyPropertiesDialog;
import info.zenvarel.vl2.ui.view.dialog.ZlaggableEntitiyPropertiesDialog_MembersInjector;

import javax.inject.Provider;

// Builds the activity-level dependency graph; holds the component implementations
// for the boulder, route and sector screens together with their injection helpers.
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * Source of app-wide dependencies; every value taken from it passes through
   * Preconditions.checkNotNull, so a null there fails at injection time with a
   * NullPointerException instead of later inside a presenter.
   */
  private final AppComponent appComponent;

  /**
   * Read with get() each time an adapter or presenter is built, so every call asks this provider
   * again for the FragmentManager.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Graph for the boulder detail and boulder zlag screens. Nothing here is cached: each getter
   * builds a fresh object on every call.
   */
  private final class BoulderComponentImpl implements BoulderComponent {
    private final BoulderModule boulderModule;
    /**
     * The ascents, delete and details use cases are each built fresh for this one presenter. The
     * deleted-ascents lookup, gym circuit manager and zlagged-ascent table come from appComponent
     * and may be shared.
     */
    private ZlagPresenter getZlagPresenter() {
      return BoulderModule_ProvideZlagPresenterFactory.provideZlagPresenter(this.boulderModule, getZlagUseCase(), getGetAscentsUseCase(), getDeleteAscentUseCase(), Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"), getGetBoulderDetailsUseCase(), Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    }
    /**
     * A new adapter per call, bound to the FragmentManager returned at that moment.
     */
    private ZlaggableInfoAdapter getZlaggableInfoAdapter() {
      return new ZlaggableInfoAdapter(provideFragmentManagerProvider.get());
    }
    /**
     * Called by both presenter getters, so each presenter gets its own GetBoulderDetailsUseCase
     * and repository.
     */
    private GetBoulderDetailsUseCase getGetBoulderDetailsUseCase() {
      return new GetBoulderDetailsUseCase(getAllBoulder());
    }
    /**
     * Receives the FragmentManager directly rather than its provider, so the presenter keeps the
     * one returned when it was built. DeepLinkNavigator has no dependencies and is created fresh.
     */
    private ZlaggableInfoPresenter getZlaggableInfoPresenter() {
      return BoulderModule_ProvideBoulderPresenterFactory.provideBoulderPresenter(this.boulderModule, getGetBoulderDetailsUseCase(), getGetLocationsUseCase(), Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"), new DeepLinkNavigator(), getGetZlagFeedUseCase(), getGetAscentsUseCase(), provideFragmentManagerProvider.get(), Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"), getGetVideosUseCase());
    }
    private DeleteAscentUseCase getDeleteAscentUseCase() {
      return new DeleteAscentUseCase(getAllAscentItems());
    }
    /**
     * Sets the shared ZlaggableInfoActivity members (presenter, back stack, adapter) first, then
     * the BoulderActivity-only crypto field. Returns the same instance it was given.
     */
    private BoulderActivity injectBoulderActivity(BoulderActivity instance) {
      ZlaggableInfoActivityMembersInjector.injectPresenter(instance, getZlaggableInfoPresenter());
      ZlaggableInfoActivityMembersInjector.injectSyntheticBackStack(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
      ZlaggableInfoActivityMembersInjector.injectAdapter(instance, getZlaggableInfoAdapter());
      BoulderActivityMembersInjector.injectCrypto(instance, Preconditions.checkNotNull(appComponent.provideCrypto(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
    @Override
    public void inject(BoulderActivity activity) {
      injectBoulderActivity(activity);
    }
    /**
     * Each injection creates a new AscentScorer, so two zlag screens never share one.
     */
    private BoulderZlagActivity injectBoulderZlagActivity(BoulderZlagActivity instance) {
      ZlagActivityMembersInjector.injectPresenter(instance, getZlagPresenter());
      ZlagActivityMembersInjector.injectGradeConvertUtil(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
      ZlagActivityMembersInjector.injectAscentScorer(instance, new AscentScorer());
      return instance;
    }
    @Override
    public void inject(BoulderZlagActivity activity) {
      injectBoulderZlagActivity(activity);
    }
    /**
     * Holds only the module. All other values are fetched on demand from appComponent or built by
     * the getters above.
     */
    private BoulderComponentImpl(BoulderModule boulderModule) {
      this.boulderModule = boulderModule;
    }
  }
  /**
   * Graph for the route detail, route zlag and route properties dialog screens. It mirrors the
   * boulder graph, with route details in place of boulder details.
   */
  private final class RouteComponentImpl implements RouteComponent {
    private final RouteModule routeModule;
    /**
     * Builds a new repository with new local and API sources on every call. Each
     * GetRouteDetailsUseCase therefore sees its own AllRoutes.
     */
    private AllRoutes getAllRoutes() {
      return new AllRoutes(getLocalRoutesSource(), getApiRoutesSource(), getAllAscentItems());
    }
    private ApiRoutesSource getApiRoutesSource() {
      // The request executor and API client come from appComponent. This source only combines
      // them.
      return new ApiRoutesSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
    }
    private LocalRoutesSource getLocalRoutesSource() {
      return new LocalRoutesSource(Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
    }
    /**
     * The properties dialog gets a different presenter type from the route screen. It needs only
     * the route details use case.
     */
    private ZlaggableEntityPropertiesPresenter getZlaggableEntityPropertiesPresenter() {
      return RouteModule_ProvidePropertiesPresenterFactory.providePropertiesPresenter(this.routeModule, getGetRouteDetailsUseCase());
    }
    private ZlaggableInfoAdapter getZlaggableInfoAdapter() {
      return new ZlaggableInfoAdapter(provideFragmentManagerProvider.get());
    }
    private GetRouteDetailsUseCase getGetRouteDetailsUseCase() {
      return new GetRouteDetailsUseCase(getAllRoutes());
    }
    /**
     * Within a single call, getGetRouteDetailsUseCase builds a separate chain from the one used by
     * getZlagPresenter or getZlaggableEntityPropertiesPresenter.
     */
    private ZlaggableInfoPresenter getZlaggableInfoPresenter() {
      return RouteModule_ProvidesRoutePresenterFactory.providesRoutePresenter(this.routeModule, getGetRouteDetailsUseCase(), getGetLocationsUseCase(), Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"), new DeepLinkNavigator(), getGetZlagFeedUseCase(), getGetAscentsUseCase(), provideFragmentManagerProvider.get(), Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"), getGetVideosUseCase());
    }
    private DeleteAscentUseCase getDeleteAscentUseCase() {
      return new DeleteAscentUseCase(getAllAscentItems());
    }
    /**
     * Same argument order as the boulder zlag presenter. The details argument is the route use
     * case here.
     */
    private ZlagPresenter getZlagPresenter() {
      return RouteModule_ProvideZlagPresenterFactory.provideZlagPresenter(this.routeModule, getZlagUseCase(), getGetAscentsUseCase(), getDeleteAscentUseCase(), Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"), getGetRouteDetailsUseCase(), Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    }
    /**
     * Same steps as injectBoulderActivity. Only the last call differs, setting the RouteActivity
     * crypto field.
     */
    private RouteActivity injectRouteActivity(RouteActivity instance) {
      ZlaggableInfoActivityMembersInjector.injectPresenter(instance, getZlaggableInfoPresenter());
      ZlaggableInfoActivityMembersInjector.injectSyntheticBackStack(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
      ZlaggableInfoActivityMembersInjector.injectAdapter(instance, getZlaggableInfoAdapter());
      RouteActivityMembersInjector.injectCrypto(instance, Preconditions.checkNotNull(appComponent.provideCrypto(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
    @Override
    public void inject(RouteActivity activity) {
      injectRouteActivity(activity);
    }
    /**
     * A new AscentScorer per injection, as in the boulder zlag screen.
     */
    private RouteZlagActivity injectRouteZlagActivity(RouteZlagActivity instance) {
      ZlagActivityMembersInjector.injectPresenter(instance, getZlagPresenter());
      ZlagActivityMembersInjector.injectGradeConvertUtil(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
      ZlagActivityMembersInjector.injectAscentScorer(instance, new AscentScorer());
      return instance;
    }
    @Override
    public void inject(RouteZlagActivity activity) {
      injectRouteZlagActivity(activity);
    }
    private RouteComponentImpl(RouteModule routeModule) {
      this.routeModule = routeModule;
    }
    /**
     * The dialog's only injected member is mPresenter. Each injection builds a new presenter and
     * use-case chain.
     */
    private ZlaggableEntitiyPropertiesDialog injectZlaggableEntitiyPropertiesDialog(ZlaggableEntitiyPropertiesDialog instance) {
      ZlaggableEntitiyPropertiesDialog_MembersInjector.injectMPresenter(instance, getZlaggableEntityPropertiesPresenter());
      return instance;
    }
    @Override
    public void inject(ZlaggableEntitiyPropertiesDialog dialog) {
      injectZlaggableEntitiyPropertiesDialog(dialog);
    }
  }
  /**
   * Sector graph. Its getters create new repositories and sources each time they are called.
   */
  private final class SectorComponentImpl implements SectorComponent {
    private final SectorModule sectorModule;
    /**
     * The sectors use case is built per presenter. Only the object cache comes from appComponent.
     */
    private BoulderingSectorPresenter getBoulderingSectorPresenter() {
      return new BoulderingSectorPresenter(getGetSectorsUseCase(), Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
    }
    private AllRoutes getAllRoutes() {
      return new AllRoutes(getLocalRoutesSource(), getApiRoutesSource(), getAllAscentItems());
    }
    private GetBlocksUseCase getGetBlocksUseCase() {
      return new GetBlocksUseCase(getAllBlocks());
    }
    /**
     * GradeRangeFilter's type argument is inferred from the constructor parameter. A new filter is
     * made for each presenter.
     */
    private BoulderBlockTopoPresenter getBoulderBlockTopoPresenter() {
      return new BoulderBlockTopoPresenter(getGetBoulderUseCase(), Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"), getGetBlocksUseCase(), new GradeRangeFilter<>(), Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
    }
    /**
     * The local source takes no arguments. Only the API source depends on appComponent.
     */
    private AllBoulder getAllBoulder() {
      return new AllBoulder(new LocalBoulderDataSource(), getApiBoulderDataSource(), getAllAscentItems());
    }
    private BoulderBlockPresenter getBoulderBlockPresenter() {
      return new BoulderBlockPresenter(getGetToposUseCase(), Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
    }
    private AllSectors getAllSectors() {
      return new AllSectors(new LocalSectorsSource(), getApiSectorsSource());
    }
    private AllTopos getAllTopos() {
      return new AllTopos(new LocalToposSource());
    }
    /**
     * The ContextManager is built fresh each call from the shared preference manager.
     */
    private ContextManager getContextManager() {
      return new ContextManager(Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
    }
    /**
     * getAllBoulder and getAllAscentItems are called separately here, so this use case holds its
     * own repository.
     */
    private GetBoulderUseCase getGetBoulderUseCase() {
      return new GetBoulderUseCase(getAllBoulder(), getAllAscentItems());
    }
    /**
     * A local-only repository with no API source.
     */
    private AllBlocks getAllBlocks() {
      return new AllBlocks(new LocalBlocksSource());
    }
    /**
     * Same two appComponent dependencies as the route and sector API sources, each fetched again
     * for every new source.
     */
    private ApiBoulderDataSource getApiBoulderDataSource() {
      return new ApiBoulderDataSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
    }
    private ApiRoutesSource getApiRoutesSource() {
      return new ApiRoutesSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
    }
    private ApiSectorsSource getApiSectorsSource() {
      return new ApiSectorsSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
    }
  }
}
