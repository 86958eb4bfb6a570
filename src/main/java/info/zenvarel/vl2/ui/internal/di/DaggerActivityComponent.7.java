package info.zenvarel.vl2.ui.internal.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;
import info.zenvarel.vl2.repository.BoulderRepositoryImpl;
import info.zenvarel.vl2.repository2.LocalBoulderRepository;
import info.zenvarel.vl2.repository2.RemoteBoulderRepository;
import info.zenvarel.vl2.core.util.ZlagUtils;
import info.zenvarel.vl2.domain.service.DeleteAscentUseCase;
import info.zenvarel.vl2.c.service.GymBoulderService;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableEntityPropertiesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;
import info.zenvarel.vl2.ui.view.activity.AchievementDetailsActivity;
import info.zenvarel.vl2.ui.view.activity.AchievementsActivity;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.activity.BrandActivity;
import info.zenvarel.vl2.ui.view.activity.ChallengeInfoActivity;
import info.zenvarel.vl2.ui.view.activity.ChallengePrizeRedeemActivity;
import info.zenvarel.vl2.ui.view.activity.EventVotingActivity;
import info.zenvarel.vl2.ui.view.activity.FullscreenUserGalleryActivity;
import info.zenvarel.vl2.ui.view.activity.GymBoulderActivity;
import info.zenvarel.vl2.ui.view.activity.GymBoulderActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.GymBoulderZlagActivity;
import info.zenvarel.vl2.ui.view.activity.GymNewZlaggablesActivity;
import info.zenvarel.vl2.ui.view.activity.JWPlayerActivity;
import info.zenvarel.vl2.ui.view.activity.OpenExternalLinkActivity;
import info.zenvarel.vl2.ui.view.activity.UserGalleryActivity;
import info.zenvarel.vl2.ui.view.activity.ZlagActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ranking.GlobalRankingGameFragment;
import info.zenvarel.vl2.ui.view.activity.ranking.RankingGameActivity;
import info.zenvarel.vl2.ui.view.activity.training.SessionActivity;
import info.zenvarel.vl2.ui.view.activity.training.TrainingPlanActivity;
import info.zenvarel.vl2.ui.view.activity.training.TrainingPlanWizardActivity;
import info.zenvarel.vl2.ui.view.activity.training.TrainingsFragment;
import info.zenvarel.vl2.ui.view.activity.ZlaggableInfoActivityMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.ZlaggableListAdapter;
import info.zenvarel.vl2.ui.view.component.DashboardEventView;
import info.zenvarel.vl2.ui.view.component.EventVotingViewHeader;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl2.ui.view.component.ProfileActivityView;
import info.zenvarel.vl2.ui.view.component.ProfileRankingView;
import info.zenvarel.vl2.ui.view.component.ProfileView;
import info.zenvarel.vl2.ui.view.component.cards.sector.GymSectorCardInner;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;
import info.zenvarel.vl2.ui.view.component.training.TrainingZlaggableItemHeader;
import info.zenvarel.vl2.ui.view.dialog.EventVoteAthleteDialog;
import info.zenvarel.vl2.ui.view.dialog.UnlockedSubscriptionDialog;
import info.zenvarel.vl2.ui.view.dialog.VoucherRedeemDialog;
import info.zenvarel.vl2.ui.view.dialog.ranking.RankingGameUserListDialog;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingZlaggableZlagDialog;
import info.zenvarel.vl2.ui.view.dialog.training.WorkoutZlagDialog;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;
import info.zenvarel.vl2.ui.view.fragment.GalleryItemFragment;
import info.zenvarel.vl2.ui.view.fragment.MySubscriptionsFragment;
import info.zenvarel.vl2.ui.view.fragment.ProfileOverviewFragment;
import info.zenvarel.vl2.ui.view.fragment.TrainingLogFragment;
import info.zenvarel.vl2.ui.view.fragment.ranking.GymsRankingFragment;
import info.zenvarel.vl2.ui.view.fragment.ranking.RankingGameFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingDayRatingFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardGradeSelectionFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardSummaryFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlansFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingSessionZlaggableFragment;
import info.zenvarel.vl2.ui.view.fragment.training.WorkoutExerciseFragment;
import info.zenvarel.flutter_integration.VLFlutterFragment;
import info.zenvarel.vl3.allcollections.CollectionsByCategoryComponent;
import info.zenvarel.vl3.appintro.OnBoardActivity;
import info.zenvarel.vl3.challenge.ui.ChallengeComponent;
import info.zenvarel.vl3.challenge.ui.ChallengeOverviewComponent;
import info.zenvarel.vl3.challenge.ui.ChallengeRankingComponent;
import info.zenvarel.vl3.collections.ui.CollectionComponent;
import info.zenvarel.vl3.collections.ui.CollectionItemsComponent;
import info.zenvarel.vl3.collections.ui.CollectionMapFragment;
import info.zenvarel.vl3.collections.ui.CollectionOverviewComponent;
import info.zenvarel.vl3.collections.ui.CollectionOverviewZlaggablesFragment;
import info.zenvarel.vl3.content.ContentActivity;
import info.zenvarel.vl3.core.component.ComponentActivity;
import info.zenvarel.vl3.core.ui.LoginBottomDialog;
import info.zenvarel.vl3.core.ui.LoginRequiredFragment;
import info.zenvarel.vl3.explore.detailmap.DetailMap;
import info.zenvarel.vl3.explore.detailmap.areas.AreasView;
import info.zenvarel.vl3.explore.detailmap.detail.DetailCard;
import info.zenvarel.vl3.explore.detailmap.list.LocationList;
import info.zenvarel.vl3.explore.filter.Filter;
import info.zenvarel.vl3.explore.filter.dialog.FilterDialog;
import info.zenvarel.vl3.explore.home.ui.HomeComponent;
import info.zenvarel.vl3.explore.search.HomeSearch;
import info.zenvarel.vl3.explore.search.dialog.HomeSearchDialog;
import info.zenvarel.vl3.explore.search.dialog.HomeSearchSectionSublistDialog;
import info.zenvarel.vl3.location.ui.LocationActivity;
import info.zenvarel.vl3.location.ui.LocationOverviewApproachFragment;
import info.zenvarel.vl3.location.ui.LocationOverviewFragment;
import info.zenvarel.vl3.location.ui.LocationOverviewSectorsFragment;
import info.zenvarel.vl3.location.ui.LocationOverviewZlaggablesFragment;

import app.home.map.HomeMapFragment;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Fragment manager provider for the current host. Both the zlaggable info adapter and the info
   * presenter draw from it, so they share whatever FragmentManager it yields.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;
  /**
   * Parent component. Every appComponent.provideX() result used here is wrapped in
   * Preconditions.checkNotNull, so a null from the parent fails fast with a NullPointerException
   * at injection time.
   */
  private final AppComponent appComponent;

  @Override
  public void inject(ChallengePrizeRedeemActivity activity) {
    injectChallengePrizeRedeemActivity(activity);
  }

  @Override
  public void inject(ChallengeInfoActivity activity) {
    injectChallengeInfoActivity(activity);
  }

  @Override
  public void inject(GymNewZlaggablesActivity activity) {
    injectGymNewZlaggablesActivity(activity);
  }

  @Override
  public void inject(AchievementDetailsActivity activity) {
    injectAchievementDetailsActivity(activity);
  }

  @Override
  public void inject(BrandActivity activity) {
    injectBrandActivity(activity);
  }

  @Override
  public void inject(DashboardEventView view) {
    injectDashboardEventView(view);
  }

  @Override
  public void inject(EventVotingActivity activity) {
    injectEventVotingActivity(activity);
  }

  @Override
  public void inject(EventVotingViewHeader header) {
    injectEventVotingViewHeader(header);
  }

  @Override
  public void inject(EventVoteAthleteDialog dialog) {
    injectEventVoteAthleteDialog(dialog);
  }

  @Override
  public void inject(UserGalleryActivity activity) {
    injectUserGalleryActivity(activity);
  }

  @Override
  public void inject(FullscreenUserGalleryActivity activity) {
    injectFullscreenUserGalleryActivity(activity);
  }

  @Override
  public void inject(AchievementsActivity activity) {
    injectAchievementsActivity(activity);
  }

  @Override
  public void inject(TrainingsFragment fragment) {
    injectTrainingsFragment(fragment);
  }

  @Override
  public void inject(TrainingLogFragment fragment) {
    injectTrainingLogFragment(fragment);
  }

  @Override
  public void inject(TrainingPlansFragment fragment) {
    injectTrainingPlansFragment(fragment);
  }

  @Override
  public void inject(TrainingPlanActivity activity) {
    injectTrainingPlanActivity(activity);
  }

  @Override
  public void inject(TrainingPlanWizardGradeSelectionFragment fragment) {
    injectTrainingPlanWizardGradeSelectionFragment(fragment);
  }

  @Override
  public void inject(TrainingPlanWizardActivity activity) {
    injectTrainingPlanWizardActivity(activity);
  }

  @Override
  public void inject(TrainingSessionZlaggableFragment fragment) {
    injectTrainingSessionZlaggableFragment(fragment);
  }

  @Override
  public void inject(SessionActivity activity) {
    injectSessionActivity(activity);
  }

  @Override
  public void inject(TrainingZlaggableZlagDialog dialog) {
    injectTrainingZlaggableZlagDialog(dialog);
  }

  @Override
  public void inject(WorkoutZlagDialog dialog) {
    injectWorkoutZlagDialog(dialog);
  }

  @Override
  public void inject(RankingGameFragment fragment) {
    injectRankingGameFragment(fragment);
  }

  @Override
  public void inject(GlobalRankingGameFragment fragment) {
    injectGlobalRankingGameFragment(fragment);
  }

  @Override
  public void inject(GymsRankingFragment fragment) {
    injectGymsRankingFragment(fragment);
  }

  @Override
  public void inject(RankingGameUserListDialog dialog) {
    injectRankingGameUserListDialog(dialog);
  }

  @Override
  public void inject(TrainingDayRatingFragment fragment) {
    injectTrainingDayRatingFragment(fragment);
  }

  @Override
  public void inject(TrainingZlaggableItemHeader header) {
    injectTrainingZlaggableItemHeader(header);
  }

  @Override
  public void inject(WorkoutExerciseFragment fragment) {
    injectWorkoutExerciseFragment(fragment);
  }

  @Override
  public void inject(CollectionItemsComponent component) {
    injectCollectionItemsComponent(component);
  }

  @Override
  public void inject(MySubscriptionsFragment fragment) {
    injectMySubscriptionsFragment(fragment);
  }

  @Override
  public void inject(LocationActivity activity) {
    injectLocationActivity(activity);
  }

  @Override
  public void inject(LocationOverviewFragment fragment) {
    injectLocationOverviewFragment(fragment);
  }

  @Override
  public void inject(LocationOverviewSectorsFragment fragment) {
    injectLocationOverviewSectorsFragment(fragment);
  }

  @Override
  public void inject(LocationOverviewZlaggablesFragment fragment) {
    injectLocationOverviewZlaggablesFragment(fragment);
  }

  @Override
  public void inject(DetailMap map) {
    injectDetailMap(map);
  }

  @Override
  public void inject(LocationList list) {
    injectLocationList(list);
  }

  @Override
  public void inject(DetailCard card) {
    injectDetailCard(card);
  }

  @Override
  public void inject(AreasView view) {
    injectAreasView(view);
  }

  @Override
  public void inject(LocationOverviewApproachFragment fragment) {
    injectLocationOverviewApproachFragment(fragment);
  }

  @Override
  public void inject(GradeFilterView view) {
    injectGradeFilterView(view);
  }

  @Override
  public void inject(HomeSearchDialog dialog) {
    injectHomeSearchDialog(dialog);
  }

  @Override
  public void inject(FilterDialog dialog) {
    injectFilterDialog(dialog);
  }

  @Override
  public void inject(CollectionComponent collectionComponent) {
    injectCollectionComponent(collectionComponent);
  }

  @Override
  public void inject(CollectionOverviewComponent collectionOverviewComponent) {
    injectCollectionOverviewComponent(collectionOverviewComponent);
  }

  @Override
  public void inject(CollectionMapFragment fragment) {
    injectCollectionMapFragment(fragment);
  }

  @Override
  public void inject(HomeComponent homeComponent) {
    injectHomeComponent(homeComponent);
  }

  @Override
  public void inject(CollectionOverviewZlaggablesFragment fragment) {
    injectCollectionOverviewZlaggablesFragment(fragment);
  }

  @Override
  public void inject(ContentActivity contentActivity) {
    injectContentActivity(contentActivity);
  }

  @Override
  public void inject(VoucherRedeemDialog fragment) {
    injectVoucherRedeemDialog(fragment);
  }

  @Override
  public void inject(GymSectorCardInner gymSectorCardInner) {
    injectGymSectorCardInner(gymSectorCardInner);
  }

  @Override
  public void inject(HomeSearchSectionSublistDialog fragment) {
    injectHomeSearchSectionSublistDialog(fragment);
  }

  @Override
  public void inject(DifficultyTextView fragment) {
    injectDifficultyTextView(fragment);
  }

  @Override
  public void inject(ProfileView fragment) {
    injectProfileView(fragment);
  }

  @Override
  public void inject(ProfileActivityView fragment) {
    injectProfileActivityView(fragment);
  }

  @Override
  public void inject(ProfileRankingView fragment) {
    injectProfileRankingView(fragment);
  }

  @Override
  public void inject(ProfileOverviewFragment fragment) {
    injectProfileOverviewFragment(fragment);
  }

  @Override
  public void inject(TrainingPlanWizardSummaryFragment fragment) {
    injectTrainingPlanWizardSummaryFragment(fragment);
  }

  @Override
  public void inject(LoginBottomDialog fragment) {
    injectLoginBottomDialog(fragment);
  }

  @Override
  public void inject(LoginRequiredFragment fragment) {
    injectLoginRequiredFragment(fragment);
  }

  @Override
  public void inject(OnBoardActivity fragment) {
    injectOnBoardActivity(fragment);
  }

  @Override
  public void inject(CollectionsByCategoryComponent fragment) {
    injectCollectionsByCategoryComponent(fragment);
  }

  @Override
  public void inject(JWPlayerActivity fragment) {
    injectJWPlayerActivity(fragment);
  }

  @Override
  public void inject(OpenExternalLinkActivity fragment) {
    injectOpenExternalLinkActivity(fragment);
  }

  @Override
  public void inject(ChallengeComponent challengeComponent) {
    injectChallengeComponent(challengeComponent);
  }

  @Override
  public void inject(ChallengeRankingComponent challengeRankingComponent) {
    injectChallengeRankingComponent(challengeRankingComponent);
  }

  @Override
  public void inject(ChallengeOverviewComponent challengeOverviewComponent) {
    injectChallengeOverviewComponent(challengeOverviewComponent);
  }

  @Override
  public void inject(VLFlutterFragment fragment) {
    injectVLFlutterFragment(fragment);
  }

  /**
   * Intentionally empty: these targets receive nothing from this component. The overloads still
   * have to exist because ActivityComponent declares them. Without them, calling inject on such a
   * type would bind to a different overload at compile time.
   */
  @Override
  public void inject(BaseActivity activity) {
  }

  @Override
  public void inject(RankingGameActivity activity) {
  }

  @Override
  public void inject(UnlockedSubscriptionDialog fragment) {
  }

  @Override
  public void inject(GalleryItemFragment fragment) {
  }

  @Override
  public void inject(BaseFragment baseFragment) {
  }

  @Override
  public void inject(ComponentActivity componentActivity) {
  }

  @Override
  public void inject(Filter component) {
  }

  @Override
  public void inject(HomeSearch component) {
  }

  @Override
  public void inject(HomeMapFragment component) {
  }

  /**
   * Child scope for gym boulder screens, built around gymBoulderModule. Objects created by the
   * get* helpers in this class are made anew on every call and never cached. Two calls therefore
   * yield separate repositories and use cases.
   */
  private final class GymBoulderComponentImpl implements GymBoulderComponent {
    private final GymBoulderModule gymBoulderModule;

    /**
     * Builds a fresh BoulderRepositoryImpl from a remote source and a new LocalBoulderRepository.
     * Since nothing caches it, the presenters below each end up with their own local repository
     * instance.
     */
    private BoulderRepositoryImpl getAllGymBoulders() {
      return new BoulderRepositoryImpl(getApiGymBoulderDataSource(), new LocalBoulderRepository());
    }

    /**
     * Both arguments come from the parent component and must be non-null, otherwise checkNotNull
     * throws with the given message.
     */
    private RemoteBoulderRepository getApiGymBoulderDataSource() {
      return new RemoteBoulderRepository(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Uses the outer component's ascent items. This shows the child reaching state owned by
     * DaggerActivityComponent through the qualified this.
     */
    private DeleteAscentUseCase getDeleteAscentUseCase() {
      return new DeleteAscentUseCase(DaggerActivityComponent.this.getAllAscentItems());
    }

    /**
     * Each call builds its own repository chain. getZlagPresenter,
     * getZlaggableEntityPropertiesPresenter and getZlaggableInfoPresenter therefore never share
     * one GymBoulderService.
     */
    private GymBoulderService getGetGymBouldersUseCase() {
      return new GymBoulderService(getAllGymBoulders());
    }

    /**
     * Argument order must match the module's provideZlagPresenter signature. Several arguments are
     * use cases, and reordering ones with the same type would compile but swap their roles.
     */
    private ZlagPresenter getZlagPresenter() {
      return GymBoulderModule_ProvideZlagPresenterFactory.provideZlagPresenter(gymBoulderModule, DaggerActivityComponent.this.getZlagUseCase(), DaggerActivityComponent.this.getGetAscentsUseCase(), getDeleteAscentUseCase(), Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"), getGetGymBouldersUseCase(), Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    }

    private ZlaggableEntityPropertiesPresenter getZlaggableEntityPropertiesPresenter() {
      return GymBoulderModule_ProvidePropertiesPresenterFactory.providePropertiesPresenter(gymBoulderModule, getGetGymBouldersUseCase());
    }

    /**
     * The adapter binds to the FragmentManager current at injection time. A later change of host
     * is not reflected.
     */
    private ZlaggableListAdapter getZlaggableInfoAdapter() {
      return new ZlaggableListAdapter(provideFragmentManagerProvider.get());
    }

    /**
     * The argument list is positional and mixes use cases from the outer component with parent
     * singletons. Keep it in step with the module's providesBoulderPresenter parameters.
     */
    private ZlaggableInfoPresenter getZlaggableInfoPresenter() {
      return GymBoulderModule_ProvidesBoulderPresenterFactory.providesBoulderPresenter(gymBoulderModule, getGetGymBouldersUseCase(), DaggerActivityComponent.this.getGetGymsUseCase(), Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"), new DeepLinkNavigator(), DaggerActivityComponent.this.getGetZlagFeedUseCase(), DaggerActivityComponent.this.getGetAscentsUseCase(), provideFragmentManagerProvider.get(), Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"), DaggerActivityComponent.this.getGetVideosUseCase());
    }

    /**
     * The shared ZlaggableInfoActivity members are injected first, then the
     * GymBoulderActivity-specific key manager. The returned instance is the same object that was
     * passed in.
     */
    private GymBoulderActivity injectGymBoulderActivity(GymBoulderActivity instance) {
      ZlaggableInfoActivityMembersInjector.injectPresenter(instance, getZlaggableInfoPresenter());
      // The synthetic back stack is injected as the activity's listener.
      ZlaggableInfoActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
      ZlaggableInfoActivityMembersInjector.injectAdapter(instance, getZlaggableInfoAdapter());
      GymBoulderActivityMembersInjector.injectKeyManager(instance, Preconditions.checkNotNull(appComponent.provideConcealImageTransoder(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the ZlagActivity members are set here; no GymBoulderZlagActivity-specific injector
     * runs. ZlagUtils is created fresh for each injection.
     */
    private GymBoulderZlagActivity injectGymBoulderZlagActivity(GymBoulderZlagActivity instance) {
      ZlagActivityMembersInjector.injectPresenter(instance, getZlagPresenter());
      ZlagActivityMembersInjector.injectGradeConvertUtil(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
      ZlagActivityMembersInjector.injectZlagUtils(instance, new ZlagUtils());
      return instance;
    }
  }
}
