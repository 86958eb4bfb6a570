package info.zenvarel.vl2.ui.internal.di;

import androidx.fragment.app.FragmentManager;

import app.tracking.HitTracker;
import dagger.internal.Preconditions;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.core.repository.InfoEntityGalleryRepository;
import info.zenvarel.vl2.core.repository.SectorRepository;
import info.zenvarel.vl2.core.repository.TopoRepository;
import info.zenvarel.vl2.core.repository.source.ApiSectorsSource;
import info.zenvarel.vl2.core.repository.source.ApiTopoSource;
import info.zenvarel.vl2.core.repository.source.ContextSectorsSource;
import info.zenvarel.vl2.repository2.GalleryNetworkRepository;
import info.zenvarel.vl2.repository2.RouteSource;
import info.zenvarel.vl2.domain.usecase.GetGalleryForLocationUseCase;
import info.zenvarel.vl2.domain.usecase.GetRoutesUseCase;
import info.zenvarel.vl2.domain.usecase.GetSectorTopoUseCase;
import info.zenvarel.vl2.domain.usecase.GetSectorsUseCase;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.InfoEntityImageGalleryPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.SectorsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.SportClimbingSectorPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.SportClimbingSubSectorPresenter;
import info.zenvarel.vl2.ui.view.activity.BoulderingSectorFragment2;
import info.zenvarel.vl2.ui.view.activity.BoulderingSectorFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.activity.FullscreenImageActivity;
import info.zenvarel.vl2.ui.view.activity.FullscreenImageActivityInjector;
import info.zenvarel.vl2.ui.view.activity.InfoEntityImageGalleryActivity;
import info.zenvarel.vl2.ui.view.activity.InfoEntityImageGalleryActivityInjector;
import info.zenvarel.vl2.ui.view.activity.SectorsActivity;
import info.zenvarel.vl2.ui.view.activity.SectorsActivityMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.ImageGalleryAdapter;
import info.zenvarel.vl2.ui.view.adapter.OutdoorZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.SectorsPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.ZoomableImagePagerAdapter;
import info.zenvarel.vl2.ui.view.fragment.BoulderBlockTopoFragment;
import info.zenvarel.vl2.ui.view.fragment.BoulderBlockTopoFragmentInjector;
import info.zenvarel.vl2.ui.view.fragment.BoulderingSectorFragment;
import info.zenvarel.vl2.ui.view.fragment.BoulderingSectorFragmentInjector;
import info.zenvarel.vl2.ui.view.fragment.SportClimbingSectorFragment;
import info.zenvarel.vl2.ui.view.fragment.SportClimbingSectorFragmentInjector;
import info.zenvarel.vl2.ui.view.fragment.SportClimbingSubSectorFragment;
import info.zenvarel.vl2.ui.view.fragment.SportClimbingSubSectorFragmentInjector;
import info.zenvarel.vl2.ui.view.fragment.ZoomableImageFragment;
import info.zenvarel.vl2.ui.view.fragment.ZoomableImageFragmentInjector;

import javax.inject.Provider;

/**
 * Dagger component for one activity scope. App-wide objects come from appComponent, and the
 * activity's FragmentManager comes through provideFragmentManagerProvider. The nested
 * subcomponents build fresh use cases, repositories, adapters and presenters on every call, so two
 * injected screens never share one of these instances.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final AppComponent appComponent;

  /**
   * Every adapter that needs a FragmentManager reads it through this provider, whether it is a
   * routes, sectors-pager or gallery-pager adapter. Whether repeated get() calls return the same
   * manager depends on the provider that is assigned here.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Subcomponent for the sector screens. It uses sectorModule only for the sectors pager adapter
   * and the sectors presenter; everything else is built directly or taken from appComponent.
   */
  private final class SectorComponentImpl implements SectorComponent {
    private final SectorModule sectorModule;

    /**
     * A new use case and route source on every call, so every presenter built here gets its own
     * instance.
     */
    private GetRoutesUseCase getGetRoutesUseCase() {
      return new GetRoutesUseCase(getAllRoutes());
    }

    /**
     * getAllSectors() is LocationComponentImpl's method, so this depends on that class exposing it
     * under this name.
     */
    private GetSectorsUseCase getGetSectorsUseCase() {
      return new GetSectorsUseCase(getAllSectors());
    }

    private GetSectorTopoUseCase getGetToposUseCase() {
      return new GetSectorTopoUseCase(getAllTopos());
    }

    /**
     * The route source wraps the app-wide object cache. checkNotNull makes a null from
     * appComponent fail right here with the given message instead of later inside RouteSource.
     */
    private RouteSource getLocalRoutesSource() {
      return new RouteSource(Preconditions.checkNotNull(appComponent.provideObjectCache(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built anew on each injection. The topo fragment and the sub-sector fragment therefore never
     * share one adapter, even when both come from the same component.
     */
    private OutdoorZlaggableAdapter getRoutesRecyclerViewAdapter() {
      return new OutdoorZlaggableAdapter(DaggerActivityComponent.this.getUnitConverter(),
          provideFragmentManagerProvider.get());
    }

    private SectorsPagerAdapter getSectorsPagerAdapter() {
      return SectorModule_ProvideGalleryPagerAdapterFactory.provideGalleryPagerAdapter(sectorModule,
          provideFragmentManagerProvider.get());
    }

    /**
     * The location interactor is fetched before the other arguments, so it is requested first. The
     * remaining arguments are evaluated left to right in Java. A null account manager or object
     * cache throws NullPointerException before the presenter exists.
     */
    private SectorsPresenter getSectorsPresenter() {
      LocationInteractor locationInteractor = DaggerActivityComponent.this.getGetLocationsUseCase();
      return SectorModule_ProvideLocationPresenterFactory.provideLocationPresenter(
          sectorModule,
          getGetSectorsUseCase(),
          locationInteractor,
          Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(),
              "Cannot return null from a non-@Nullable component method"),
          new DeepLinkNavigator(),
          getContextManager(),
          getTracker(),
          Preconditions.checkNotNull(appComponent.provideObjectCache(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private SportClimbingSectorPresenter getSportClimbingSectorPresenter() {
      return new SportClimbingSectorPresenter(getGetToposUseCase(), getGetSectorsUseCase(),
          Preconditions.checkNotNull(appComponent.provideObjectCache(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new GradeRangeFilter is created for each presenter, so any filter state stays tied to that
     * presenter. The filter store and the grade converter come from the app scope and are shared.
     */
    private SportClimbingSubSectorPresenter getSportClimbingSubSectorPresenter() {
      return new SportClimbingSubSectorPresenter(
          getGetRoutesUseCase(),
          Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(),
              "Cannot return null from a non-@Nullable component method"),
          new GradeRangeFilter<>(),
          Preconditions.checkNotNull(appComponent.provideObjectCache(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A fresh Tracker per presenter, but it wraps the shared request interceptor and tracking
     * database.
     */
    private HitTracker getTracker() {
      return new HitTracker(
          Preconditions.checkNotNull(appComponent.provideClimbingApiRequestInterceptor(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideTrackingDatabase(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Members are set in this order: presenter, image downloader, crypto, adapter, ascent lookup,
     * deleted-ascent lookup. Any null from appComponent stops injection partway, and the fields
     * already set stay set.
     */
    private BoulderBlockTopoFragment injectBoulderBlockTopoFragment(
        BoulderBlockTopoFragment instance) {
      BoulderBlockTopoFragmentInjector.injectPresenter(instance, getBoulderBlockTopoPresenter());
      BoulderBlockTopoFragmentInjector.injectImageDownloader(instance, DaggerActivityComponent.this.getImageDownloader());
      BoulderBlockTopoFragmentInjector.injectCrypto(instance, Preconditions.checkNotNull(appComponent.provideCrypto(),
          "Cannot return null from a non-@Nullable component method"));
      BoulderBlockTopoFragmentInjector.injectAdapter(instance, getRoutesRecyclerViewAdapter());
      BoulderBlockTopoFragmentInjector.injectZlaggedAscentLookupTable(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(),
          "Cannot return null from a non-@Nullable component method"));
      BoulderBlockTopoFragmentInjector.injectDeletedAscentsLookup(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * BoulderingSectorFragment2 gets only a presenter; it gets no crypto and no lookup tables.
     */
    private BoulderingSectorFragment2 injectBoulderSectorBlocksFragment(
        BoulderingSectorFragment2 instance) {
      BoulderingSectorFragmentMembersInjector.injectPresenter(instance, getBoulderingSectorPresenter());
      return instance;
    }

    private BoulderingSectorFragment injectBoulderingSectorFragment(
        BoulderingSectorFragment instance) {
      BoulderingSectorFragmentInjector.injectPresenter(instance, getBoulderBlockPresenter());
      BoulderingSectorFragmentInjector.injectZlaggedAscentLookupTable(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(),
          "Cannot return null from a non-@Nullable component method"));
      BoulderingSectorFragmentInjector.injectDeletedAscentsLookup(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(),
          "Cannot return null from a non-@Nullable component method"));
      BoulderingSectorFragmentInjector.injectCrypto(instance, Preconditions.checkNotNull(appComponent.provideCrypto(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The pager adapter is injected before the presenter, so it is already in place by the time
     * the presenter is built.
     */
    private SectorsActivity injectSectorsActivity(SectorsActivity instance) {
      SectorsActivityMembersInjector.injectPagerAdapter(instance, getSectorsPagerAdapter());
      SectorsActivityMembersInjector.injectPresenter(instance, getSectorsPresenter());
      SectorsActivityMembersInjector.injectSyntheticBackStack(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(),
          "Cannot return null from a non-@Nullable component method"));
      SectorsActivityMembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SportClimbingSectorFragment injectSportClimbingSectorFragment(SportClimbingSectorFragment instance) {
      SportClimbingSectorFragmentInjector.injectPresenter(instance, getSportClimbingSectorPresenter());
      SportClimbingSectorFragmentInjector.injectMarkDown(instance, Preconditions.checkNotNull(appComponent.provideMarkDown(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SportClimbingSubSectorFragment injectSportClimbingSubSectorFragment(
        SportClimbingSubSectorFragment instance) {
      SportClimbingSubSectorFragmentInjector.injectPresenter(instance, getSportClimbingSubSectorPresenter());
      SportClimbingSubSectorFragmentInjector.injectImageDownloader(instance, DaggerActivityComponent.this.getImageDownloader());
      SportClimbingSubSectorFragmentInjector.injectCrypto(instance, Preconditions.checkNotNull(appComponent.provideCrypto(),
          "Cannot return null from a non-@Nullable component method"));
      SportClimbingSubSectorFragmentInjector.injectAdapter(instance, getRoutesRecyclerViewAdapter());
      SportClimbingSubSectorFragmentInjector.injectZlaggedAscentLookupTable(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(),
          "Cannot return null from a non-@Nullable component method"));
      SportClimbingSubSectorFragmentInjector.injectDeletedAscentsLookup(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(SectorsActivity activity) {
      injectSectorsActivity(activity);
    }

    /**
     * The module is held only so the two module-backed factory calls above can use it.
     */
    private SectorComponentImpl(SectorModule sectorModule) {
      this.sectorModule = sectorModule;
    }

    @Override
    public void inject(SportClimbingSectorFragment fragment) {
      injectSportClimbingSectorFragment(fragment);
    }

    @Override
    public void inject(SportClimbingSubSectorFragment fragment) {
      injectSportClimbingSubSectorFragment(fragment);
    }

    @Override
    public void inject(BoulderingSectorFragment fragment) {
      injectBoulderingSectorFragment(fragment);
    }

    @Override
    public void inject(BoulderingSectorFragment2 fragment) {
      injectBoulderSectorBlocksFragment(fragment);
    }

    @Override
    public void inject(BoulderBlockTopoFragment fragment) {
      injectBoulderBlockTopoFragment(fragment);
    }
  }

  /**
   * Subcomponent for image-gallery screens. The gallery repository chain is rebuilt for every
   * presenter.
   */
  private final class ImageGalleryComponentImpl implements ImageGalleryComponent {
    private final ImageGalleryModule imageGalleryModule;

    private InfoEntityGalleryRepository getAllInfoEntitiesImageGalleries() {
      return new InfoEntityGalleryRepository(getApiInfoEntityGallerySource());
    }

    /**
     * It wraps the shared request executor and API client; a null from either one throws here.
     */
    private GalleryNetworkRepository getApiInfoEntityGallerySource() {
      return new GalleryNetworkRepository(
          Preconditions.checkNotNull(appComponent.provideRequestExecutor(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideApiClient(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The pager adapter comes from imageGalleryModule together with the activity's
     * FragmentManager.
     */
    private ZoomableImagePagerAdapter getFullscreenImageGalleryPagerAdapter() {
      return ImageGalleryModule_ProvideGalleryPagerAdapterFactory.provideGalleryPagerAdapter(imageGalleryModule,
          provideFragmentManagerProvider.get());
    }

    private GetGalleryForLocationUseCase getGetGalleryForLocationUseCase() {
      return new GetGalleryForLocationUseCase(getAllInfoEntitiesImageGalleries());
    }

    private ImageGalleryAdapter getImageGalleryRecyclerViewAdapter() {
      return new ImageGalleryAdapter(Preconditions.checkNotNull(appComponent.provideUiTools(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private InfoEntityImageGalleryPresenter getInfoEntityImageGalleryPresenter() {
      return new InfoEntityImageGalleryPresenter(getGetGalleryForLocationUseCase());
    }

    private FullscreenImageActivity injectFullscreenImageActivity(FullscreenImageActivity instance) {
      FullscreenImageActivityInjector.injectPagerAdapter(instance, getFullscreenImageGalleryPagerAdapter());
      return instance;
    }

    /**
     * The adapter is injected before the presenter.
     */
    private InfoEntityImageGalleryActivity injectInfoEntityImageGalleryActivity(
        InfoEntityImageGalleryActivity instance) {
      InfoEntityImageGalleryActivityInjector.injectAdapter(instance, getImageGalleryRecyclerViewAdapter());
      InfoEntityImageGalleryActivityInjector.injectPresenter(instance, getInfoEntityImageGalleryPresenter());
      return instance;
    }

    /**
     * Crypto is injected first, so a null crypto throws before the image downloader is set.
     */
    private ZoomableImageFragment injectZoomableImageFragment(ZoomableImageFragment instance) {
      ZoomableImageFragmentInjector.injectCrypto(instance, Preconditions.checkNotNull(appComponent.provideCrypto(),
          "Cannot return null from a non-@Nullable component method"));
      ZoomableImageFragmentInjector.injectImageDownloader(instance, DaggerActivityComponent.this.getImageDownloader());
      return instance;
    }

    @Override
    public void inject(FullscreenImageActivity activity) {
      injectFullscreenImageActivity(activity);
    }

    private ImageGalleryComponentImpl(ImageGalleryModule imageGalleryModule) {
      this.imageGalleryModule = imageGalleryModule;
    }

    @Override
    public void inject(ZoomableImageFragment fragment) {
      injectZoomableImageFragment(fragment);
    }

    @Override
    public void inject(InfoEntityImageGalleryActivity activity) {
      injectInfoEntityImageGalleryActivity(activity);
    }
  }

  /**
   * Subcomponent for the location screen. It injects only SportClimbingSectorFragment, with its
   * own copy of the sector and topo wiring, so it does not depend on SectorComponentImpl.
   */
  private final class LocationComponentImpl implements LocationComponent {

    /**
     * Sectors come from a context source and an API source; the order of the constructor arguments
     * is fixed by the SectorRepository constructor.
     */
    private SectorRepository getAllSectors() {
      return new SectorRepository(new ContextSectorsSource(), getApiSectorsSource());
    }

    private TopoRepository getAllTopos() {
      return new TopoRepository(new ApiTopoSource());
    }

    private ApiSectorsSource getApiSectorsSource() {
      return new ApiSectorsSource(
          Preconditions.checkNotNull(appComponent.provideRequestExecutor(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideApiClient(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetSectorsUseCase getGetSectorsUseCase() {
      return new GetSectorsUseCase(getAllSectors());
    }

    private GetSectorTopoUseCase getGetToposUseCase() {
      return new GetSectorTopoUseCase(getAllTopos());
    }

    private SportClimbingSectorPresenter getSportClimbingSectorPresenter() {
      return new SportClimbingSectorPresenter(getGetToposUseCase(), getGetSectorsUseCase(),
          Preconditions.checkNotNull(appComponent.provideObjectCache(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private SportClimbingSectorFragment injectSportClimbingSectorFragment(SportClimbingSectorFragment instance) {
      SportClimbingSectorFragmentInjector.injectPresenter(instance, getSportClimbingSectorPresenter());
      SportClimbingSectorFragmentInjector.injectMarkDown(instance, Preconditions.checkNotNull(appComponent.provideMarkDown(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(SportClimbingSectorFragment fragment) {
      injectSportClimbingSectorFragment(fragment);
    }

    /**
     * The module argument is accepted but not stored, so none of the wiring here reads from it.
     */
    private LocationComponentImpl(LocationModule locationModule) {
    }
  }

  /**
   * Both modules are required. Each setter rejects null right away, and build() rejects a setter
   * that was never called.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class, so build()
     * fails before any component is constructed.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
