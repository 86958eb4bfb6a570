package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.core.repository.NotificationSettingsRepository;
import info.zenvarel.vl2.core.repository.datasource.LocalNotificationSettingsDataSource;
import info.zenvarel.vl2.repository2.NotificationSettingsRepository2;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.c.service.NotificationSettingsInteractor;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.GymWallPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymWallTopoPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.NotificationSettingsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.SettingsPresenter;
import info.zenvarel.vl2.ui.view.activity.GymCircuitActivity;
import info.zenvarel.vl2.ui.view.activity.GymCircuitActivity_MembersInjector;
import info.zenvarel.vl2.ui.view.activity.GymSectorActivity;
import info.zenvarel.vl2.ui.view.activity.GymSectorActivity_MembersInjector;
import info.zenvarel.vl2.ui.view.adapter.GymWallAdapter;
import info.zenvarel.vl2.ui.view.fragment.GymCircuitsFragment;
import info.zenvarel.vl2.ui.view.fragment.GymCircuitsFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.GymSectorInfoFragment;
import info.zenvarel.vl2.ui.view.fragment.GymSectorInfoFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.GymWallFragment;
import info.zenvarel.vl2.ui.view.fragment.GymWallFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.GymWallTopoFragment;
import info.zenvarel.vl2.ui.view.fragment.GymWallTopoFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.NotificationSettingsFragment;
import info.zenvarel.vl2.ui.view.fragment.NotificationSettingsFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.SettingsFragment;
import info.zenvarel.vl2.ui.view.fragment.SettingsFragment_MembersInjector;
import info.zenvarel.vl3.collections.ui.CollectionListAdapter;
import info.zenvarel.vl3.core.ui.VmViewFragment_MembersInjector;
import info.zenvarel.vl3.gym.ui.GymComponent_MembersInjector;
import info.zenvarel.vl3.gym.ui.areas.GymAreasComponent;
import info.zenvarel.vl3.gym.ui.areas.GymAreasComponent_MembersInjector;
import info.zenvarel.vl3.gym.ui.areas.GymAreasPresenter;
import info.zenvarel.vl3.gym.ui.invite.InviteGymFragment;
import info.zenvarel.vl3.gym.ui.invite.InviteGymFragment_MembersInjector;
import info.zenvarel.vl3.gym.ui.overview.GymOverviewComponent;
import info.zenvarel.vl3.gym.ui.overview.GymOverviewComponent_MembersInjector;
import info.zenvarel.vl3.gym.ui.zlaggables.GymZlaggablesFragment;
import info.zenvarel.vl3.gym.ui.zlaggables.GymZlaggablesFragment_MembersInjector;
import info.zenvarel.vl3.gym.ui.zlaggables.GymZlaggablesViewModel;

/**
 * Dagger-style component for activity-scoped injection. Every object that is not taken from
 * appComponent is built again on each request, so two screens injected one after the other never
 * share a presenter, adapter or DeepLinkNavigator.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * The parent component holds the app-wide objects. Every provide call on it is wrapped in
     * Preconditions.checkNotNull, so a null return fails fast with a NullPointerException at
     * injection time rather than later inside a screen.
     */
    private final AppComponent appComponent;

        /**
         * Subcomponent for the gym screens. It is an inner class, so it reaches appComponent and
         * the enclosing factory methods through DaggerActivityComponent.this.
         */
        private final class GymComponentImpl implements GymComponent {

            /**
             * Each call builds a fresh presenter with fresh use cases and a new DeepLinkNavigator.
             * Only the account manager and object cache come from appComponent, and those are
             * whatever instances appComponent returns.
             */
            private GymWallPresenter getGymWallPresenter() {
              return new GymWallPresenter(getGetGymWallsUseCase(), DaggerActivityComponent.this.getGetGymsUseCase(),
                  getGetIndoorRoutesUseCase(),
                  Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"),
                  new DeepLinkNavigator(),
                  getContextManager(),
                  Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
            }

            /**
             * This presenter and the zlaggables view-model factory each get their own new
             * GradeRangeFilter. Filter state held there is not shared between the two, while the
             * filter store passed alongside comes from appComponent.
             */
            private GymWallTopoPresenter getGymWallTopoPresenter() {
              return new GymWallTopoPresenter(getGetIndoorRoutesUseCase(),
                  Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"),
                  Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"),
                  new GradeRangeFilter<>(),
                  Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
            }

            private GymZlaggablesViewModel.Factory getGymZlaggablesModelFactory() {
              return new GymZlaggablesViewModel.Factory(DaggerActivityComponent.this.getGetZlaggablesUseCase(),
                  Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"),
                  new GradeRangeFilter<>(),
                  Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
            }

            /**
             * The VmViewFragment members are injected first and the fragment's own members after
             * them. Each call builds a new view-model factory and a new gym model factory.
             */
            private GymZlaggablesFragment injectGymZlaggablesFragment(
                GymZlaggablesFragment instance) {
              VmViewFragment_MembersInjector.injectMZlaggedAscentLookupTable(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
              VmViewFragment_MembersInjector.injectMDeletedAscentsLookup(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
              GymZlaggablesFragment_MembersInjector.injectMZlaggablesViewModelFactory(instance, getGymZlaggablesModelFactory());
              GymZlaggablesFragment_MembersInjector.injectMGymModelFactory(instance, getGymModelFactory());
              GymZlaggablesFragment_MembersInjector.injectMUserModelFactory(instance, DaggerActivityComponent.this.getUserModelFactory());
              GymZlaggablesFragment_MembersInjector.injectMGradeConverter(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
              GymZlaggablesFragment_MembersInjector.injectMGymCircuitManager(instance, Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
              return instance;
            }

            /**
             * The simple class name GymComponent also names the subcomponent interface this class
             * implements, so the fully qualified vl3 name is needed here to pick the UI type.
             */
            private info.zenvarel.vl3.gym.ui.GymComponent injectGymComponent(info.zenvarel.vl3.gym.ui.GymComponent instance) {
              GymComponent_MembersInjector.injectMCollectionAdapter(instance, new CollectionListAdapter());
              GymComponent_MembersInjector.injectMPagerAdapter(instance, getGymPagerAdapter());
              // The setter is named injectMGymRepository but is handed a new DeepLinkNavigator.
              // The value follows the parameter type, not the setter name.
              GymComponent_MembersInjector.injectMGymRepository(instance, new DeepLinkNavigator());
              GymComponent_MembersInjector.injectMModelFactory(instance, getGymModelFactory());
              GymComponent_MembersInjector.injectMUserModelFactory(instance, DaggerActivityComponent.this.getUserModelFactory());
              // The back stack comes from appComponent, so it is the instance appComponent
              // returns. GymSectorActivity also receives it, through injectDataSource.
              GymComponent_MembersInjector.injectMBackStack(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
              GymComponent_MembersInjector.injectMFilterItemStore(instance, Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"));
              return instance;
            }

            private GymCircuitActivity injectGymCircuitActivity(
                GymCircuitActivity instance) {
              GymCircuitActivity_MembersInjector.injectMPresenter(instance, getGymCircuitPresenter());
              GymCircuitActivity_MembersInjector.injectMAdapter(instance, getGymCircuitDetailsRecyclerViewAdapter());
              return instance;
            }

            private GymWallFragment injectGymWallFragment(GymWallFragment instance) {
              GymWallFragment_MembersInjector.injectPresenter(instance, getGymWallPresenter());
              return instance;
            }

            private GymWallTopoFragment injectGymWallTopoFragment(GymWallTopoFragment instance) {
              GymWallTopoFragment_MembersInjector.injectPresenter(instance, getGymWallTopoPresenter());
              GymWallTopoFragment_MembersInjector.injectImageLoader(instance, DaggerActivityComponent.this.getImageDownloader());
              // The setter named injectParserHelper receives the image transcoder from
              // appComponent.
              GymWallTopoFragment_MembersInjector.injectParserHelper(instance, Preconditions.checkNotNull(appComponent.provideConcealImageTransoder(), "Cannot return null from a non-@Nullable component method"));
              GymWallTopoFragment_MembersInjector.injectAdapter(instance, DaggerActivityComponent.this.getIndoorZlaggableRecyclerViewAdapter());
              // The position cache and the online store receive the ascent lookup table and the
              // deleted-ascents lookup. These are the same two providers that the VmViewFragment
              // injection uses in injectGymZlaggablesFragment.
              GymWallTopoFragment_MembersInjector.injectPositionCache(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
              GymWallTopoFragment_MembersInjector.injectOnlineStore(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
              return instance;
            }

            private InviteGymFragment injectInviteGymFragment(InviteGymFragment instance) {
              InviteGymFragment_MembersInjector.injectViewModelFactory(instance, getGymModelFactory());
              return instance;
            }

            private GymSectorActivity injectGymSectorActivity(
                GymSectorActivity instance) {
              GymSectorActivity_MembersInjector.injectAdapter(instance, getGymSectorPagerAdapter());
              GymSectorActivity_MembersInjector.injectDataSource(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
              GymSectorActivity_MembersInjector.injectPresenter(instance, getGymSectorPresenter());
              return instance;
            }

            private GymSectorInfoFragment injectGymSectorInfoFragment(
                GymSectorInfoFragment instance) {
              GymSectorInfoFragment_MembersInjector.injectPresenter(instance, getGymSectorInfoPresenter());
              // The adapter is created here with no arguments, so each fragment gets its own
              // GymWallAdapter.
              GymSectorInfoFragment_MembersInjector.injectAdapter(instance, new GymWallAdapter());
              GymSectorInfoFragment_MembersInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideConcealImageTransoder(), "Cannot return null from a non-@Nullable component method"));
              GymSectorInfoFragment_MembersInjector.injectLoader(instance, DaggerActivityComponent.this.getImageDownloader());
              return instance;
            }


            /**
             * The module argument is never stored or read, so nothing in this subcomponent depends
             * on it. A null module is accepted.
             */
            private GymComponentImpl(GymModule gymModule) {

            }

            /**
             * Each inject override forwards to the matching private injector. The injector's
             * return value is dropped because the members are set on the passed instance itself.
             */
            @Override
            public void inject(GymSectorActivity gymSectorActivity) {
              injectGymSectorActivity(gymSectorActivity);
            }

            @Override
            public void inject(GymWallTopoFragment gymWallTopoFragment) {
              injectGymWallTopoFragment(gymWallTopoFragment);
            }

            @Override
            public void inject(GymWallFragment gymWallFragment) {
              injectGymWallFragment(gymWallFragment);
            }

            @Override
            public void inject(GymSectorInfoFragment gymSectorInfoFragment) {
              injectGymSectorInfoFragment(gymSectorInfoFragment);
            }

            @Override
            public void inject(GymCircuitsFragment gymCircuitsFragment) {
              injectGymCircuitsFragment(gymCircuitsFragment);
            }

            @Override
            public void inject(GymCircuitActivity gymCircuitActivity) {
              injectGymCircuitActivity(gymCircuitActivity);
            }

            /**
             * This overload takes the vl3 UI type, which is not the subcomponent interface of the
             * same simple name.
             */
            @Override
            public void inject(info.zenvarel.vl3.gym.ui.GymComponent gymComponent) {
              injectGymComponent(gymComponent);
            }

            @Override
            public void inject(GymOverviewComponent gymOverviewComponent) {
              injectGymOverviewComponent(gymOverviewComponent);
            }

            @Override
            public void inject(GymAreasComponent component) {
              injectGymAreasComponent(component);
            }

            @Override
            public void inject(GymZlaggablesFragment gymZlaggablesFragment) {
              injectGymZlaggablesFragment(gymZlaggablesFragment);
            }

            @Override
            public void inject(InviteGymFragment inviteGymFragment) {
              injectInviteGymFragment(inviteGymFragment);
            }

            private GymCircuitsFragment injectGymCircuitsFragment(
                GymCircuitsFragment instance) {
              GymCircuitsFragment_MembersInjector.injectPresenter(instance, getGymCircuitsPresenter());
              GymCircuitsFragment_MembersInjector.injectService(instance, new DeepLinkNavigator());
              GymCircuitsFragment_MembersInjector.injectAdapter(instance, getGymCircuitsRecyclerViewAdapter());
              return instance;
            }

            /**
             * Several setters here receive objects that do not match their names. The repository
             * gets the unit converter, the listener gets the gym model factory, the navigator gets
             * the user model factory, the cache gets the grade converter, the API gets a
             * DeepLinkNavigator, and the message source gets the gym circuit manager. To replace
             * one of these, go by the parameter type, not the name.
             */
            private GymOverviewComponent injectGymOverviewComponent(
                GymOverviewComponent instance) {
              GymOverviewComponent_MembersInjector.injectAdapter(instance, getDifficultiesPagerAdapter());
              GymOverviewComponent_MembersInjector.injectRepository(instance, DaggerActivityComponent.this.getUnitConverter());
              GymOverviewComponent_MembersInjector.injectPresenter(instance, getGymOverviewPresenter());
              GymOverviewComponent_MembersInjector.injectListener(instance, getGymModelFactory());
              GymOverviewComponent_MembersInjector.injectNavigator(instance, DaggerActivityComponent.this.getUserModelFactory());
              GymOverviewComponent_MembersInjector.injectCache(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
              GymOverviewComponent_MembersInjector.injectApi(instance, new DeepLinkNavigator());
              GymOverviewComponent_MembersInjector.injectMessageSource(instance, Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
              return instance;
            }

            private GymAreasComponent injectGymAreasComponent(
                GymAreasComponent instance) {
              GymAreasComponent_MembersInjector.injectGymFactory(instance, getGymModelFactory());
              GymAreasComponent_MembersInjector.injectExploreFactory(instance, DaggerActivityComponent.this.getUserModelFactory());
              // GymAreasPresenter is constructed with no arguments, so it receives no dependencies
              // from this graph.
              GymAreasComponent_MembersInjector.injectPresenter(instance, new GymAreasPresenter());
              GymAreasComponent_MembersInjector.injectAdapter(instance, getGymAreasRecyclerViewAdapter());
              GymAreasComponent_MembersInjector.injectGymRepository(instance, new DeepLinkNavigator());
              return instance;
            }
    }

    /**
     * Subcomponent for the settings screens. It keeps its module because getSettingsPresenter
     * passes it to the module's factory method.
     */
    private final class SettingsComponentImpl implements SettingsComponent {

      private final SettingsModule settingsModule;

      /**
       * This builds the API-backed source. It needs the API client, the request executor and the
       * shared preference manager, all taken from appComponent.
       */
      private NotificationSettingsRepository2 getApiNotificationSettingsDataSource() {
          return new NotificationSettingsRepository2(
              Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
        }

      /**
       * The local source is passed first and the API source second. Swapping them would feed each
       * source into the other's constructor slot.
       */
      private NotificationSettingsRepository getAllNotificationSettings() {
          return new NotificationSettingsRepository(getLocalNotificationSettingsDataSource(),
              getApiNotificationSettingsDataSource());
        }

      private SettingsPresenter getSettingsPresenter() {
          // The presenter comes through the module's factory method, unlike the others, which are
          // built here directly. The method's name says dashboard, but it yields the
          // SettingsPresenter.
          return SettingsModule_ProvideDashboardPresenterFactory.provideDashboardPresenter(settingsModule,
              Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"),
              DaggerActivityComponent.this.getGetSubscriptionsUseCase(),
              DaggerActivityComponent.this.getGetAscentsUseCase(),
              new DeepLinkNavigator(),
              Preconditions.checkNotNull(appComponent.provideDBBackedNetworkLookupCache(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appComponent.provideAuthHelper(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appComponent.provideMapPreferenceManager(), "Cannot return null from a non-@Nullable component method"),
              getDeleteItemsNotMarkedOfflineUseCase());
        }

      /**
       * Each call builds a LocationCleaner over a new LocationDao, so no DAO is shared with other
       * parts of the graph.
       */
      private app.location.sync.LocationCleaner getDeleteItemsNotMarkedOfflineUseCase() {
          return new app.location.sync.LocationCleaner(new LocationDao());
        }

      private LocalNotificationSettingsDataSource getLocalNotificationSettingsDataSource() {
          return new LocalNotificationSettingsDataSource(Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
        }

      /**
       * The chain is built from scratch on every call: a local source and an API source go into a
       * repository, then into the interactor, then into the presenter. Each notification settings
       * screen therefore gets its own repository.
       */
      private NotificationSettingsInteractor getGetNotificationSettingsUseCase() {
          return new NotificationSettingsInteractor(getAllNotificationSettings());
        }

      private NotificationSettingsPresenter getNotificationSettingsPresenter() {
          return new NotificationSettingsPresenter(getGetNotificationSettingsUseCase(), Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
        }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
          SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
          SettingsFragment_MembersInjector.injectStore(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
          return instance;
        }

      /**
       * This injector is defined, but no inject override in this class calls it.
       */
      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
          NotificationSettingsFragment_MembersInjector.injectPresenter(instance, getNotificationSettingsPresenter());
          return instance;
        }


      /**
       * The constructor parameter is named dashboardModule but is stored as settingsModule. It is
       * kept for getSettingsPresenter.
       */
      private SettingsComponentImpl(SettingsModule dashboardModule) {
        this.settingsModule = dashboardModule;
      }

      /**
       * Only SettingsFragment has an inject entry point here.
       */
      @Override
      public void inject(SettingsFragment settingsFragment) {
          injectSettingsFragment(settingsFragment);
        }
    }
}
