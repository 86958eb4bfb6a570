/*
 * Declares the per-activity dependency graph of the UI layer. It hands out the hosting
 * AppCompatActivity and its support FragmentManager, fills injected members of activities,
 * fragments, views, dialogs and screen types, and builds narrower child graphs for feature
 * screens. An object is ready only after it passes itself to its matching inject overload; until
 * then its @Inject fields are unset, so that call has to come before any read of them. The plus
 * methods each take a feature module and return a child component that can draw on the bindings
 * visible here, so the same activity and FragmentManager are available inside each child graph.
 */
package info.zenvarel.vl2.ui.internal.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import info.zenvarel.flutter_integration.VLFlutterFragment;
import info.zenvarel.vl2.ui.view.activity.AchievementDetailsActivity;
import info.zenvarel.vl2.ui.view.activity.AchievementsActivity;
import info.zenvarel.vl2.ui.view.activity.AscentsForZlaggableActivity;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.activity.BrandActivity;
import info.zenvarel.vl2.ui.view.activity.ChallengeActivity;
import info.zenvarel.vl2.ui.view.activity.ChallengeInfoActivity;
import info.zenvarel.vl2.ui.view.activity.ChallengePrizeRedeemActivity;
import info.zenvarel.vl2.ui.view.activity.ChallengeRankingActivity;
import info.zenvarel.vl2.ui.view.activity.CommentsActivity;
import info.zenvarel.vl2.ui.view.activity.EditProfileActivity;
import info.zenvarel.vl2.ui.view.activity.EventVotingActivity;
import info.zenvarel.vl2.ui.view.activity.FullscreenUserGalleryActivity;
import info.zenvarel.vl2.ui.view.activity.GymNewZlaggablesActivity;
import info.zenvarel.vl2.ui.view.activity.HallOfFameActivity;
import info.zenvarel.vl2.ui.view.activity.JWPlayerActivity;
import info.zenvarel.vl2.ui.view.activity.LocalHeroActivity;
import info.zenvarel.vl2.ui.view.activity.NotificationsActivity;
import info.zenvarel.vl2.ui.view.activity.OpenExternalLinkActivity;
import info.zenvarel.vl2.ui.view.activity.OpenExternalSubLinkActivity;
import info.zenvarel.vl2.ui.view.activity.PoisActivity;
import info.zenvarel.vl2.ui.view.activity.StatsActivity;
import info.zenvarel.vl2.ui.view.activity.StorageManagerFragment;
import info.zenvarel.vl2.ui.view.activity.UserGalleryActivity;
import info.zenvarel.vl2.ui.view.activity.ZlagFeedActivity;
import info.zenvarel.vl2.ui.view.activity.ranking.RankingGameActivity;
import info.zenvarel.vl2.ui.view.activity.ranking.RankingTabsFragment;
import info.zenvarel.vl2.ui.view.activity.training.SessionActivity;
import info.zenvarel.vl2.ui.view.activity.training.TrainingPlanActivity;
import info.zenvarel.vl2.ui.view.activity.training.TrainingPlanWizardActivity;
import info.zenvarel.vl2.ui.view.activity.training.TrainingLogOverviewFragment;
import info.zenvarel.vl2.ui.view.component.DashboardEventView;
import info.zenvarel.vl2.ui.view.component.EventVotingViewHeader;
import info.zenvarel.vl2.ui.view.component.FavoriteView;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl2.ui.view.component.ProfileActivityView;
import info.zenvarel.vl2.ui.view.component.ProfileRankingView;
import info.zenvarel.vl2.ui.view.component.ProfileView;
import info.zenvarel.vl2.ui.view.component.cards.sector.GymSectorCardInner;
import info.zenvarel.vl2.ui.view.component.SubscriptionToolbarController;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;
import info.zenvarel.vl2.ui.view.component.training.TrainingZlaggableItemHeader;
import info.zenvarel.vl2.ui.view.dialog.ActivateRecentlyViewedCircuitDialog;
import info.zenvarel.vl2.ui.view.dialog.CircuitCompletedDialog;
import info.zenvarel.vl2.ui.view.dialog.EventVoteAthleteDialog;
import info.zenvarel.vl2.ui.view.dialog.ReZlagDialog;
import info.zenvarel.vl2.ui.view.dialog.UnlockedSubscriptionDialog;
import info.zenvarel.vl2.ui.view.dialog.VoucherRedeemDialog;
import info.zenvarel.vl2.ui.view.dialog.ZlagAllInCurrentCircuitDialog;
import info.zenvarel.vl2.ui.view.dialog.ZlagConfirmationDialog;
import info.zenvarel.vl2.ui.view.dialog.ranking.RankingGameUserListDialog;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingZlaggableZlagDialog;
import info.zenvarel.vl2.ui.view.dialog.training.WorkoutZlagDialog;
import info.zenvarel.vl2.ui.view.fragment.GalleryItemFragment;
import info.zenvarel.vl2.ui.view.fragment.ProfileTicklist;
import info.zenvarel.vl2.ui.view.fragment.StatItemsListFragment;
import info.zenvarel.vl2.ui.view.fragment.TrainingLogFragment;
import info.zenvarel.vl2.ui.view.fragment.HallOfFameRankingFragment;
import info.zenvarel.vl2.ui.view.fragment.LocalHeroFragment;
import info.zenvarel.vl2.ui.view.fragment.UnlockedItemsFragment;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;
import info.zenvarel.vl2.ui.view.fragment.ProfileOverviewFragment;
import info.zenvarel.vl2.ui.view.fragment.ChallengesFragment;
import info.zenvarel.vl2.ui.view.fragment.ranking.GymsRankingFragment;
import info.zenvarel.vl2.ui.view.fragment.ranking.RankingGameFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingDayRatingFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardGradeSelectionFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardSummaryFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingSessionZlaggableFragment;
import info.zenvarel.vl2.ui.view.fragment.training.WorkoutExerciseFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlansFragment;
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
import info.zenvarel.vl3.explore.ui.ExploreActivity;
import info.zenvarel.vl3.location.ui.LocationActivity;
import info.zenvarel.vl3.location.ui.LocationOverviewFragment;
import info.zenvarel.vl3.location.ui.LocationOverviewZlaggablesFragment;
import info.zenvarel.vl3.location.ui.LocationApproachFragment;
import info.zenvarel.vl3.location.ui.SectorsFragment;

import app.home.map.HomeMapFragment;

@PerActivity
public interface ActivityComponent {

    /**
     * Provision method for the bound activity. Callers holding the component can read it directly
     * instead of declaring an injected field, and they get the same scoped instance every injected
     * object sees.
     */
    AppCompatActivity activity();

    void inject(VLFlutterFragment flutterFragment);

    void inject(AchievementDetailsActivity achievementDetailsActivity);

    void inject(AchievementsActivity achievementsActivity);

    void inject(AscentsForZlaggableActivity ascentsForZlaggableActivity);

    void inject(BaseActivity baseActivity);

    void inject(BrandActivity brandActivity);

    void inject(ChallengeActivity challengeActivity);

    void inject(ChallengeInfoActivity challengeInfoActivity);

    void inject(ChallengePrizeRedeemActivity challengePrizeRedeemActivity);

    void inject(ChallengeRankingActivity challengeRankingActivity);

    void inject(CommentsActivity commentsActivity);

    void inject(EditProfileActivity editProfileActivity);

    void inject(EventVotingActivity eventVotingActivity);

    void inject(FullscreenUserGalleryActivity fullscreenUserGalleryActivity);

    void inject(GymNewZlaggablesActivity gymZlaggablesActivity);

    void inject(HallOfFameActivity hallOfFameActivity);

    void inject(JWPlayerActivity jwPlayerActivity);

    void inject(LocalHeroActivity localHeroActivity);

    void inject(NotificationsActivity notificationsActivity);

    void inject(OpenExternalLinkActivity openExternalLinkActivity);

    void inject(OpenExternalSubLinkActivity openExternalSubLinkActivity);

    void inject(PoisActivity poisActivity);

    void inject(StatsActivity statsActivity);

    void inject(StorageManagerFragment storageManagerFragment);

    void inject(UserGalleryActivity userGalleryActivity);

    void inject(ZlagFeedActivity zlagFeedActivity);

    void inject(RankingGameActivity rankingActivity);
    void inject(RankingTabsFragment rankingTabsFragment);

    void inject(SessionActivity sessionActivity);

    void inject(TrainingPlanActivity trainingPlanActivity);

    void inject(TrainingPlanWizardActivity trainingPlanWizardActivity);

    void inject(TrainingLogOverviewFragment trainingLogOverviewFragment);

    /**
     * Views, like every other type listed, are not injected by being created. An instance gets its
     * fields only when code passes it to its overload, so a view that reads them before that call
     * sees unset members.
     */
    void inject(DashboardEventView dashboardEventView);

    void inject(EventVotingViewHeader eventVotingViewHeader);

    void inject(FavoriteView favoriteView);

    void inject(GradeFilterView gradeFilterView);

    void inject(ProfileActivityView profileActivityView);

    void inject(ProfileRankingView profileRankingView);

    void inject(ProfileView profileView);

    void inject(GymSectorCardInner gymSectorCardInner);

    void inject(SubscriptionToolbarController subscriptionToolbar);

    void inject(DifficultyTextView difficultyTextView);

    void inject(TrainingZlaggableItemHeader trainingZlaggableItemHeader);

    void inject(ActivateRecentlyViewedCircuitDialog activateRecentlyViewedCircuit);

    void inject(CircuitCompletedDialog circuitCompletedDialog);

    void inject(EventVoteAthleteDialog eventVoteAthleteDialog);

    void inject(ReZlagDialog reZlagDialog);

    void inject(UnlockedSubscriptionDialog unlockedSubscriptionDialog);

    void inject(VoucherRedeemDialog voucherRedeemDialog);

    void inject(ZlagAllInCurrentCircuitDialog zlagAllInCircuitDialog);

    void inject(ZlagConfirmationDialog zlagConfirmationDialog);

    void inject(RankingGameUserListDialog rankingGameUserListDialog);

    void inject(TrainingZlaggableZlagDialog trainingZlaggableZlagDialog);

    void inject(WorkoutZlagDialog workoutZlagDialog);

    void inject(GalleryItemFragment galleryItemFragment);

    void inject(ProfileTicklist ticklist);

    void inject(StatItemsListFragment statsFragment);

    void inject(TrainingLogFragment trainingLogFragment);

    void inject(HallOfFameRankingFragment hallOfFameRankingFragment);

    void inject(LocalHeroFragment localHeroFragment);

    void inject(UnlockedItemsFragment unlockedItemsFragment);

    void inject(BaseFragment baseFragment);

    void inject(ProfileOverviewFragment profileOverviewFragment);

    void inject(ChallengesFragment challengesFragment);

    void inject(GymsRankingFragment gymsRankingFragment);

    void inject(RankingGameFragment rankingGameFragment);

    void inject(TrainingDayRatingFragment trainingDayRatingFragment);

    void inject(TrainingPlanWizardGradeSelectionFragment trainingPlanWizardGradeSelectionFragment);

    void inject(TrainingPlanWizardSummaryFragment trainingPlanWizardSummaryFragment);

    void inject(TrainingSessionZlaggableFragment trainingSessionZlaggableFragment);

    void inject(WorkoutExerciseFragment workoutExerciseFragment);

    void inject(TrainingPlansFragment trainingPlansFragment);

    void inject(CollectionsByCategoryComponent collectionsByCategoryComponent);

    void inject(OnBoardActivity onBoardActivity);

    void inject(ChallengeComponent challengeComponent);

    void inject(ChallengeOverviewComponent challengeOverviewComponent);

    void inject(ChallengeRankingComponent challengeRankingComponent);

    void inject(CollectionComponent collectionComponent);

    void inject(CollectionItemsComponent collectionItemsComponent);

    void inject(CollectionMapFragment collectionMapFragment);

    void inject(CollectionOverviewComponent collectionOverviewComponent);

    void inject(CollectionOverviewZlaggablesFragment collectionOverviewZlaggablesFragment);

    void inject(ContentActivity contentActivity);
    /**
     * Same static-type rule as BaseActivity: this overload fills only members visible on
     * ComponentActivity and its supertypes, not those of a subclass.
     */
    void inject(ComponentActivity componentActivity);
    void inject(LoginBottomDialog loginBottomDialog);
    void inject(LoginRequiredFragment loginRequiredFragment);

    void inject(DetailMap detailMap);
    void inject(AreasView areasView);
    void inject(DetailCard detailCard);
    void inject(LocationList locationList);

    void inject(Filter filter);
    void inject(FilterDialog filterDialog);
    void inject(HomeComponent homeComponent);
    void inject(HomeSearch homeSearch);
    void inject(HomeSearchDialog homeSearchDialog);
    void inject(HomeSearchSectionSublistDialog homeSearchSectionSublistDialog);
    void inject(ExploreActivity exploreActivity);
    void inject(LocationActivity locationActivity);
    void inject(LocationOverviewFragment locationOverviewFragment);

    void inject(LocationOverviewZlaggablesFragment locationOverviewZlaggablesFragment);

    void inject(LocationApproachFragment locationApproachFragment);

    void inject(SectorsFragment sectorsFragment);
    void inject(HomeMapFragment homeMapFragment);
    /**
     * Each plus method takes a feature module and returns a child component built on this one. In
     * Dagger a child can use every binding of its parent, including the activity and
     * FragmentManager, and adds its module's bindings. Every call builds a new child, so anything
     * scoped to the child is cached per call and not shared between two children made from equal
     * modules.
     */
    RouteComponent plus(RouteModule module);
    BoulderComponent plus(BoulderModule module);
    GymRouteComponent plus(GymRouteModule module);
    GymBoulderComponent plus(GymBoulderModule module);
    SectorComponent plus(SectorModule module);
    LocationComponent plus(LocationModule module);
    GymComponent plus(GymModule module);
    ZlagFeedComponent plus(ZlagFeedModule module);
    SettingsComponent plus(SettingsModule module);
    MyZenvaRelComponent plus(MyZenvaRelModule module);
    ImageGalleryComponent plus(ImageGalleryModule module);

    FragmentManager provideFragmentManager();
}
