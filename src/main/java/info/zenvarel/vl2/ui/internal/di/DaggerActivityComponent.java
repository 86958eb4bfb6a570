/*
 * Fills the injectable members of activities, fragments, dialogs and views for one activity. Most
 * public inject methods hand off to a private injectX helper. That helper calls the matching
 * members injector with objects from private getX methods, which chain from presenters down
 * through use cases and repositories to remote and local data sources. App-wide objects come from
 * the AppComponent passed to the Builder and are null-checked when fetched. The FragmentManager
 * and activity come from ActivityModule through memoized providers set up in initialize. The plus
 * methods create nested subcomponents that reuse the outer getters through
 * DaggerActivityComponent.this, and the Builder needs both ActivityModule and AppComponent before
 * build succeeds.
 */
package info.zenvarel.vl2.ui.internal.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import info.zenvarel.vl2.repository.AchievementRepository;
import info.zenvarel.vl2.repository.AscentRepository;
import info.zenvarel.vl2.repository.BrandRepository;
import info.zenvarel.vl2.repository.ChallengeRepository;
import info.zenvarel.vl2.repository.CommentRepository;
import info.zenvarel.vl2.repository.EventRepository;
import info.zenvarel.vl2.repository.FavoriteRepository;
import info.zenvarel.vl2.repository.StatsRepository;
import info.zenvarel.vl2.repository.SubscriptionRepository;
import info.zenvarel.vl2.repository.ZlagFeedRepository;
import info.zenvarel.vl2.repository.CircuitRepositoryImpl;
import info.zenvarel.vl2.repository.NewZlaggablesRepositoryImpl;
import info.zenvarel.vl2.repository.GymRepositoryImpl;
import info.zenvarel.vl2.repository.InfoRepository;
import info.zenvarel.vl2.repository.LocationRepository;
import info.zenvarel.vl2.repository.NotificationSubscriptionRepository;
import info.zenvarel.vl2.repository.PinRepository;
import info.zenvarel.vl2.repository.PoiRepository;
import info.zenvarel.vl2.repository.ProfileRepository;
import info.zenvarel.vl2.repository.RankingRepository;
import info.zenvarel.vl2.repository.TrainingRepository;
import info.zenvarel.vl2.repository.TrainingPlanRepository;
import info.zenvarel.vl2.repository.GalleryRepositoryImpl;
import info.zenvarel.vl2.repository2.SearchRepository;
import info.zenvarel.vl2.repository2.AscentDataSource;
import info.zenvarel.vl2.repository2.BrandDataSource;
import info.zenvarel.vl2.repository2.ChallengeRepositoryImpl;
import info.zenvarel.vl2.repository2.CommentRepositoryImpl;
import info.zenvarel.vl2.repository2.EventRemoteRepository;
import info.zenvarel.vl2.repository2.RemoteFavoriteRepository;
import info.zenvarel.vl2.repository2.RemoteCircuitRepository;
import info.zenvarel.vl2.repository2.RemoteGymRepository;
import info.zenvarel.vl2.repository2.GymNewZlaggablesNetworkRepository;
import info.zenvarel.vl2.repository2.LocationNetworkRepository;
import info.zenvarel.vl2.repository2.RemoteNotificationSubscriptionSource;
import info.zenvarel.vl2.repository2.PinsSource;
import info.zenvarel.vl2.repository2.PoiRemoteSource;
import info.zenvarel.vl2.repository2.StatsDataSource;
import info.zenvarel.vl2.repository2.SubscriptionRepositoryImpl;
import info.zenvarel.vl2.repository2.LocalAscentDataSource;
import info.zenvarel.vl2.repository2.ChallengeDaoRepository;
import info.zenvarel.vl2.repository2.LocalEventRepository;
import info.zenvarel.vl2.repository2.LocalFavoriteRepository;
import info.zenvarel.vl2.repository2.LocalGymRepository;
import info.zenvarel.vl2.repository2.LocalNotificationSubscriptionSource;
import info.zenvarel.vl2.repository2.EmptyPoiSource;
import info.zenvarel.vl2.repository2.TrainingPlanDataSource;
import info.zenvarel.vl2.training.datasource.TrainingDayNetworkSource;
import info.zenvarel.vl2.training.repository.TrainingDayRepository;
import info.zenvarel.vl2.training.repository.WorkoutExerciseRepository;
import info.zenvarel.vl2.training.repository.ZlaggableRepository;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;
import info.zenvarel.vl2.ui.mvp.presenter.AchievementDetailsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.AchievementsPresenter;
import info.zenvarel.vl3.data.ItemSocialInfoRepository;

import app.map.collection.repository.CollectionRepository;

import javax.inject.Provider;
import android.content.Context;
import info.eltenor.rxexecutor.ObservableRequestCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.c.service.AchievementLevelService;
import info.zenvarel.vl2.c.service.AchievementListService;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.BrandInteractor;
import info.zenvarel.vl2.c.service.ChallengeRankingInteractor;
import info.zenvarel.vl2.c.service.ChallengeService;
import info.zenvarel.vl2.c.service.CommentService;
import info.zenvarel.vl2.c.service.SessionStatusService;
import info.zenvarel.vl2.c.service.ServiceConfig;
import info.zenvarel.vl2.c.service.SocialUserService;
import info.zenvarel.vl2.c.service.SubscriptionService;
import info.zenvarel.vl2.c.service.EventAthleteInteractor;
import info.zenvarel.vl2.c.b.training.TrainingService;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.util.zlaggable.GradeRangeFilter;
import info.zenvarel.vl2.repository.FilterStore;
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
import info.zenvarel.vl2.ui.view.adapter.ChallengeListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ChallengeListAdapter2;
import info.zenvarel.vl2.ui.view.adapter.HomePagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.GalleryPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.PrizeSectionAdapter;
import info.zenvarel.vl2.ui.view.component.emoji.EmojiKeyboardController;
import info.zenvarel.vl2.ui.view.component.web.ProxyWebViewClient;
import info.zenvarel.vl3.allcollections.CollectionsByCategoryViewModel;
import info.zenvarel.vl3.challenge.ui.ChallengeDetailPresenter;
import info.zenvarel.vl3.challenge.ui.ChallengeRankingPresenter;
import info.zenvarel.vl3.challenge.ui.ChallengeViewModel;
import info.zenvarel.vl3.challenge.ui.w0.ChallengePagerAdapter;
import info.zenvarel.vl3.collections.ui.CollectionListViewModel;
import info.zenvarel.vl3.collections.ui.CollectionPresenter;
import info.zenvarel.vl3.collections.ui.CollectionMapViewModel;
import info.zenvarel.vl3.collections.ui.CollectionZlaggablesViewModel;
import info.zenvarel.vl3.collections.ui.pager.CollectionPagerAdapter;
import info.zenvarel.vl3.content.ContentPagerAdapter;
import info.zenvarel.vl3.explore.detailmap.DetailMapPresenter;
import info.zenvarel.vl3.explore.detailmap.detail.DetailCardPresenter;
import app.map.collection.repository.CollectionLocalSource;
import app.collections.loader.CollectionModel;
import app.home.cards.BrazeCardsListener;
import app.location.storage.LocationEntityStore;
import app.ascent.loader.ZlaggableListLoader;
import app.location.sync.LocationSyncRepository;
import app.home.cards.HomeCardsRepository;
import app.gym.source.ItemSocialSource;
import app.ascent.loader.AscentLoader;
import app.ascent.loader.ZlaggableSourceLoader;
import app.location.sync.LocationStore;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.repository2.FeedItemDataSource;
import info.zenvarel.vl2.repository2.InfoEntityRepository;
import info.zenvarel.vl2.repository2.LocalCircuitRepository;
import info.zenvarel.vl2.repository2.SearchDataSource;
import info.zenvarel.vl2.repository2.SubscriptionLocalSource;
import info.zenvarel.vl2.repository2.TrainingLogRepository;
import info.zenvarel.vl2.training.datasource.TrainingDayDaoSource;
import info.zenvarel.vl2.training.datasource.TrainingZlaggableDaoSource;
import info.zenvarel.vl2.training.datasource.WorkoutExerciseDaoSource;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.dao.GymCircuitDao;
import info.zenvarel.vl2.data.entity.dao.InfoEntityDao;
import info.zenvarel.vl2.data.entity.dao.SearchDao;
import info.zenvarel.vl2.data.entity.dao.TrainingLogDao;
import info.zenvarel.vl2.data.entity.dao.training.ClimbingExerciseDao;
import info.zenvarel.vl2.data.entity.dao.training.TrainingDayDao;
import info.zenvarel.vl2.data.entity.dao.training.TrainingZlaggableDao;
import info.zenvarel.vl2.data.entity.dao.training.WorkoutExerciseDao;
import info.zenvarel.vl2.c.service.DisplayableListInteractor;
import info.zenvarel.vl2.c.service.GalleryService;
import info.zenvarel.vl2.c.service.GymZlaggablesService;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.LocationInteractor;
import info.zenvarel.vl2.c.service.PoiInteractor;
import info.zenvarel.vl2.c.service.RankingService;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedService;
import info.zenvarel.vl2.c.service.ZlaggableVideoService;
import info.zenvarel.vl2.c.b.training.TrainingDayLoader;
import info.zenvarel.vl2.c.b.training.TrainingZlaggableLoader;
import info.zenvarel.vl2.ui.mvp.presenter.GymNewZlaggablesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.HallOfFamePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.HallOfFameRankingPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.JWPLayerPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.LocalHeroActivityPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.LocalHeroPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.NewsAndNotificationsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.NotificationsSubscriptionPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.OpenExternalLinkPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PoisPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ranking.GymsRankingGamePresenter;
import info.zenvarel.vl2.ui.view.adapter.RouteTabPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.AscentListAdapter;
import info.zenvarel.vl2.ui.view.adapter.IndoorZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.NewsTabPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.TimePeriodPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.TrainingListAdapter;
import info.zenvarel.vl3.explore.detailmap.list.LocationListAdapter;
import info.zenvarel.vl3.explore.detailmap.list.LocationListPresenter;
import info.zenvarel.vl3.explore.home.ui.HomeViewModel;
import info.zenvarel.vl3.explore.home.ui.adapter.HomeAdapter;
import info.zenvarel.vl3.explore.search.dialog.HomeSearchPresenter;
import info.zenvarel.vl3.location.ui.LocationCardsAdapter;
import info.zenvarel.vl3.location.ui.LocationDownloadPresenter;
import info.zenvarel.vl3.location.ui.LocationViewModel;
import info.zenvarel.vl3.location.ui.LocationViewModel2;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.cache.NetworkRequestThrottler;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.image.download.ImageDownloader;
import info.zenvarel.vl2.ui.view.dialog.ranking.RankingGameUserListDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.activity.training.SessionActivityMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.FeedViewPagerFragment;
import info.zenvarel.vl2.ui.view.fragment.FeedViewPagerFragmentInjector;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingDayRatingFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.TrainingLogFragmentInjector;
import info.zenvarel.vl2.ui.view.activity.training.TrainingPlanActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.training.TrainingPlanWizardActivityMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardGradeSelectionFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardSummaryFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlansFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingSessionZlaggableFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.component.training.TrainingZlaggableItemHeader_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingZlaggableZlagDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.activity.UserGalleryActivityMembersInjector;
import info.zenvarel.flutter_integration.VLFlutterFragmentInjector;
import info.zenvarel.vl2.ui.view.dialog.VoucherRedeemDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.training.WorkoutExerciseFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.training.WorkoutZlagDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.adapter.GradeAdapter;
import info.zenvarel.vl2.repository.FeedRepositoryImpl;
import info.zenvarel.vl2.repository.SearchRepositoryImpl;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.storage.StorageInfo;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.c.service.ProfileInteractor;
import info.zenvarel.vl2.c.service.ProfileStatusService;
import info.zenvarel.vl2.c.service.SearchService;
import info.zenvarel.vl2.c.service.EntityLookupPresenter;
import info.zenvarel.vl2.c.service.NotificationSubscriptionsInteractor;
import info.zenvarel.vl2.c.service.AccountStatusInteractor;
import info.zenvarel.vl2.c.service.ZlagFeedInteractor;
import info.zenvarel.vl2.c.b.training.WorkoutExerciseSaver;
import info.zenvarel.vl2.c.b.training.TrainingDayIndexLoader;
import info.zenvarel.vl2.c.b.training.WorkoutExerciseLoader;
import info.zenvarel.vl2.c.b.training.TrainingDayNameLoader;
import info.zenvarel.vl2.ui.mvp.presenter.ProfilePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ReZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.StatsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.OpenExternalSubLinkActivityLinkPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.StorageManagerPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.TrainingLogPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.TrainingPlanPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.TrainingPlansPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.UnlockPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.UnlockedItemsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.UserGalleryPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ranking.RankingGameGymUsersPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ranking.RankingGamePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.SessionPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingDayRatingPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingLogOverviewPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingPlanWizardGradeSelectionPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingPlanWizardPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingSessionZlaggablePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingWorkoutZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingZlaggableZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.training.WorkoutExercisePresenter;
import info.zenvarel.vl2.ui.view.adapter.GalleryAdapter;
import info.zenvarel.vl2.ui.view.adapter.StatsPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.profile.ui.ProfileViewModel;
import dagger.internal.DoubleCheck;
import info.zenvarel.vl2.repository.AscentRepositoryImpl;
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
import info.zenvarel.vl2.ui.view.activity.CommentsActivity;
import info.zenvarel.vl2.ui.view.activity.CommentsActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.EditProfileActivity;
import info.zenvarel.vl2.ui.view.activity.EditProfileActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.EventVotingActivity;
import info.zenvarel.vl2.ui.view.activity.EventVotingActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.FullscreenUserGalleryActivity;
import info.zenvarel.vl2.ui.view.activity.FullscreenUserGalleryActivityMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.AchievementAdapter;
import info.zenvarel.vl2.ui.view.adapter.AscentsAdapterMembersInjector;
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
import info.zenvarel.vl3.explore.detailmap.areas.AreasView_MembersInjector;
import info.zenvarel.vl3.explore.detailmap.detail.DetailCard;
import info.zenvarel.vl3.explore.detailmap.detail.DetailCard_MembersInjector;
import info.zenvarel.vl3.explore.detailmap.DetailMapMembersInjector;
import info.zenvarel.vl3.explore.filter.dialog.FilterDialog;
import info.zenvarel.vl3.explore.filter.dialog.FilterDialogMembersInjector;
import info.zenvarel.vl3.explore.ui.ExploreActivity;
import info.zenvarel.vl3.explore.ui.ExploreActivity_MembersInjector;
import info.zenvarel.vl3.explore.ui.NotificationViewModel;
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
import info.zenvarel.vl2.ui.view.activity.OpenExternalSubLinkActivity;
import info.zenvarel.vl2.ui.view.activity.OpenExternalSubLinkActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.PoisActivity;
import info.zenvarel.vl2.ui.view.activity.PoisActivityMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.DisplayableItemAdapter;
import info.zenvarel.vl2.ui.view.adapter.PoiListAdapter;
import info.zenvarel.vl2.ui.view.adapter.RankingsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.ranking.RankingAdapter;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl2.ui.view.component.GradeFilterViewInjector;
import info.zenvarel.vl2.ui.view.component.SubscriptionToolbarController;
import info.zenvarel.vl2.ui.view.activity.ranking.RankingTabsFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.dialog.ReZlagDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.StatItemsListFragmentInjector;
import info.zenvarel.vl2.ui.view.activity.StatsActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.StorageManagerFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.activity.training.TrainingLogOverviewFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.dialog.ZlagAllInCurrentCircuitDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.dialog.ZlagConfirmationDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.adapter.StatsItemAdapter;
import info.zenvarel.vl2.ui.view.adapter.StoredItemsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.fragment.StatItemsListFragment;
import info.zenvarel.vl2.ui.view.activity.StatsActivity;
import info.zenvarel.vl2.ui.view.activity.StorageManagerFragment;
import info.zenvarel.vl2.ui.view.activity.training.TrainingLogOverviewFragment;
import info.zenvarel.vl2.ui.view.dialog.ZlagAllInCurrentCircuitDialog;
import info.zenvarel.vl2.ui.view.dialog.ZlagConfirmationDialog;
import info.zenvarel.vl2.ui.view.activity.ranking.RankingTabsFragment;
import info.zenvarel.vl2.ui.view.dialog.ReZlagDialog;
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
import info.zenvarel.vl2.repository.BoulderRepositoryImpl;
import info.zenvarel.vl2.repository2.LocalBoulderRepository;
import info.zenvarel.vl2.repository2.RemoteBoulderRepository;
import info.zenvarel.vl2.c.service.GymBoulderService;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableEntityPropertiesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.ZlaggableInfoPresenter;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.activity.GymBoulderActivity;
import info.zenvarel.vl2.ui.view.activity.GymBoulderActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.GymBoulderZlagActivity;
import info.zenvarel.vl2.ui.view.activity.UserGalleryActivity;
import info.zenvarel.vl2.ui.view.activity.ZlagActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.ranking.RankingGameActivity;
import info.zenvarel.vl2.ui.view.activity.training.SessionActivity;
import info.zenvarel.vl2.ui.view.activity.training.TrainingPlanActivity;
import info.zenvarel.vl2.ui.view.activity.training.TrainingPlanWizardActivity;
import info.zenvarel.vl2.ui.view.activity.ZlaggableInfoActivityMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.ZlaggableListAdapter;
import info.zenvarel.vl2.ui.view.component.training.TrainingZlaggableItemHeader;
import info.zenvarel.vl2.ui.view.dialog.UnlockedSubscriptionDialog;
import info.zenvarel.vl2.ui.view.dialog.VoucherRedeemDialog;
import info.zenvarel.vl2.ui.view.dialog.ranking.RankingGameUserListDialog;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingZlaggableZlagDialog;
import info.zenvarel.vl2.ui.view.dialog.training.WorkoutZlagDialog;
import info.zenvarel.vl2.ui.view.fragment.BaseFragment;
import info.zenvarel.vl2.ui.view.fragment.GalleryItemFragment;
import info.zenvarel.vl2.ui.view.fragment.TrainingLogFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingDayRatingFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardGradeSelectionFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlanWizardSummaryFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingPlansFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingSessionZlaggableFragment;
import info.zenvarel.vl2.ui.view.fragment.training.WorkoutExerciseFragment;
import info.zenvarel.flutter_integration.VLFlutterFragment;
import info.zenvarel.vl3.core.component.ComponentActivity;
import info.zenvarel.vl3.explore.filter.Filter;
import info.zenvarel.vl3.explore.search.HomeSearch;
import app.home.map.HomeMapFragment;
import info.zenvarel.vl2.prefs.CurrentContextStore;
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
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.CircuitService;
import info.zenvarel.vl2.c.service.GymSectorService;
import info.zenvarel.vl2.c.service.GymWallFacade;
import info.zenvarel.vl2.c.service.IndoorZlaggableService;
import info.zenvarel.vl2.ui.mvp.presenter.GymCircuitPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymCircuitsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymSectorInfoPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymSectorPresenter;
import info.zenvarel.vl2.ui.view.activity.GymRouteActivity;
import info.zenvarel.vl2.ui.view.activity.GymRouteActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.GymRouteZlagActivity;
import info.zenvarel.vl2.ui.view.adapter.DifficultiesPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.GymCircuitAdapter;
import info.zenvarel.vl2.ui.view.adapter.GymCircuitZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.WallPagerAdapter;
import info.zenvarel.vl2.ui.view.dialog.ZlaggableEntitiyPropertiesDialog;
import info.zenvarel.vl2.ui.view.dialog.ZlaggableEntitiyPropertiesDialog_MembersInjector;
import info.zenvarel.vl3.data.GymGamificationRepository;
import info.zenvarel.vl3.gym.ui.areas.GymAreasAdapter;
import info.zenvarel.vl3.gym.ui.GymViewModel;
import info.zenvarel.vl3.gym.ui.overview.GymOverviewPresenter;
import info.zenvarel.vl3.gym.ui.pager.GymPagerAdapter;
import app.gym.source.GymGamificationSource;
import info.zenvarel.vl2.repository.NotificationSettingsRepository;
import info.zenvarel.vl2.repository2.NotificationSettingsRepository2;
import info.zenvarel.vl2.c.service.NotificationSettingsInteractor;
import info.zenvarel.vl2.ui.mvp.presenter.GymWallPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.GymWallTopoPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.NotificationSettingsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.SettingsPresenter;
import info.zenvarel.vl2.ui.view.activity.GymCircuitActivity;
import info.zenvarel.vl2.ui.view.activity.GymCircuitActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.GymSectorActivity;
import info.zenvarel.vl2.ui.view.activity.GymSectorActivityMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.GymWallAdapter;
import info.zenvarel.vl2.ui.view.fragment.GymCircuitsFragment;
import info.zenvarel.vl2.ui.view.fragment.GymCircuitsFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.GymSectorInfoFragment;
import info.zenvarel.vl2.ui.view.fragment.GymSectorInfoFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.GymWallFragment;
import info.zenvarel.vl2.ui.view.fragment.GymWallFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.GymWallTopoFragment;
import info.zenvarel.vl2.ui.view.fragment.GymWallTopoFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.NotificationSettingsFragment;
import info.zenvarel.vl2.ui.view.fragment.NotificationSettingsFragment_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.SettingsFragment;
import info.zenvarel.vl2.ui.view.fragment.SettingsFragmentInjector;
import info.zenvarel.vl3.gym.ui.GymComponent_MembersInjector;
import info.zenvarel.vl3.gym.ui.areas.GymAreasComponent;
import info.zenvarel.vl3.gym.ui.areas.GymAreasComponentMembersInjector;
import info.zenvarel.vl3.gym.ui.areas.GymAreasPresenter;
import info.zenvarel.vl3.gym.ui.invite.InviteGymFragment;
import info.zenvarel.vl3.gym.ui.invite.InviteGymFragment_MembersInjector;
import info.zenvarel.vl3.gym.ui.overview.GymOverviewComponent;
import info.zenvarel.vl3.gym.ui.overview.GymOverviewComponent_MembersInjector;
import info.zenvarel.vl3.gym.ui.zlaggables.GymZlaggablesFragment;
import info.zenvarel.vl3.gym.ui.zlaggables.GymZlaggablesFragment_MembersInjector;
import info.zenvarel.vl3.gym.ui.zlaggables.GymZlaggablesViewModel;
import info.zenvarel.vl2.repository.BoulderRepository;
import info.zenvarel.vl2.repository2.BoulderDataSource;
import info.zenvarel.vl2.c.service.FavoriteService;
import info.zenvarel.vl2.c.service.ZlagFeedListInteractor;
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
import info.zenvarel.vl2.ui.view.adapter.ProfilePagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedAdapter;
import info.zenvarel.vl2.ui.view.adapter.ZlagInfoCommentsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.dialog.FollowersDialog;
import info.zenvarel.vl2.ui.view.dialog.FollowersDialog_MembersInjector;
import info.zenvarel.vl2.ui.view.fragment.GlobalZlagFeedFragment;
import info.zenvarel.vl2.ui.view.fragment.GlobalZlagFeedFragmentInjector;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedItemAdapter;
import info.zenvarel.vl2.ui.view.fragment.MyZlagFeedRecyclerViewFragment;
import info.zenvarel.vl2.ui.view.fragment.MyZlagFeedRecyclerViewFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.fragment.ZlagFeedFragmentInjector;
import info.zenvarel.vl3.explore.home.ui.adapter.contentcards.ContentCardAdapter;
import info.zenvarel.vl3.profile.ui.ProfileComponent;
import info.zenvarel.vl3.profile.ui.ProfileComponent_MembersInjector;
import info.zenvarel.vl3.profile.ui.ProfileListItem;
import info.zenvarel.vl3.profile.ui.ProfileOverviewComponent;
import info.zenvarel.vl3.profile.ui.ProfileOverviewComponent_MembersInjector;
import info.zenvarel.vl2.repository2.BlockDaoInitializer;
import info.zenvarel.vl2.repository.OutdoorRouteRepository;
import info.zenvarel.vl2.repository.SectorRepository;
import info.zenvarel.vl2.repository2.RouteDataSource;
import info.zenvarel.vl2.repository2.SectorDataSource;
import info.zenvarel.vl2.repository2.TopoSource;
import info.zenvarel.vl2.repository.RepositoryHolder;
import info.zenvarel.vl2.c.service.BoulderInteractor;
import info.zenvarel.vl2.c.service.OutdoorZlaggableInteractor;
import info.zenvarel.vl2.c.service.RouteRepository;
import info.zenvarel.vl2.ui.mvp.presenter.BoulderBlockPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.BoulderBlockTopoPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.BoulderingSectorPresenter;
import info.zenvarel.vl2.ui.view.activity.BoulderActivity;
import info.zenvarel.vl2.ui.view.activity.BoulderActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.BoulderZlagActivity;
import info.zenvarel.vl2.ui.view.activity.RouteActivity;
import info.zenvarel.vl2.ui.view.activity.RouteActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.RouteZlagActivity;
import app.tracking.HitTracker;
import info.zenvarel.vl2.repository2.GalleryNetworkRepository;
import info.zenvarel.vl2.repository2.RouteSource;
import info.zenvarel.vl2.c.service.GalleryRepository;
import info.zenvarel.vl2.c.service.ClimbRepository;
import info.zenvarel.vl2.ui.mvp.presenter.InfoEntityImageGalleryPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.SectorsPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.SportClimbingSectorPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.SportClimbingSubSectorPresenter;
import info.zenvarel.vl2.ui.view.activity.BoulderingSectorFragment2;
import info.zenvarel.vl2.ui.view.activity.BoulderingSectorFragmentMembersInjector;
import info.zenvarel.vl2.ui.view.activity.FullscreenImageActivity;
import info.zenvarel.vl2.ui.view.activity.FullscreenImageActivityMembersInjector;
import info.zenvarel.vl2.ui.view.activity.InfoEntityImageGalleryActivity;
import info.zenvarel.vl2.ui.view.activity.InfoEntityImageGalleryActivityInjector;
import info.zenvarel.vl2.ui.view.activity.SectorsActivity;
import info.zenvarel.vl2.ui.view.activity.SectorsActivityMembersInjector;
import info.zenvarel.vl2.ui.view.adapter.ImageGalleryAdapter;
import info.zenvarel.vl2.ui.view.adapter.OutdoorZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.SectorPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.ZoomableImagePagerAdapter;
import info.zenvarel.vl2.ui.view.fragment.BoulderBlockTopoFragment;
import info.zenvarel.vl2.ui.view.fragment.BoulderBlockTopoFragmentInjector;
import info.zenvarel.vl2.ui.view.fragment.BoulderingSectorFragment;
import info.zenvarel.vl2.ui.view.fragment.SportClimbingSectorFragment;
import info.zenvarel.vl2.ui.view.fragment.SportClimbingSectorFragmentInjector;
import info.zenvarel.vl2.ui.view.fragment.SportClimbingSubSectorFragment;
import info.zenvarel.vl2.ui.view.fragment.SportClimbingSubSectorFragmentInjector;
import info.zenvarel.vl2.ui.view.fragment.ZoomableImageFragment;
import info.zenvarel.vl2.ui.view.fragment.ZoomableImageFragmentInjector;

/**
 * Activity-scoped component that builds repositories and their data sources
 * from the dependencies exposed by {@link AppComponent}.
 *
 * Builds the objects for one activity scope: each private getter constructs a fresh instance from
 * the shared parent graph, and only the fragment manager comes through a provider held in a field.
 *
 * Activity-scoped component that assembles use cases, presenters, adapters and data sources.
 *
 * Builds every activity-scoped presenter, adapter and view-model factory by hand. Each getter
 * creates new instances on every call, so two callers never share a presenter. Only the objects
 * taken from appComponent are shared across calls, and that component decides their lifetime.
 *
 * Activity-scoped Dagger component. Members injectors fill in activities, fragments, views and
 * dialogs. Objects from this component's own module are cached once per component through
 * DoubleCheck. Everything else is either built fresh on each call or taken from appComponent.
 *
 * Dagger component for activity-scoped objects that fills the fields of activities, fragments,
 * dialogs and views by calling each type's members injector. Application-wide objects come from
 * appComponent. The other objects are either made here by a getter or built fresh with new at each
 * injection.
 *
 * Activity-scoped Dagger component. Its nested subcomponents resolve app-wide singletons through
 * appComponent and build everything else fresh on each call. Two getX() calls in one graph
 * therefore yield two distinct instances unless the object comes from appComponent or the
 * fragment-manager provider.
 *
 * Dagger-style component for activity-scoped injection. Every object that is not taken from
 * appComponent is built again on each request, so two screens injected one after the other never
 * share a presenter, adapter or DeepLinkNavigator.
 *
 * Root activity-scoped component. Each subcomponent below reaches app-wide objects through
 * appComponent and shared factories through the outer instance, so all of them see the same
 * AppComponent this component was built with.
 *
 * Dagger component for one activity scope. App-wide objects come from appComponent, and the
 * activity's FragmentManager comes through provideFragmentManagerProvider. The nested
 * subcomponents build fresh use cases, repositories, adapters and presenters on every call, so two
 * injected screens never share one of these instances.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Memoized provider for the host activity, created in initialize from ActivityModule. The
   * activity() method is its only reader in this class. After the first get(), every call returns
   * the same AppCompatActivity.
   */
  private Provider<AppCompatActivity> activityProvider;

  /**
   * Memoized provider for the activity's FragmentManager. Pager adapters, list adapters and
   * module-built presenters in this class and in the nested subcomponents all read it here, so
   * after the first get() they share one FragmentManager per component. The field is null until
   * initialize runs, so no getter that reads it may run before the constructor has finished.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Parent graph for app-wide objects such as the API client, request executors, preferences and
   * account manager. Its provide methods are called again on each use. Whether two consumers
   * receive one shared object is decided by AppComponent, not by this class.
   */
  private final AppComponent appComponent;

  /**
   * Returns an empty Builder. Because the constructor is private, this is the only way to obtain
   * an instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns appComponent first and then builds the two providers in initialize. Both steps finish
   * inside the constructor, so Builder.build never hands out an instance whose fields are still
   * null.
   */
  private DaggerActivityComponent(ActivityModule activityModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(activityModule, appComponent);
  }

  /**
   * Builds AchievementLevelService over a new AchievementRepository, which itself wraps a new
   * remote achievement source. Nothing is shared with getAchievementsPresenter, which builds its
   * own chain of the same shape.
   */
  private AchievementDetailsPresenter getAchievementDetailsPresenter() {
    return new AchievementDetailsPresenter(getGetAchievementDetailsUseCase());
  }

  /**
   * Same chain as the details presenter but ending in AchievementListService. Each call creates
   * its own AchievementRepository and remote source.
   */
  private AchievementsPresenter getAchievementsPresenter() {
    return new AchievementsPresenter(getGetAchievementsUseCase());
  }

  /**
   * The repository has only a remote source. That source receives the API client and the single
   * request cache from appComponent.
   */
  private AchievementRepository getAllAchievements() {
    return new AchievementRepository(getApiAchievementDataSource());
  }

  /**
   * Pairs a new LocalAscentDataSource with a new remote AscentDataSource. Many use cases and
   * repositories call this, and each call yields a separate AscentRepository. Any in-memory state
   * inside one of them is not seen by the others built for the same screen.
   */
  private AscentRepository getAllAscentItems() {
    return new AscentRepository(new LocalAscentDataSource(), getApiAscentItemsSource());
  }

  /**
   * The brand repository wraps a single remote BrandDataSource that is created on each call.
   */
  private BrandRepository getAllBrands() {
    return new BrandRepository(getApiBrandDataSource());
  }

  /**
   * The remote ChallengeRepositoryImpl goes first and the local ChallengeDaoRepository second.
   * getGetChallengesUseCase, getGetChallengeRankingsUseCase and getJoinChallengeUseCase each call
   * this. A presenter that takes all three therefore ends up holding three independent
   * ChallengeRepository objects.
   */
  private ChallengeRepository getAllChallenges() {
    return new ChallengeRepository(getApiChallengeSource(), new ChallengeDaoRepository());
  }

  /**
   * The comment repository has only the remote CommentRepositoryImpl. getCommentsPresenter reaches
   * this four times through different use cases, which gives four separate repositories.
   */
  private CommentRepository getAllComments() {
    return new CommentRepository(getApiCommentDataSource());
  }

  private EventRepository getAllEvents() {
    return new EventRepository(getApiEventSource(), new LocalEventRepository(), Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The local source goes first and the remote one second, which is the reverse of
   * getAllChallenges. When editing, follow each constructor's own parameter order.
   */
  private FavoriteRepository getAllFavorites() {
    return new FavoriteRepository(new LocalFavoriteRepository(), getApiFavoritesSource());
  }

  /**
   * The remote feed source goes first and the DAO-backed local source second.
   * ZlagFeedComponentImpl reaches this twice, once for the global feed use case and once for the
   * private one.
   */
  private ZlagFeedRepository getAllFeeds() {
    return new ZlagFeedRepository(getApiZlagFeedSource(), getLocalZlagFeedSource());
  }

  /**
   * The local circuit source, built on a new GymCircuitDao, goes first and the remote source
   * second.
   */
  private CircuitRepositoryImpl getAllGymCircuits() {
    return new CircuitRepositoryImpl(getLocalGymCircuitsSource(), getApiGymCircuitsSource());
  }

  /**
   * The new-zlaggables repository has only a remote source, which takes the executor before the
   * client.
   */
  private NewZlaggablesRepositoryImpl getAllGymZlaggablesRepository() {
    return new NewZlaggablesRepositoryImpl(getApiGymZlaggablesDataSource());
  }

  /**
   * The remote gym source is paired with a new LocalGymRepository. GymService and several
   * presenters build their own copy through getGetGymsUseCase.
   */
  private GymRepositoryImpl getAllGyms() {
    return new GymRepositoryImpl(getApiGymDataSource(), new LocalGymRepository());
  }

  /**
   * Combines one local source with three remote ones: locations, gyms and subscriptions. Each call
   * creates two SubscriptionsDao objects, one inside getLocalInfoEntityDataSource and one inside
   * getApiSubscriptionsSource, plus a new InfoEntityDao.
   */
  private InfoRepository getAllInfoEntities() {
    return new InfoRepository(getLocalInfoEntityDataSource(), getApiLocationsSource(), getApiGymDataSource(), getApiSubscriptionsSource());
  }

  /**
   * The remote location source goes first and the object-cache-backed local one second.
   */
  private LocationRepository getAllLocations() {
    return new LocationRepository(getApiLocationsSource(), getLocalLocationsSource());
  }

  /**
   * The remote notification subscription source also takes the shared preference manager. The
   * local side is a new LocalNotificationSubscriptionSource.
   */
  private NotificationSubscriptionRepository getAllNotificationsSubscriptions() {
    return new NotificationSubscriptionRepository(getApiNotificationsSubscriptionsSource(), new LocalNotificationSubscriptionSource());
  }

  /**
   * Takes the pin database from appComponent as its second argument. A null database throws
   * NullPointerException before the repository is built.
   */
  private PinRepository getAllPins() {
    return new PinRepository(getApiPinsSource(), Preconditions.checkNotNull(appComponent.providePinDatabase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new EmptyPoiSource fills the local slot, and PoiRemoteSource fills the remote one.
   */
  private PoiRepository getAllPois() {
    return new PoiRepository(new EmptyPoiSource(), getApiPoisDataSource());
  }

  /**
   * The profile repository has only the remote profile source.
   */
  private ProfileRepository getAllProfiles() {
    return new ProfileRepository(getApiProfilesSource());
  }

  /**
   * The ranking repository has only the remote ranking source. Both ranking use cases build their
   * own copy through this method.
   */
  private RankingRepository getAllRankings() {
    return new RankingRepository(getApiRankingsDataSource());
  }

  /**
   * The stats repository has only the remote StatsDataSource.
   */
  private StatsRepository getAllStats() {
    return new StatsRepository(getApiStatsDataSource());
  }

  /**
   * The local SubscriptionLocalSource goes first and the remote SubscriptionRepositoryImpl second.
   * Each call therefore creates two SubscriptionsDao objects, one per source.
   */
  private SubscriptionRepository getAllSubscriptions() {
    return new SubscriptionRepository(getLocalSubscriptionsSource(), getApiSubscriptionsSource());
  }

  /**
   * The network source goes first and the DAO source second. The training log and rating
   * presenters each call this twice through two different use cases.
   */
  private TrainingDayRepository getAllTrainingDays() {
    return new TrainingDayRepository(getApiTrainingDayDataSource(), getLocalTrainingDayDataSource());
  }

  /**
   * The workout exercise repository has only the DAO-backed local source, with no network side.
   */
  private WorkoutExerciseRepository getAllTrainingExercises() {
    return new WorkoutExerciseRepository(getLocalTrainingExerciseDataSource());
  }

  /**
   * The remote log source goes first and the TrainingLogDao-backed local source second.
   */
  private TrainingRepository getAllTrainingLogs() {
    return new TrainingRepository(getApiTrainingLogsDataSource(), getLocalTrainingLogsDataSource());
  }

  /**
   * The remote plan source is paired with a new TrainingPlanDataSource, which takes no arguments.
   */
  private TrainingPlanRepository getAllTrainingPlans() {
    return new TrainingPlanRepository(getApiTrainingPlansDataSource(), new TrainingPlanDataSource());
  }

  /**
   * Besides local and remote sources, this takes provideTrainingPlanStore from appComponent. The
   * training zlaggable repository therefore works against the same plan store that the training
   * presenters receive directly.
   */
  private ZlaggableRepository getAllTrainingZlaggables() {
    return new ZlaggableRepository(getLocalTrainingZlaggableDataSource(), getApiTrainingZlaggableDataSource(), Preconditions.checkNotNull(appComponent.provideTrainingPlanStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The user gallery repository wraps only the remote gallery source.
   */
  private GalleryRepositoryImpl getAllUsersGallery() {
    return new GalleryRepositoryImpl(getApiUserGallerySource());
  }

  /**
   * The fully qualified name is needed because another AchievementRepository is imported. This one
   * is the remote source, built from the API client and the single request cache.
   */
  private info.zenvarel.vl2.repository2.AchievementRepository getApiAchievementDataSource() {
    return new info.zenvarel.vl2.repository2.AchievementRepository(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The remote search source takes only the API client and no request executor.
   */
  private SearchRepository getApiAllitemsSearch() {
    return new SearchRepository(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The ascent source needs a third dependency, the grade converter, besides client and executor.
   * A null from any of the three provide methods stops construction at that argument.
   */
  private AscentDataSource getApiAscentItemsSource() {
    return new AscentDataSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The client goes first and the executor second for this source.
   */
  private BrandDataSource getApiBrandDataSource() {
    return new BrandDataSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This challenge source also receives a fresh SubscriptionsDao after client and executor.
   */
  private ChallengeRepositoryImpl getApiChallengeSource() {
    return new ChallengeRepositoryImpl(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), new SubscriptionsDao());
  }

  /**
   * Feeds getGetCollectionsUseCase, so each collection view-model factory built here gets its own
   * CollectionRepository.
   */
  private CollectionRepository getApiCollectionsSource() {
    // This source takes provideObservableRequestExecutor rather than provideRequestExecutor like the other
    // API sources. Swapping the two would hand it a different executor than the one the remaining
    // sources share.
    return new CollectionRepository(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideObservableRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each comment use case reaches this through getAllComments, so each owns a separate remote
   * instance.
   */
  private CommentRepositoryImpl getApiCommentDataSource() {
    // The constructor takes the executor first and the client second, the reverse of sources such
    // as EventRemoteRepository. When editing these calls, the argument order has to follow each
    // constructor, not the pattern of the neighbouring method.
    return new CommentRepositoryImpl(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote event source with the client first and the executor second.
   */
  private EventRemoteRepository getApiEventSource() {
    return new EventRemoteRepository(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The executor goes first and the client second here, the same order as getApiCommentDataSource.
   */
  private RemoteFavoriteRepository getApiFavoritesSource() {
    return new RemoteFavoriteRepository(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote circuit source. It is used only through getAllGymCircuits.
   */
  private RemoteCircuitRepository getApiGymCircuitsSource() {
    return new RemoteCircuitRepository(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote gym source. getAllInfoEntities also uses it, so an info repository and a gym repository
   * built together each hold their own copy.
   */
  private RemoteGymRepository getApiGymDataSource() {
    return new RemoteGymRepository(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The executor goes first and the client second for the new-zlaggables source.
   */
  private GymNewZlaggablesNetworkRepository getApiGymZlaggablesDataSource() {
    return new GymNewZlaggablesNetworkRepository(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The item social repository takes only the API client.
   */
  private ItemSocialInfoRepository getApiItemSocialSource() {
    return new ItemSocialInfoRepository(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The executor goes first and the client second. getAllInfoEntities and getAllLocations each
   * create their own instance.
   */
  private LocationNetworkRepository getApiLocationsSource() {
    return new LocationNetworkRepository(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes three dependencies; the shared preference manager is the third.
   */
  private RemoteNotificationSubscriptionSource getApiNotificationsSubscriptionsSource() {
    return new RemoteNotificationSubscriptionSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote pin source with the executor first and the client second.
   */
  private PinsSource getApiPinsSource() {
    return new PinsSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote POI source with the client first and the executor second.
   */
  private PoiRemoteSource getApiPoisDataSource() {
    return new PoiRemoteSource(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The fully qualified name separates this remote profile source from the imported
   * ProfileRepository. The executor goes first.
   */
  private info.zenvarel.vl2.repository2.ProfileRepository getApiProfilesSource() {
    return new info.zenvarel.vl2.repository2.ProfileRepository(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote ranking source, fully qualified for the same reason as the profile source. The executor
   * goes first.
   */
  private info.zenvarel.vl2.repository2.RankingRepository getApiRankingsDataSource() {
    return new info.zenvarel.vl2.repository2.RankingRepository(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote stats source with the executor first and the client second.
   */
  private StatsDataSource getApiStatsDataSource() {
    return new StatsDataSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Receives a fresh SubscriptionsDao as its third argument. Each caller, whether subscriptions or
   * info entities, gets its own DAO.
   */
  private SubscriptionRepositoryImpl getApiSubscriptionsSource() {
    return new SubscriptionRepositoryImpl(Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), new SubscriptionsDao());
  }

  /**
   * The network training day source needs four app-wide objects: the DB-backed lookup cache, the
   * request executor, the API client and the task queue. They are fetched and checked left to
   * right, so the first null among them stops construction.
   */
  private TrainingDayNetworkSource getApiTrainingDayDataSource() {
    return new TrainingDayNetworkSource(Preconditions.checkNotNull(appComponent.provideDBBackedNetworkLookupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideTaskQueue(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The null checks run as separate statements here instead of inline. The effect is the same: a
   * null client or executor throws NullPointerException before the repository is created.
   */
  private RemoteLogRepository getApiTrainingLogsDataSource() {
    ApiClient apiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
    SingleRequestCache requestExecutor = appComponent.provideRequestExecutor();
    Preconditions.checkNotNull(requestExecutor, "Cannot return null from a non-@Nullable component method");
    return new RemoteLogRepository(apiClient, requestExecutor);
  }

  /**
   * Built the same way as the log source, with client then executor, each checked before
   * construction.
   */
  private RemoteTrainingPlanRepository getApiTrainingPlansDataSource() {
    ApiClient apiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
    SingleRequestCache requestExecutor = appComponent.provideRequestExecutor();
    Preconditions.checkNotNull(requestExecutor, "Cannot return null from a non-@Nullable component method");
    return new RemoteTrainingPlanRepository(apiClient, requestExecutor);
  }

  /**
   * The training zlaggable network source needs only the API client.
   */
  private ZlaggableNetworkSource getApiTrainingZlaggableDataSource() {
    ApiClient apiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
    return new ZlaggableNetworkSource(apiClient);
  }

  /**
   * Remote gallery source with client then executor. It is the only source behind
   * getAllUsersGallery.
   */
  private RemoteGalleryRepository getApiUserGallerySource() {
    ApiClient apiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
    SingleRequestCache requestExecutor = appComponent.provideRequestExecutor();
    Preconditions.checkNotNull(requestExecutor, "Cannot return null from a non-@Nullable component method");
    return new RemoteGalleryRepository(apiClient, requestExecutor);
  }

  /**
   * The executor is fetched and checked before the client, matching this constructor's
   * executor-first order.
   */
  private RemoteZlagFeedRepository getApiZlagFeedSource() {
    SingleRequestCache requestExecutor = appComponent.provideRequestExecutor();
    Preconditions.checkNotNull(requestExecutor, "Cannot return null from a non-@Nullable component method");
    ApiClient apiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
    return new RemoteZlagFeedRepository(requestExecutor, apiClient);
  }

  /**
   * Unlike the other remote sources, this loader uses the observable request cache from
   * provideObservableRequestExecutor. It also gets its own fresh grade filter instance per call.
   */
  private ZlaggableListLoader getApiZlaggablesSource() {
    // Its only caller is getGetZlaggablesUseCase, which pairs this loader with
    // getLocalZlaggablesSource.
    ApiClient apiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
    ObservableRequestCache requestExecutor = appComponent.provideObservableRequestExecutor();
    Preconditions.checkNotNull(requestExecutor, "Cannot return null from a non-@Nullable component method");
    return new ZlaggableListLoader(apiClient, requestExecutor, new GradeRangeFilter<>());
  }

  /**
   * Wraps the application context in a new BrazeCardsListener. getHomeModelFactory,
   * getLocationModelFactory, getProfileModelFactory and the gym model factory each call this, so
   * each factory gets its own listener.
   */
  private BrazeCardsListener getAppBoyRelay() {
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    return new BrazeCardsListener(context);
  }

  /**
   * The account manager is fetched and checked first. If it is null, the ascent use case is never
   * built.
   */
  private AscentsForZlaggablePresenter getAscentsForZlaggablePresenter() {
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    AscentInteractor getAscentsUseCase = getGetAscentsUseCase();
    return new AscentsForZlaggablePresenter(accountManager, getAscentsUseCase, new DeepLinkNavigator());
  }

  /**
   * Builds a presenter from a fresh AscentInteractor, a new DeepLinkNavigator, the app context and
   * the grade converter, in that order. The context and converter checks run after the use case
   * already exists.
   */
  private AscentsPresenter getAscentsPresenter() {
    AscentInteractor getAscentsUseCase = getGetAscentsUseCase();
    DeepLinkNavigator navigator = new DeepLinkNavigator();
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    GradeConverter gradeConvertUtil = appComponent.provideGradeConvertUtil();
    Preconditions.checkNotNull(gradeConvertUtil, "Cannot return null from a non-@Nullable component method");
    return new AscentsPresenter(getAscentsUseCase, navigator, context, gradeConvertUtil);
  }

  /**
   * Creates the adapter with its no-argument constructor, then runs
   * injectAscentsRecyclerViewAdapter to set the grade converter. The adapter is complete only
   * after that second step.
   */
  private AscentsRecyclerViewAdapter getAscentsRecyclerViewAdapter() {
    return injectAscentsRecyclerViewAdapter(new AscentsRecyclerViewAdapter());
  }

  /**
   * Brand presenter over a fresh BrandInteractor and repository chain.
   */
  private BrandPresenter getBrandPresenter() {
    return new BrandPresenter(getGetBrandUseCase());
  }

  /**
   * injectChallengeActivity, injectChallengeOverviewComponent and injectChallengeRankingComponent
   * all call this. Each gets its own ChallengeListAdapter, but all of them wrap the same memoized
   * FragmentManager and whatever circuit manager appComponent returns.
   */
  private ChallengeListAdapter getChallengeDetailsRecyclerViewAdapter() {
    FragmentManager manager = provideFragmentManagerProvider.get();
    GymCircuitManager gymCircuitManager = appComponent.provideGymCircuitManager();
    Preconditions.checkNotNull(gymCircuitManager, "Cannot return null from a non-@Nullable component method");
    GradeConverter gradeConvertUtil = appComponent.provideGradeConvertUtil();
    Preconditions.checkNotNull(gradeConvertUtil, "Cannot return null from a non-@Nullable component method");
    return new ChallengeListAdapter(manager, gymCircuitManager, gradeConvertUtil);
  }

  /**
   * Pairs a challenges use case with a new LengthFormatter built on the shared preference manager.
   */
  private ChallengeInfoPresenter getChallengeInfoPresenter() {
    return new ChallengeInfoPresenter(getGetChallengesUseCase(), getUnitConverter());
  }

  /**
   * The prize section adapter needs only the markdown renderer from appComponent.
   */
  private PrizeSectionAdapter getChallengeInfoRecyclerViewAdapter() {
    MarkdownRenderer markDown = appComponent.provideMarkDown();
    Preconditions.checkNotNull(markDown, "Cannot return null from a non-@Nullable component method");
    return new PrizeSectionAdapter(markDown);
  }

  /**
   * Used as the ranking factory in injectChallengeComponent and as the view-model factory in the
   * overview and ranking components. Each injection receives a different factory object.
   */
  private ChallengeViewModel.Factory getChallengeModelFactory() {
    return new ChallengeViewModel.Factory(getGetChallengesUseCase(), getUnitConverter());
  }

  /**
   * Builds two independent ChallengeRepository chains, one for the challenges use case and one for
   * the join use case. It also builds one AscentRepository, passed to the presenter as its last
   * argument.
   */
  private ChallengeDetailPresenter getChallengeOverviewPresenter() {
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    info.zenvarel.vl2.c.service.ChallengeRepository getChallengesUseCase = getGetChallengesUseCase();
    ChallengeService joinChallengeUseCase = getJoinChallengeUseCase();
    LengthFormatter unitConverter = getUnitConverter();
    AscentRepository allAscentItems = getAllAscentItems();
    return new ChallengeDetailPresenter(accountManager, getChallengesUseCase, joinChallengeUseCase, unitConverter,
        allAscentItems);
  }

  /**
   * The context goes first and the FragmentManager second, unlike ContentPagerAdapter, which takes
   * them in the reverse order.
   */
  private ChallengePagerAdapter getChallengePagerAdapter() {
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    FragmentManager manager = provideFragmentManagerProvider.get();
    return new ChallengePagerAdapter(context, manager);
  }

  /**
   * The three challenge-related use cases each call getAllChallenges. One call therefore creates
   * three ChallengeRepository objects, three ChallengeRepositoryImpl, three ChallengeDaoRepository
   * and three SubscriptionsDao. The context is fetched last and checked after all use cases exist.
   */
  private ChallengePresenter getChallengePresenter() {
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    info.zenvarel.vl2.c.service.ChallengeRepository getChallengesUseCase = getGetChallengesUseCase();
    ChallengeRankingInteractor getChallengeRankingsUseCase = getGetChallengeRankingsUseCase();
    ChallengeService joinChallengeUseCase = getJoinChallengeUseCase();
    LengthFormatter unitConverter = getUnitConverter();
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    return new ChallengePresenter(accountManager, getChallengesUseCase, getChallengeRankingsUseCase,
        joinChallengeUseCase, unitConverter, context);
  }

  /**
   * The ranking presenter receives its own rankings use case, a LengthFormatter, the app context
   * and a fresh DeepLinkNavigator.
   */
  private ChallengeRankingPresenter getChallengeRankingPresenter() {
    ChallengeRankingInteractor getChallengeRankingsUseCase = getGetChallengeRankingsUseCase();
    LengthFormatter unitConverter = getUnitConverter();
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    return new ChallengeRankingPresenter(getChallengeRankingsUseCase, unitConverter, context, new DeepLinkNavigator());
  }

  /**
   * Builds two ChallengeRepository chains, for challenges and for joining, and a new
   * DeepLinkNavigator for each call.
   */
  private ChallengesPresenter getChallengesPresenter() {
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    info.zenvarel.vl2.c.service.ChallengeRepository getChallengesUseCase = getGetChallengesUseCase();
    ChallengeService joinChallengeUseCase = getJoinChallengeUseCase();
    LengthFormatter unitConverter = getUnitConverter();
    return new ChallengesPresenter(accountManager, getChallengesUseCase, joinChallengeUseCase, unitConverter,
        new DeepLinkNavigator());
  }

  /**
   * The second challenge list adapter needs only the memoized FragmentManager.
   */
  private ChallengeListAdapter2 getChallengesRecyclerViewAdapter() {
    return new ChallengeListAdapter2(provideFragmentManagerProvider.get());
  }

  /**
   * Wraps a fresh SubscriptionRepository. getGetLocationsUseCase, the training plan presenter and
   * the wizard presenter each build their own through this method.
   */
  private SubscriptionService getCheckIfSubscribedUseCase() {
    return new SubscriptionService(getAllSubscriptions());
  }

  /**
   * Wraps a new AscentRepository in ServiceConfig. Its only caller, getGetGymNewZlaggablesUseCase,
   * also passes a second AscentRepository of its own.
   */
  private ServiceConfig getCheckIfZlaggableSentUseCase() {
    return new ServiceConfig(getAllAscentItems());
  }

  /**
   * The circuit rating use case goes through getAllGymCircuits and is paired with the circuit
   * manager from appComponent.
   */
  private CircuitCompletedPresenter getCircuitCompletedPresenter() {
    SessionStatusService rateGymCircuitUseCase = getRateGymCircuitUseCase();
    GymCircuitManager gymCircuitManager = appComponent.provideGymCircuitManager();
    Preconditions.checkNotNull(gymCircuitManager, "Cannot return null from a non-@Nullable component method");
    return new CircuitCompletedPresenter(rateGymCircuitUseCase, gymCircuitManager);
  }

  /**
   * The list factory needs only the collections use case, so each call builds one CollectionModel
   * with its own remote source.
   */
  private CollectionListViewModel.CollectionListViewModelFactory getCollectionItemsModelFactory() {
    return new CollectionListViewModel.CollectionListViewModelFactory(getGetCollectionsUseCase());
  }

  /**
   * The collection items presenter gets a fresh navigator and a new LocationEntityStore, with no
   * use cases.
   */
  private CollectionPresenter getCollectionItemsPresenter() {
    return new CollectionPresenter(new DeepLinkNavigator(), new LocationEntityStore());
  }

  /**
   * Combines three fresh use cases: collections, item social info and POIs. Several collection
   * injectors call this, and each receives a separate factory and separate repositories.
   */
  private CollectionMapViewModel.CollectionMapViewModelFactory getCollectionModelFactory() {
    return new CollectionMapViewModel.CollectionMapViewModelFactory(getGetCollectionsUseCase(), getGetItemSocialUseCase(),
        getGetPoisUseCase());
  }

  /**
   * Pager adapter for collections, built from the app context and the memoized FragmentManager.
   */
  private CollectionPagerAdapter getCollectionPagerAdapter() {
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    FragmentManager manager = provideFragmentManagerProvider.get();
    return new CollectionPagerAdapter(context, manager);
  }

  /**
   * Builds a LocationSyncRepository, which itself holds two AscentRepository objects. It adds the
   * shared filter store, a fresh GradeRangeFilter and the object cache. The raw GradeRangeFilter
   * local keeps the diamond inference unchecked, but the argument is the same new instance.
   */
  private CollectionZlaggablesViewModel.CollectionZlaggablesViewModelFactory getCollectionZlaggablesModelFactory() {
    LocationSyncRepository getZlaggablesUseCase = getGetZlaggablesUseCase();
    FilterStore filterStore = appComponent.provideZlaggablesFilterStore();
    Preconditions.checkNotNull(filterStore, "Cannot return null from a non-@Nullable component method");
    GradeRangeFilter gradeRangeFilter = new GradeRangeFilter<>();
    info.eltenor.rxexecutor.cache.LruMemoryCache objectCache = appComponent.provideObjectCache();
    Preconditions.checkNotNull(objectCache, "Cannot return null from a non-@Nullable component method");
    return new CollectionZlaggablesViewModel.CollectionZlaggablesViewModelFactory(getZlaggablesUseCase, filterStore, gradeRangeFilter, objectCache);
  }

  /**
   * Category factory over a fresh collections use case.
   */
  private CollectionsByCategoryViewModel.Factory getCollectionsByCategoryModelFactory() {
    return new CollectionsByCategoryViewModel.Factory(getGetCollectionsUseCase());
  }

  /**
   * The comment-posting use case gets its own CommentRepository.
   */
  private CommentService getCommentUseCase() {
    return new CommentService(getAllComments());
  }

  /**
   * Reaches getAllComments four times, through the get, post, vote and report use cases, so the
   * presenter holds four separate comment repositories. It also holds one InfoRepository from
   * getShowDetailsUseCase and a fresh navigator.
   */
  private CommentsPresenter getCommentsPresenter() {
    return new CommentsPresenter(getGetCommentsUseCase(), getCommentUseCase(), getUpDownVoteCommentUseCase(),
        getReportCommentUseCase(), getShowDetailsUseCase(), new DeepLinkNavigator());
  }

  /**
   * The FragmentManager goes first and the context second for this adapter.
   */
  private ContentPagerAdapter getContentViewPagerAdapter() {
    FragmentManager manager = provideFragmentManagerProvider.get();
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    return new ContentPagerAdapter(manager, context);
  }

  /**
   * Combines a fresh training plan repository with the training cycle store from appComponent. A
   * null store stops construction after the repository is built.
   */
  private TrainingService getCreateTrainingCycleUseCase() {
    info.zenvarel.vl2.repository.TrainingPlanRepository allTrainingPlans = getAllTrainingPlans();
    TrainingCycleStore trainingCycleStore = appComponent.provideTrainingCycleStore();
    Preconditions.checkNotNull(trainingCycleStore, "Cannot return null from a non-@Nullable component method");
    return new TrainingService(allTrainingPlans, trainingCycleStore);
  }

  /**
   * The proxy web view client reuses the OkHttp client that appComponent provides for Retrofit.
   */
  private ProxyWebViewClient getCustomWebViewClient() {
    okhttp3.OkHttpClient retrofitClient = appComponent.provideRetrofitClient();
    Preconditions.checkNotNull(retrofitClient, "Cannot return null from a non-@Nullable component method");
    return new ProxyWebViewClient(retrofitClient);
  }

  /**
   * Builds three independent use cases: gyms, locations and POIs. The locations one also builds a
   * subscription check.
   */
  private DetailCardPresenter getDetailCardPresenter() {
    return new DetailCardPresenter(getGetGymsUseCase(), getGetLocationsUseCase(), getGetPoisUseCase());
  }

  /**
   * The pins use case plus a new LocationEntityStore. getGetPinsUseCase asks appComponent for the
   * pin database twice.
   */
  private DetailMapPresenter getDetailMapPresenter() {
    return new DetailMapPresenter(getGetPinsUseCase(), new LocationEntityStore());
  }

  /**
   * The edit profile presenter needs only the account manager.
   */
  private EditProfilePresenter getEditProfilePresenter() {
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    return new EditProfilePresenter(accountManager);
  }

  /**
   * Wraps the shared preference manager. CommentsActivity and ZlagInfoActivity each get their own
   * controller.
   */
  private EmojiKeyboardController getEmojiKeyboardManager() {
    SharedPreferenceHelper sharedPreferenceManager = appComponent.provideSharedPreferenceManager();
    Preconditions.checkNotNull(sharedPreferenceManager, "Cannot return null from a non-@Nullable component method");
    return new EmojiKeyboardController(sharedPreferenceManager);
  }

  /**
   * The event use case is built before the account manager is fetched and checked.
   */
  private EventDashboardViewPresenter getEventDashboardViewPresenter() {
    info.zenvarel.vl2.c.service.EventRepository getEventsUseCase = getGetEventsUseCase();
    DeepLinkNavigator navigator = new DeepLinkNavigator();
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    return new EventDashboardViewPresenter(getEventsUseCase, navigator, accountManager);
  }

  /**
   * The voting use case comes from a fresh EventRepository, so it does not share state with the
   * activity presenter's repository.
   */
  private EventVotePresenter getEventVotePresenter() {
    EventAthleteInteractor voteEventAthleteUseCase = getVoteEventAthleteUseCase();
    AccountManager2 accountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
    return new EventVotePresenter(voteEventAthleteUseCase, accountManager);
  }

  /**
   * The voting activity presenter builds its own events use case and repository.
   */
  private EventVotingActivityPresenter getEventVotingActivityPresenter() {
    return new EventVotingActivityPresenter(getGetEventsUseCase());
  }

  /**
   * The home pager adapter needs only the memoized FragmentManager.
   */
  private HomePagerAdapter getExploreViewPagerAdapter() {
    return new HomePagerAdapter(provideFragmentManagerProvider.get());
  }

  /**
   * The favorites query and the set or unset use case each call getAllFavorites, giving two
   * separate FavoriteRepository objects per presenter.
   */
  private FavoritePresenter getFavoritePresenter() {
    return new FavoritePresenter(getGetFavoritesUseCase(), getSetUnsetFavoriteUseCase());
  }

  /**
   * Wraps the FeedRepositoryImpl from getSocial, so the follow use case gets its own feed
   * repository.
   */
  private SocialUserService getFollowUseCase() {
    return new SocialUserService(getSocial());
  }

  /**
   * The gallery pager adapter needs only the memoized FragmentManager.
   */
  private GalleryPagerAdapter getFullscreenGalleryItemPagerAdapter() {
    return new GalleryPagerAdapter(provideFragmentManagerProvider.get());
  }

  /**
   * Achievement details use case over a fresh repository chain.
   */
  private AchievementLevelService getGetAchievementDetailsUseCase() {
    return new AchievementLevelService(getAllAchievements());
  }

  /**
   * Achievement list use case over a fresh repository chain.
   */
  private AchievementListService getGetAchievementsUseCase() {
    return new AchievementListService(getAllAchievements());
  }

  /**
   * Wraps a fresh AscentRepository. This is the most widely used use case here, and every caller
   * gets a separate one.
   */
  private AscentInteractor getGetAscentsUseCase() {
    return new AscentInteractor(getAllAscentItems());
  }

  /**
   * Brand use case over a fresh BrandRepository.
   */
  private BrandInteractor getGetBrandUseCase() {
    return new BrandInteractor(getAllBrands());
  }

  /**
   * Rankings use case with its own ChallengeRepository.
   */
  private ChallengeRankingInteractor getGetChallengeRankingsUseCase() {
    return new ChallengeRankingInteractor(getAllChallenges());
  }

  /**
   * The return type is fully qualified because a repository class with the same simple name is
   * also imported. The object built is the challenges use case over a fresh ChallengeRepository.
   */
  private info.zenvarel.vl2.c.service.ChallengeRepository getGetChallengesUseCase() {
    return new info.zenvarel.vl2.c.service.ChallengeRepository(getAllChallenges());
  }

  /**
   * A new CollectionLocalSource, a fresh remote CollectionRepository that uses the observable
   * executor, and the shared object cache are combined into one CollectionModel.
   */
  private CollectionModel getGetCollectionsUseCase() {
    CollectionLocalSource collectionMapper = new CollectionLocalSource();
    CollectionRepository apiCollectionsSource = getApiCollectionsSource();
    info.eltenor.rxexecutor.cache.LruMemoryCache objectCache = appComponent.provideObjectCache();
    Preconditions.checkNotNull(objectCache, "Cannot return null from a non-@Nullable component method");
    return new CollectionModel(collectionMapper, apiCollectionsSource, objectCache);
  }

  /**
   * The comments use case is fully qualified to keep it apart from the imported CommentRepository.
   */
  private info.zenvarel.vl2.c.service.CommentRepository getGetCommentsUseCase() {
    return new info.zenvarel.vl2.c.service.CommentRepository(getAllComments());
  }

  /**
   * The entity use case over a fresh InfoRepository. That repository carries four sources and two
   * SubscriptionsDao objects.
   */
  private info.zenvarel.vl2.c.service.InfoRepository getGetEntityUseCase() {
    return new info.zenvarel.vl2.c.service.InfoRepository(getAllInfoEntities());
  }

  /**
   * The events use case is built over getAllEvents. It therefore fails with NullPointerException
   * if the account manager is null.
   */
  private info.zenvarel.vl2.c.service.EventRepository getGetEventsUseCase() {
    return new info.zenvarel.vl2.c.service.EventRepository(getAllEvents());
  }

  /**
   * The favorites query use case over its own FavoriteRepository.
   */
  private info.zenvarel.vl2.c.service.FavoriteRepository getGetFavoritesUseCase() {
    return new info.zenvarel.vl2.c.service.FavoriteRepository(getAllFavorites());
  }

  /**
   * The FragmentManager goes first and the app context second. The context is null-checked inline.
   */
  private TimePeriodPagerAdapter getHallOfFameViewPagerAdapter() {
    return new TimePeriodPagerAdapter(
        provideFragmentManagerProvider.get(), Preconditions.checkNotNull(appComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The local hero ranking use case over a fresh RankingRepository.
   */
  private RankingService getGetLocalHeroRankingUseCase() {
    return new RankingService(getAllRankings());
  }

  /**
   * A second RankingService, fully qualified, from a different package than the local hero one. It
   * is used by the ranking game presenters.
   */
  private info.zenvarel.vl2.c.b.ranking.RankingService getGetRankingUseCase() {
    return new info.zenvarel.vl2.c.b.ranking.RankingService(getAllRankings());
  }

  /**
   * Asks appComponent for the pin database twice: once inside getAllPins and once here. The
   * repository and the use case hold one object only if appComponent returns the same one each
   * time.
   */
  private info.zenvarel.vl2.c.service.PinRepository getGetPinsUseCase() {
    return new info.zenvarel.vl2.c.service.PinRepository(
        getAllPins(), Preconditions.checkNotNull(appComponent.providePinDatabase(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same four arguments as getCollectionZlaggablesModelFactory, in the same order, but it builds a
   * LocationViewModel factory. Each call creates a new GradeRangeFilter and a
   * LocationSyncRepository with two AscentRepository objects.
   */
  private LocationViewModel.LocationViewModelFactory getLocationZlaggablesModelFactory() {
    return new LocationViewModel.LocationViewModelFactory(
        getGetZlaggablesUseCase(),
        Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"),
        new GradeRangeFilter<>(),
        Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The stats use case over a fresh StatsRepository.
   */
  private info.zenvarel.vl2.c.service.StatsRepository getGetStatsUseCase() {
    return new info.zenvarel.vl2.c.service.StatsRepository(getAllStats());
  }

  /**
   * The training plans use case over a fresh plan repository. Several training presenters also
   * build a second plan repository through another path.
   */
  private info.zenvarel.vl2.c.service.TrainingPlanRepository getGetTrainingPlansUseCase() {
    return new info.zenvarel.vl2.c.service.TrainingPlanRepository(getAllTrainingPlans());
  }

  /**
   * The training log use case over a fresh TrainingRepository.
   */
  private info.zenvarel.vl2.c.service.TrainingRepository getGetTrainingLogUseCase() {
    return new info.zenvarel.vl2.c.service.TrainingRepository(getAllTrainingLogs());
  }

  /**
   * The video player presenter over the video use case, which talks to the API directly.
   */
  private JWPLayerPresenter getJWPLayerPresenter() {
    return new JWPLayerPresenter(getGetVideosUseCase());
  }

  /**
   * The user gallery use case over a fresh GalleryRepositoryImpl.
   */
  private GalleryService getGetUserGalleryUseCase() {
    return new GalleryService(getAllUsersGallery());
  }

  /**
   * Wraps a fresh SubscriptionRepository. The external link presenters and the settings presenter
   * use it.
   */
  private SubscriptionRepository2 getGetSubscriptionsUseCase() {
    return new SubscriptionRepository2(getAllSubscriptions());
  }

  /**
   * The gym ranking game presenter over its own ranking use case.
   */
  private GymsRankingGamePresenter getGymsRankingGamePresenter() {
    return new GymsRankingGamePresenter(getGetRankingUseCase());
  }

  /**
   * Takes a LengthFormatter, the memoized FragmentManager, the circuit manager and a new
   * navigator. Both injectGymNewZlaggablesActivity and GymComponentImpl's topo fragment injector
   * call this.
   */
  private IndoorZlaggableAdapter getIndoorZlaggableRecyclerViewAdapter() {
    return new IndoorZlaggableAdapter(
        getUnitConverter(),
        provideFragmentManagerProvider.get(),
        Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"),
        new DeepLinkNavigator());
  }

  /**
   * The local info entity source gets a new InfoEntityDao and a new SubscriptionsDao on each call.
   */
  private InfoEntityRepository getLocalInfoEntityDataSource() {
    return new InfoEntityRepository(new InfoEntityDao(), new SubscriptionsDao());
  }

  /**
   * Takes the notifications object and the account manager from appComponent. They are checked in
   * argument order, notifications first.
   */
  private NewsAndNotificationsPresenter getNewsAndNotificationsPresenter() {
    return new NewsAndNotificationsPresenter(
        Preconditions.checkNotNull(appComponent.provideZenvaRelNotifications(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines a fresh subscriptions use case with the DB-backed lookup cache from appComponent.
   */
  private OpenExternalLinkPresenter getOpenExternalLinkPresenter() {
    return new OpenExternalLinkPresenter(
        getGetSubscriptionsUseCase(),
        Preconditions.checkNotNull(appComponent.provideDBBackedNetworkLookupCache(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The training day use case over a fresh TrainingDayRepository.
   */
  private TrainingDayLoader getGetTrainingDayUseCase() {
    return new TrainingDayLoader(getAllTrainingDays());
  }

  /**
   * The exercise loader over a fresh WorkoutExerciseRepository.
   */
  private WorkoutExerciseLoader getGetTrainingExerciseUseCase() {
    return new WorkoutExerciseLoader(getAllTrainingExercises());
  }

  /**
   * The training zlaggable loader over a repository that also holds the training plan store.
   */
  private TrainingZlaggableLoader getGetTrainingZlaggableUseCase() {
    return new TrainingZlaggableLoader(getAllTrainingZlaggables());
  }

  /**
   * The hall of fame presenter reuses the challenges use case, with its own ChallengeRepository.
   */
  private HallOfFamePresenter getHallOfFamePresenter() {
    return new HallOfFamePresenter(getGetChallengesUseCase());
  }

  /**
   * The video use case takes the API client and the request executor directly, with no repository
   * layer.
   */
  private ZlaggableVideoService getGetVideosUseCase() {
    return new ZlaggableVideoService(
        Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The POI list presenter over a fresh POI use case.
   */
  private PoisPresenter getPoisPresenter() {
    return new PoisPresenter(getGetPoisUseCase());
  }

  /**
   * The local circuit source is built on a new GymCircuitDao.
   */
  private LocalCircuitRepository getLocalGymCircuitsSource() {
    return new LocalCircuitRepository(new GymCircuitDao());
  }

  /**
   * Search presenter with a search use case that combines a DAO-backed local search and a remote
   * search, plus the preference manager.
   */
  private HomeSearchPresenter getHomeSearchPresenter() {
    return new HomeSearchPresenter(
        getSearchAllUseCase(),
        Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The imported TrainingListAdapter takes the UI tools object. The delegate-list
   * TrainingListAdapter built in getTrainingLogDetailsRecyclerviewAdapter is a different class
   * with the same simple name.
   */
  private TrainingListAdapter getProPlansRecyclerviewAdapter() {
    return new TrainingListAdapter(Preconditions.checkNotNull(appComponent.provideUiTools(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The hall of fame ranking presenter over a rankings use case and a LengthFormatter.
   */
  private HallOfFameRankingPresenter getHallOfFameRankingPresenter() {
    return new HallOfFameRankingPresenter(getGetChallengeRankingsUseCase(), getUnitConverter());
  }

  /**
   * The guides use case lists through a fresh InfoRepository with four sources.
   */
  private DisplayableListInteractor getGetMyGuidesUseCase() {
    return new DisplayableListInteractor(getAllInfoEntities());
  }

  /**
   * The POI use case over a fresh PoiRepository. The collection, location and detail card
   * factories each build their own.
   */
  private PoiInteractor getGetPoisUseCase() {
    return new PoiInteractor(getAllPois());
  }

  /**
   * The profiles use case over a fresh ProfileRepository.
   */
  private ProfileInteractor getGetProfilesUseCase() {
    return new ProfileInteractor(getAllProfiles());
  }

  /**
   * Three arguments in this order: the FragmentManager, the app context and the grade converter.
   * The last two are null-checked inline.
   */
  private RouteTabPagerAdapter getLocalHeroViewPagerAdapter() {
    return new RouteTabPagerAdapter(
        provideFragmentManagerProvider.get(),
        Preconditions.checkNotNull(appComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The toolbar presenter over the notification subscription use case.
   */
  private NotificationsSubscriptionPresenter getNotificationsSubscriptionPresenter() {
    return new NotificationsSubscriptionPresenter(getSubscribeToNotificationsUseCase());
  }

  /**
   * Despite the method name, the result is an ImageCacheLoader built from the OkHttp client, the
   * crypto object and preferences. The image screens in this class and in the nested subcomponents
   * call this, and each receives its own loader.
   */
  private ImageCacheLoader getImageDownloader() {
    return new ImageCacheLoader(
        Preconditions.checkNotNull(appComponent.provideRetrofitClient(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideCrypto(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The FragmentManager goes first and the context second for the news pager.
   */
  private NewsTabPagerAdapter getNotificationsActivityViewPagerAdapter() {
    return new NewsTabPagerAdapter(
        provideFragmentManagerProvider.get(), Preconditions.checkNotNull(appComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The local hero presenter over the local hero ranking use case.
   */
  private LocalHeroPresenter getLocalHeroPresenter() {
    return new LocalHeroPresenter(getGetLocalHeroRankingUseCase());
  }

  /**
   * The local hero activity presenter gets the details use case, which builds an InfoRepository.
   */
  private LocalHeroActivityPresenter getLocalHeroActivityPresenter() {
    return new LocalHeroActivityPresenter(getShowDetailsUseCase());
  }

  /**
   * The fully qualified local LocationRepository takes only the object cache.
   */
  private info.zenvarel.vl2.repository2.LocationRepository getLocalLocationsSource() {
    return new info.zenvarel.vl2.repository2.LocationRepository(
        Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Five fresh parts go into the local zlaggable loader: an AscentLoader, a GradeRangeFilter, an
   * AscentDao, an AscentRepository and a CollectionLocalSource. The AscentRepository here is
   * separate from the one getGetZlaggablesUseCase passes directly.
   */
  private ZlaggableSourceLoader getLocalZlaggablesSource() {
    return new ZlaggableSourceLoader(
        new AscentLoader(),
        new GradeRangeFilter<>(),
        new AscentDao(),
        getAllAscentItems(),
        new CollectionLocalSource());
  }

  /**
   * The location list adapter needs only the grade converter.
   */
  private LocationListAdapter getLocationListAdapter() {
    return new LocationListAdapter(Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The local subscription source is built on a new SubscriptionsDao.
   */
  private SubscriptionLocalSource getLocalSubscriptionsSource() {
    return new SubscriptionLocalSource(new SubscriptionsDao());
  }

  /**
   * The gyms use case over a fresh GymRepositoryImpl.
   */
  private GymService getGetGymsUseCase() {
    return new GymService(getAllGyms());
  }

  /**
   * Builds two AscentRepository objects: one inside getCheckIfZlaggableSentUseCase and one passed
   * directly as the third argument. The new-zlaggables repository goes first.
   */
  private GymZlaggablesService getGetGymNewZlaggablesUseCase() {
    return new GymZlaggablesService(getAllGymZlaggablesRepository(), getCheckIfZlaggableSentUseCase(),
        getAllAscentItems());
  }

  /**
   * The local feed source reads through a new AscentDao.
   */
  private FeedItemDataSource getLocalZlagFeedSource() {
    return new FeedItemDataSource(new AscentDao());
  }

  /**
   * The local search source is built on a new SearchDao.
   */
  private SearchDataSource getLocalAllItemsSearch() {
    return new SearchDataSource(new SearchDao());
  }

  /**
   * The local training log source is built on a new TrainingLogDao.
   */
  private TrainingLogRepository getLocalTrainingLogsDataSource() {
    return new TrainingLogRepository(new TrainingLogDao());
  }

  /**
   * The local training zlaggable source is built on a new TrainingZlaggableDao.
   */
  private TrainingZlaggableDaoSource getLocalTrainingZlaggableDataSource() {
    return new TrainingZlaggableDaoSource(new TrainingZlaggableDao());
  }

  /**
   * The local training day source is built on a new TrainingDayDao.
   */
  private TrainingDayDaoSource getLocalTrainingDayDataSource() {
    return new TrainingDayDaoSource(new TrainingDayDao());
  }

  /**
   * Two DAOs, one for climbing exercises and one for workout exercises, back a single local
   * source.
   */
  private WorkoutExerciseDaoSource getLocalTrainingExerciseDataSource() {
    return new WorkoutExerciseDaoSource(new ClimbingExerciseDao(), new WorkoutExerciseDao());
  }

  /**
   * The join use case over its own ChallengeRepository.
   */
  private ChallengeService getJoinChallengeUseCase() {
    return new ChallengeService(getAllChallenges());
  }

  /**
   * Combines the new-zlaggables use case, which holds two AscentRepository objects, with a
   * separate gyms use case.
   */
  private GymNewZlaggablesPresenter getGymNewZlaggablesPresenter() {
    return new GymNewZlaggablesPresenter(getGetGymNewZlaggablesUseCase(), getGetGymsUseCase());
  }

  /**
   * The pins use case plus the preference manager. The pin database is requested twice inside
   * getGetPinsUseCase.
   */
  private LocationListPresenter getLocationListPresenter() {
    return new LocationListPresenter(
        getGetPinsUseCase(),
        Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The home cards repository goes first and a new BrazeCardsListener second.
   */
  private HomeViewModel.ViewModelFactory getHomeModelFactory() {
    return new HomeViewModel.ViewModelFactory(getGetHomeCardsUseCase(), getAppBoyRelay());
  }

  /**
   * The home cards repository takes preferences, the API client and the app context, checked in
   * that order.
   */
  private HomeCardsRepository getGetHomeCardsUseCase() {
    return new HomeCardsRepository(
        Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The profile ascent list adapter needs only the grade converter.
   */
  private AscentListAdapter getProfileAscentsAdapter() {
    return new AscentListAdapter(Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines four fresh parts: a location use case that holds its own subscription check, the item
   * social use case, the POI use case and a BrazeCardsListener. Several location and collection
   * injectors call this more than once for one target.
   */
  private LocationViewModel2.LocationViewModelFactory getLocationModelFactory() {
    return new LocationViewModel2.LocationViewModelFactory(getGetLocationsUseCase(), getGetItemSocialUseCase(), getGetPoisUseCase(), getAppBoyRelay());
  }

  /**
   * The item social use case over a fresh ItemSocialInfoRepository.
   */
  private ItemSocialSource getGetItemSocialUseCase() {
    return new ItemSocialSource(getApiItemSocialSource());
  }

  /**
   * Pairs a fresh LocationRepository with a subscription check that has its own
   * SubscriptionRepository.
   */
  private LocationInteractor getGetLocationsUseCase() {
    return new LocationInteractor(getAllLocations(), getCheckIfSubscribedUseCase());
  }

  /**
   * The feed use case over a fresh ZlagFeedRepository.
   */
  private ZlagFeedService getGetZlagFeedUseCase() {
    return new ZlagFeedService(getAllFeeds());
  }

  /**
   * The home adapter takes the account manager and the content card adapter from appComponent,
   * checked in that order.
   */
  private HomeAdapter getHomeRecyclerViewAdapter() {
    return new HomeAdapter(
        Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideBrazeCardsRecyclerViewAdapter(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Local loader, remote loader and an AscentRepository, in that order. One call creates two
   * AscentRepository objects and two GradeRangeFilter objects, one of each in the local loader and
   * one more of each in the remote loader and the direct argument.
   */
  private LocationSyncRepository getGetZlaggablesUseCase() {
    return new LocationSyncRepository(getLocalZlaggablesSource(), getApiZlaggablesSource(), getAllAscentItems());
  }

  /**
   * Wraps a new LocationEntityStore in a LocationStore on each call.
   */
  private LocationStore getMarkItemOfflineUseCase() {
    return new LocationStore(new LocationEntityStore());
  }

  /**
   * Despite the name, this builds a LocationDownloadPresenter from the offline-marking use case
   * and a new navigator.
   */
  private LocationDownloadPresenter getLocationPresenter() {
    return new LocationDownloadPresenter(getMarkItemOfflineUseCase(), new DeepLinkNavigator());
  }

  /**
   * Takes UI tools, the account manager and the grade converter, checked in that order.
   */
  private LocationCardsAdapter getLocationSectorsRecyclerViewAdapter() {
    return new LocationCardsAdapter(
        Preconditions.checkNotNull(appComponent.provideUiTools(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The local alias adds no behaviour. The factory takes the account manager, a fresh profiles use
   * case and a new BrazeCardsListener.
   */
  private ProfileViewModel.ProfileViewModelFactory getProfileModelFactory() {
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    ProfileInteractor getProfilesUseCase = getGetProfilesUseCase();
    BrazeCardsListener relay = getAppBoyRelay();
    return new ProfileViewModel.ProfileViewModelFactory(accountManager, getProfilesUseCase, relay);
  }

  /**
   * Builds a PersonViewModel factory from the account manager alone. Many injectors call this and
   * pass the result under members named for exploring, info, overview or navigation; each call
   * gives a new factory.
   */
  private PersonViewModel.PersonViewModelFactory getUserModelFactory() {
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    return new PersonViewModel.PersonViewModelFactory(accountManager);
  }

  /**
   * The store and get exercise use cases each build a WorkoutExerciseRepository, so the presenter
   * holds two repositories over separate DAO pairs.
   */
  private WorkoutExercisePresenter getWorkoutExercisePresenter() {
    return new WorkoutExercisePresenter(getZlagUseCase(), getStoreWorkoutExerciseUseCase(), getGetTrainingExerciseUseCase());
  }

  /**
   * The follow use case and the venga use case each call getSocial, so the presenter gets two
   * separate FeedRepositoryImpl objects. It also gets the liked-ascents lookup and the API client
   * directly from appComponent.
   */
  private ProfilePresenter getProfilePresenter() {
    SocialUserService followUseCase = getFollowUseCase();
    DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
    ZlagFeedService getZlagFeedUseCase = getGetZlagFeedUseCase();
    ZlagFeedInteractor vengaUseCase = getVengaUseCase();
    ZlagInfoCache lookup = appComponent.provideLikedAscentsLookup();
    Preconditions.checkNotNull(lookup, "Cannot return null from a non-@Nullable component method");
    ZlagInfoCache zlagInfoCache = lookup;
    ApiClient provideApiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(provideApiClient, "Cannot return null from a non-@Nullable component method");
    ApiClient apiClient = provideApiClient;
    return new ProfilePresenter(followUseCase, deepLinkNavigator, getZlagFeedUseCase, vengaUseCase, zlagInfoCache, apiClient);
  }

  /**
   * New LocationDao, GymDao and LocationEntityStore are paired with the storage info object from
   * appComponent. Only the last one is null-checked.
   */
  private StorageManagerPresenter getStorageManagerPresenter() {
    LocationDao locationDao = new LocationDao();
    GymDao gymDao = new GymDao();
    LocationEntityStore locationEntityStore = new LocationEntityStore();
    StorageInfo provideStorageUtil = appComponent.provideStorageUtil();
    Preconditions.checkNotNull(provideStorageUtil, "Cannot return null from a non-@Nullable component method");
    StorageInfo storageInfo = provideStorageUtil;
    return new StorageManagerPresenter(locationDao, gymDao, locationEntityStore, storageInfo);
  }

  /**
   * The account manager, then the ranking use case, then the entity use case, which builds a
   * four-source InfoRepository.
   */
  private RankingGamePresenter getRankingGamePresenter() {
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    info.zenvarel.vl2.c.b.ranking.RankingService getRankingUseCase = getGetRankingUseCase();
    info.zenvarel.vl2.c.service.InfoRepository getEntityUseCase = getGetEntityUseCase();
    return new RankingGamePresenter(accountManager, getRankingUseCase, getEntityUseCase);
  }

  /**
   * The gym users presenter over its own ranking use case.
   */
  private RankingGameGymUsersPresenter getRankingGameGymUsersPresenter() {
    return new RankingGameGymUsersPresenter(getGetRankingUseCase());
  }

  /**
   * Named for rating a circuit but built as SessionStatusService over a fresh circuit repository.
   */
  private SessionStatusService getRateGymCircuitUseCase() {
    return new SessionStatusService(getAllGymCircuits());
  }

  /**
   * Builds a TrainingDayIndexLoader over a fresh TrainingDayRepository.
   */
  private TrainingDayIndexLoader getRateTrainingDayUseCase() {
    return new TrainingDayIndexLoader(getAllTrainingDays());
  }

  /**
   * Builds ProfileStatusService over a fresh CommentRepository.
   */
  private ProfileStatusService getReportCommentUseCase() {
    return new ProfileStatusService(getAllComments());
  }

  /**
   * The local DAO search goes first and the remote search second.
   */
  private SearchRepositoryImpl getSearch() {
    return new SearchRepositoryImpl(getLocalAllItemsSearch(), getApiAllitemsSearch());
  }

  /**
   * The search use case over a fresh SearchRepositoryImpl.
   */
  private SearchService getSearchAllUseCase() {
    return new SearchService(getSearch());
  }

  /**
   * The favorite toggle use case with its own FavoriteRepository.
   */
  private FavoriteService getSetUnsetFavoriteUseCase() {
    return new FavoriteService(getAllFavorites());
  }

  /**
   * Builds EntityLookupPresenter over a fresh InfoRepository. The comments, local hero and feed
   * presenters use it.
   */
  private EntityLookupPresenter getShowDetailsUseCase() {
    return new EntityLookupPresenter(getAllInfoEntities());
  }

  /**
   * Despite its name, this returns a TrainingDayNameLoader over all training days.
   */
  private TrainingDayNameLoader getStartTrainingDayUseCase() {
    // Each call creates a new TrainingDayRepository. The training log presenter therefore holds
    // two, one here and one from getGetTrainingDayUseCase.
    return new TrainingDayNameLoader(getAllTrainingDays());
  }

  /**
   * Builds WorkoutExerciseSaver over its own exercise repository.
   */
  private WorkoutExerciseSaver getStoreWorkoutExerciseUseCase() {
    return new WorkoutExerciseSaver(getAllTrainingExercises());
  }

  /**
   * The notification subscription use case over a fresh repository.
   */
  private NotificationSubscriptionsInteractor getSubscribeToNotificationsUseCase() {
    return new NotificationSubscriptionsInteractor(getAllNotificationsSubscriptions());
  }

  /**
   * The unlock code use case is built before the account manager is fetched and checked.
   */
  private UnlockPresenter getUnlockPresenter() {
    info.zenvarel.vl2.c.service.SubscriptionRepository unlockCodeUseCase = getUnlockCodeUseCase();
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    return new UnlockPresenter(unlockCodeUseCase, accountManager);
  }

  /**
   * Takes the API client, a new SubscriptionsDao and the DB-backed lookup cache. It does not go
   * through SubscriptionRepositoryImpl or a request executor.
   */
  private info.zenvarel.vl2.c.service.SubscriptionRepository getUnlockCodeUseCase() {
    ApiClient provideApiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(provideApiClient, "Cannot return null from a non-@Nullable component method");
    ApiClient apiClient = provideApiClient;
    SubscriptionsDao subscriptionsDao = new SubscriptionsDao();
    NetworkRequestThrottler provideDBBackedNetworkLookupCache = appComponent.provideDBBackedNetworkLookupCache();
    Preconditions.checkNotNull(provideDBBackedNetworkLookupCache, "Cannot return null from a non-@Nullable component method");
    NetworkRequestThrottler dBBackedNetworkLookupCache = provideDBBackedNetworkLookupCache;
    return new info.zenvarel.vl2.c.service.SubscriptionRepository(apiClient, subscriptionsDao, dBBackedNetworkLookupCache);
  }

  /**
   * The guides use case, a new navigator and the DB-backed lookup cache.
   */
  private UnlockedItemsPresenter getUnlockedItemsPresenter() {
    DisplayableListInteractor getMyGuidesUseCase = getGetMyGuidesUseCase();
    DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
    NetworkRequestThrottler provideDBBackedNetworkLookupCache = appComponent.provideDBBackedNetworkLookupCache();
    Preconditions.checkNotNull(provideDBBackedNetworkLookupCache, "Cannot return null from a non-@Nullable component method");
    NetworkRequestThrottler dBBackedNetworkLookupCache = provideDBBackedNetworkLookupCache;
    return new UnlockedItemsPresenter(getMyGuidesUseCase, deepLinkNavigator, dBBackedNetworkLookupCache);
  }

  /**
   * Builds AccountStatusInteractor over its own CommentRepository.
   */
  private AccountStatusInteractor getUpDownVoteCommentUseCase() {
    return new AccountStatusInteractor(getAllComments());
  }

  /**
   * The plans use case, a new navigator and a subscription check, each with its own repository.
   */
  private TrainingPlanPresenter getTrainingPlanPresenter() {
    return new TrainingPlanPresenter(getGetTrainingPlansUseCase(), new DeepLinkNavigator(), getCheckIfSubscribedUseCase());
  }

  /**
   * The training log overview presenter needs only the account manager.
   */
  private TrainingLogOverviewPresenter getTrainingLogOverviewPresenter() {
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    return new TrainingLogOverviewPresenter(accountManager);
  }

  /**
   * Three use cases in this order: training zlaggables, logging an ascent and reading ascents. The
   * last builds a fresh AscentRepository.
   */
  private TrainingSessionZlaggablePresenter getTrainingSessionZlaggablePresenter() {
    return new TrainingSessionZlaggablePresenter(getGetTrainingZlaggableUseCase(), getZlagUseCase(), getGetAscentsUseCase());
  }

  /**
   * The session presenter over one training day use case.
   */
  private SessionPresenter getSessionPresenter() {
    return new SessionPresenter(getGetTrainingDayUseCase());
  }

  /**
   * Same three dependencies as getWorkoutExercisePresenter but in a different order: zlag use
   * case, exercise loader, exercise saver.
   */
  private TrainingWorkoutZlagPresenter getTrainingWorkoutZlagPresenter() {
    return new TrainingWorkoutZlagPresenter(getZlagUseCase(), getGetTrainingExerciseUseCase(), getStoreWorkoutExerciseUseCase());
  }

  /**
   * The plans use case and the training cycle use case each build a TrainingPlanRepository, so one
   * call creates two. The grade converter and preferences are checked before the use cases that
   * follow them are built.
   */
  private TrainingPlanWizardPresenter getTrainingPlanWizardPresenter() {
    GradeConverter provideGradeConvertUtil = appComponent.provideGradeConvertUtil();
    Preconditions.checkNotNull(provideGradeConvertUtil, "Cannot return null from a non-@Nullable component method");
    GradeConverter gradeConverter = provideGradeConvertUtil;
    info.zenvarel.vl2.c.service.TrainingPlanRepository getTrainingPlansUseCase = getGetTrainingPlansUseCase();
    TrainingService createTrainingCycleUseCase = getCreateTrainingCycleUseCase();
    SharedPreferenceHelper provideSharedPreferenceManager = appComponent.provideSharedPreferenceManager();
    Preconditions.checkNotNull(provideSharedPreferenceManager, "Cannot return null from a non-@Nullable component method");
    SharedPreferenceHelper sharedPreferenceHelper = provideSharedPreferenceManager;
    SubscriptionService checkIfSubscribedUseCase = getCheckIfSubscribedUseCase();
    return new TrainingPlanWizardPresenter(gradeConverter, getTrainingPlansUseCase, createTrainingCycleUseCase, sharedPreferenceHelper, checkIfSubscribedUseCase);
  }

  /**
   * The grade selection presenter needs only the ascents use case.
   */
  private TrainingPlanWizardGradeSelectionPresenter getTrainingPlanWizardGradeSelectionPresenter() {
    return new TrainingPlanWizardGradeSelectionPresenter(getGetAscentsUseCase());
  }

  /**
   * Eleven arguments, built left to right. The training day use case and the start training day
   * use case each build a TrainingDayRepository, giving two per call. provideTrainingPlanStore is
   * typed here as TrainingDayStore. A null from any appComponent call stops construction at that
   * point and discards what was already built.
   */
  private TrainingLogPresenter getTrainingLogPresenter() {
    info.zenvarel.vl2.c.service.TrainingRepository getTrainingLogUseCase = getGetTrainingLogUseCase();
    AscentInteractor getAscentsUseCase = getGetAscentsUseCase();
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
    TrainingCycleStore provideTrainingCycleStore = appComponent.provideTrainingCycleStore();
    Preconditions.checkNotNull(provideTrainingCycleStore, "Cannot return null from a non-@Nullable component method");
    TrainingCycleStore trainingCycleStore = provideTrainingCycleStore;
    TrainingDayLoader getTrainingDayUseCase = getGetTrainingDayUseCase();
    GymService getGymsUseCase = getGetGymsUseCase();
    TrainingDayNameLoader startTrainingDayUseCase = getStartTrainingDayUseCase();
    SharedPreferenceHelper provideSharedPreferenceManager = appComponent.provideSharedPreferenceManager();
    Preconditions.checkNotNull(provideSharedPreferenceManager, "Cannot return null from a non-@Nullable component method");
    SharedPreferenceHelper sharedPreferenceHelper = provideSharedPreferenceManager;
    TrainingDayStore provideTrainingPlanStore = appComponent.provideTrainingPlanStore();
    Preconditions.checkNotNull(provideTrainingPlanStore, "Cannot return null from a non-@Nullable component method");
    TrainingDayStore trainingDayStore = provideTrainingPlanStore;
    info.zenvarel.vl2.c.service.TrainingPlanRepository getTrainingPlansUseCase = getGetTrainingPlansUseCase();
    return new TrainingLogPresenter(getTrainingLogUseCase, getAscentsUseCase, accountManager, deepLinkNavigator, trainingCycleStore, getTrainingDayUseCase, getGymsUseCase, startTrainingDayUseCase, sharedPreferenceHelper, trainingDayStore, getTrainingPlansUseCase);
  }

  /**
   * The training plans list presenter over one plans use case.
   */
  private TrainingPlansPresenter getTrainingPlansPresenter() {
    return new TrainingPlansPresenter(getGetTrainingPlansUseCase());
  }

  /**
   * The training day use case and the rating use case each build a TrainingDayRepository, giving
   * two per call. The plan store from appComponent is the fourth argument.
   */
  private TrainingDayRatingPresenter getTrainingDayRatingPresenter() {
    TrainingDayLoader getTrainingDayUseCase = getGetTrainingDayUseCase();
    info.zenvarel.vl2.c.service.TrainingPlanRepository getTrainingPlansUseCase = getGetTrainingPlansUseCase();
    TrainingDayIndexLoader rateTrainingDayUseCase = getRateTrainingDayUseCase();
    TrainingDayStore provideTrainingPlanStore = appComponent.provideTrainingPlanStore();
    Preconditions.checkNotNull(provideTrainingPlanStore, "Cannot return null from a non-@Nullable component method");
    TrainingDayStore trainingDayStore = provideTrainingPlanStore;
    return new TrainingDayRatingPresenter(getTrainingDayUseCase, getTrainingPlansUseCase, rateTrainingDayUseCase, trainingDayStore);
  }

  /**
   * Differs from getImageDownloader: the result is an ImageDownloader, and it takes the conceal
   * image transcoder instead of the crypto object. Only the training zlaggable header uses it.
   */
  private ImageDownloader getTrainingZlaggableImageDownloader() {
    okhttp3.OkHttpClient provideRetrofitClient = appComponent.provideRetrofitClient();
    Preconditions.checkNotNull(provideRetrofitClient, "Cannot return null from a non-@Nullable component method");
    okhttp3.OkHttpClient retrofitClient = provideRetrofitClient;
    ConcealImageTranscoder provideConcealImageTransoder = appComponent.provideConcealImageTransoder();
    Preconditions.checkNotNull(provideConcealImageTransoder, "Cannot return null from a non-@Nullable component method");
    ConcealImageTranscoder concealImageTranscoder = provideConcealImageTransoder;
    SharedPreferenceHelper provideSharedPreferenceManager = appComponent.provideSharedPreferenceManager();
    Preconditions.checkNotNull(provideSharedPreferenceManager, "Cannot return null from a non-@Nullable component method");
    SharedPreferenceHelper sharedPreferenceHelper = provideSharedPreferenceManager;
    return new ImageDownloader(retrofitClient, concealImageTranscoder, sharedPreferenceHelper);
  }

  /**
   * The zlag use case, the ascents use case and the training plan store. The zlag use case already
   * holds the plan store, so the presenter receives that store twice.
   */
  private TrainingZlaggableZlagPresenter getTrainingZlaggableZlagPresenter() {
    TrainingAscentInteractor zlagUseCase = getZlagUseCase();
    AscentInteractor getAscentsUseCase = getGetAscentsUseCase();
    TrainingDayStore provideTrainingPlanStore = appComponent.provideTrainingPlanStore();
    Preconditions.checkNotNull(provideTrainingPlanStore, "Cannot return null from a non-@Nullable component method");
    TrainingDayStore trainingDayStore = provideTrainingPlanStore;
    return new TrainingZlaggableZlagPresenter(zlagUseCase, getAscentsUseCase, trainingDayStore);
  }

  /**
   * The fully qualified name picks the delegate-list TrainingListAdapter, not the imported one. It
   * takes UI tools.
   */
  private info.zenvarel.vl2.ui.view.adapter.delegate.list.TrainingListAdapter getTrainingLogDetailsRecyclerviewAdapter() {
    ScreenUtils provideUiTools = appComponent.provideUiTools();
    Preconditions.checkNotNull(provideUiTools, "Cannot return null from a non-@Nullable component method");
    ScreenUtils screenUtils = provideUiTools;
    return new info.zenvarel.vl2.ui.view.adapter.delegate.list.TrainingListAdapter(screenUtils);
  }

  /**
   * The zlag use case, the ascents use case, the circuit manager, a new navigator and the
   * zlagged-ascent lookup table, in that order.
   */
  private ReZlagPresenter getReZlagPresenter() {
    TrainingAscentInteractor zlagUseCase = getZlagUseCase();
    AscentInteractor getAscentsUseCase = getGetAscentsUseCase();
    GymCircuitManager provideGymCircuitManager = appComponent.provideGymCircuitManager();
    Preconditions.checkNotNull(provideGymCircuitManager, "Cannot return null from a non-@Nullable component method");
    GymCircuitManager gymCircuitManager = provideGymCircuitManager;
    DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
    AscentCache provideZlaggedAscentLookupTable = appComponent.provideZlaggedAscentLookupTable();
    Preconditions.checkNotNull(provideZlaggedAscentLookupTable, "Cannot return null from a non-@Nullable component method");
    AscentCache ascentCache = provideZlaggedAscentLookupTable;
    return new ReZlagPresenter(zlagUseCase, getAscentsUseCase, gymCircuitManager, deepLinkNavigator, ascentCache);
  }

  /**
   * The gallery adapter needs only UI tools.
   */
  private GalleryAdapter getUserGalleryRecyclerViewAdapter() {
    ScreenUtils provideUiTools = appComponent.provideUiTools();
    Preconditions.checkNotNull(provideUiTools, "Cannot return null from a non-@Nullable component method");
    ScreenUtils screenUtils = provideUiTools;
    return new GalleryAdapter(screenUtils);
  }

  /**
   * The user gallery presenter over the gallery use case.
   */
  private UserGalleryPresenter getUserGalleryPresenter() {
    return new UserGalleryPresenter(getGetUserGalleryUseCase());
  }

  /**
   * Wraps the shared preference manager in a new LengthFormatter. Challenge presenters, adapters
   * and several subcomponents call this, and each gets its own formatter over the same
   * preferences.
   */
  private LengthFormatter getUnitConverter() {
    SharedPreferenceHelper provideSharedPreferenceManager = appComponent.provideSharedPreferenceManager();
    Preconditions.checkNotNull(provideSharedPreferenceManager, "Cannot return null from a non-@Nullable component method");
    SharedPreferenceHelper sharedPreferenceHelper = provideSharedPreferenceManager;
    return new LengthFormatter(sharedPreferenceHelper);
  }

  /**
   * The stats use case is built before the account manager is fetched and checked.
   */
  private StatsPresenter getStatsPresenter() {
    info.zenvarel.vl2.c.service.StatsRepository getStatsUseCase = getGetStatsUseCase();
    AccountManager2 provideZenvaRelAccountManager = appComponent.provideZenvaRelAccountManager();
    Preconditions.checkNotNull(provideZenvaRelAccountManager, "Cannot return null from a non-@Nullable component method");
    AccountManager2 accountManager = provideZenvaRelAccountManager;
    return new StatsPresenter(getStatsUseCase, accountManager);
  }

  /**
   * The FragmentManager goes first and the context second. The extra local alias has no effect.
   */
  private StatsPagerAdapter getStatsViewPagerAdapter() {
    FragmentManager fragmentManager = provideFragmentManagerProvider.get();
    Context context = appComponent.provideAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    Context context2 = context;
    return new StatsPagerAdapter(fragmentManager, context2);
  }

  /**
   * Wraps the FeedRepositoryImpl from getSocial. The profile and feed presenters each build their
   * own through this method.
   */
  private ZlagFeedInteractor getVengaUseCase() {
    FeedRepositoryImpl social = getSocial();
    return new ZlagFeedInteractor(social);
  }

  /**
   * The voting use case over a fresh EventRepository, which needs the account manager.
   */
  private EventAthleteInteractor getVoteEventAthleteUseCase() {
    return new EventAthleteInteractor(getAllEvents());
  }

  /**
   * The executor is fetched and checked before the client, matching the constructor order.
   */
  private FeedRepositoryImpl getSocial() {
    SingleRequestCache provideRequestExecutor = appComponent.provideRequestExecutor();
    Preconditions.checkNotNull(provideRequestExecutor, "Cannot return null from a non-@Nullable component method");
    SingleRequestCache requestExecutor = provideRequestExecutor;
    ApiClient provideApiClient = appComponent.provideApiClient();
    Preconditions.checkNotNull(provideApiClient, "Cannot return null from a non-@Nullable component method");
    ApiClient apiClient = provideApiClient;
    return new FeedRepositoryImpl(requestExecutor, apiClient);
  }

  /**
   * Five arguments: the venga use case, the liked-ascents lookup, the feed use case, the details
   * use case and a new navigator. ZlagFeedComponentImpl uses this for ZlagFeedActivity.
   */
  private ZlagFeedPresenter getZlagFeedPresenter() {
    return new ZlagFeedPresenter(
        getVengaUseCase(),
        Preconditions.checkNotNull(appComponent.provideLikedAscentsLookup(), "Cannot return null from a non-@Nullable component method"),
        getGetZlagFeedUseCase(),
        getShowDetailsUseCase(),
        new DeepLinkNavigator());
  }

  /**
   * The zlag use case and the circuit manager.
   */
  private ZlagThemAllPresenter getZlagThemAllPresenter() {
    return new ZlagThemAllPresenter(
        getZlagUseCase(),
        Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates a new AscentRepositoryImpl with no arguments and pairs it with the training
   * plan store. The zlag and training presenters each get their own.
   */
  private TrainingAscentInteractor getZlagUseCase() {
    return new TrainingAscentInteractor(
        new AscentRepositoryImpl(),
        Preconditions.checkNotNull(appComponent.provideTrainingPlanStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs once from the constructor. Both providers are lazy, so ActivityModule is not asked for
   * anything until the first get().
   */
  private void initialize(ActivityModule module, AppComponent component) {
    // DoubleCheck.provider calls the factory on the first get() and returns that same
    // FragmentManager on every later get() for this component.
    provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(module));
    // Memoizes the activity the same way, so activity() returns one instance per component.
    activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(module));
  }

  /**
   * The presenter goes first and a new MembershipAdapter second.
   */
  private AchievementDetailsActivity injectAchievementDetailsActivity(
      AchievementDetailsActivity instance) {
    AchievementDetailsActivityMembersInjector.injectPresenter(instance, getAchievementDetailsPresenter());
    AchievementDetailsActivityMembersInjector.injectAdapter(instance, new MembershipAdapter());
    return instance;
  }

  /**
   * A new AchievementAdapter, then the presenter.
   */
  private AchievementsActivity injectAchievementsActivity(AchievementsActivity instance) {
    AchievementsActivityMembersInjector.injectAdapter(instance, new AchievementAdapter());
    AchievementsActivityMembersInjector.injectPresenter(instance, getAchievementsPresenter());
    return instance;
  }

  /**
   * The dialog needs only the circuit manager. A null from appComponent throws before the field is
   * set.
   */
  private ActivateRecentlyViewedCircuitDialog injectActivateRecentlyViewedCircuitDialog(
      ActivateRecentlyViewedCircuitDialog instance) {
    ActivateRecentlyViewedCircuitDialog_MembersInjector.injectCircuitManager(instance, Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The areas view receives only a new navigator.
   */
  private AreasView injectAreasView(AreasView instance) {
    AreasView_MembersInjector.injectActions(instance, new DeepLinkNavigator());
    return instance;
  }

  /**
   * The adapter comes from getAscentsRecyclerViewAdapter, which already ran its own injection, so
   * it arrives complete.
   */
  private AscentsForZlaggableActivity injectAscentsForZlaggableActivity(
      AscentsForZlaggableActivity instance) {
    AscentsForZlaggableActivityMembersInjector.injectPresenter(instance, getAscentsForZlaggablePresenter());
    AscentsForZlaggableActivityMembersInjector.injectAdapter(instance, getAscentsRecyclerViewAdapter());
    return instance;
  }

  /**
   * Sets the adapter's single dependency, the grade converter.
   */
  private AscentsRecyclerViewAdapter injectAscentsRecyclerViewAdapter(
      AscentsRecyclerViewAdapter instance) {
    AscentsAdapterMembersInjector.injectAdapterDependency(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A new ProductListAdapter, then the brand presenter.
   */
  private BrandActivity injectBrandActivity(BrandActivity instance) {
    BrandActivityMembersInjector.injectAdapter(instance, new ProductListAdapter());
    BrandActivityMembersInjector.injectPresenter(instance, getBrandPresenter());
    return instance;
  }

  /**
   * The presenter, with three separate ChallengeRepository objects, goes first, then the list
   * adapter wrapping the shared FragmentManager.
   */
  private ChallengeActivity injectChallengeActivity(ChallengeActivity instance) {
    ChallengeActivityMembersInjector.injectPresenter(instance, getChallengePresenter());
    ChallengeActivityMembersInjector.injectAdapter(instance, getChallengeDetailsRecyclerViewAdapter());
    return instance;
  }

  /**
   * A new ChallengeBasePresenter goes into the data source slot, the pager adapter follows, then
   * the challenge view-model factory. The person factory fills the info factory slot.
   */
  private ChallengeComponent injectChallengeComponent(ChallengeComponent instance) {
    ChallengeComponentInjector.injectDataSource(instance, new ChallengeBasePresenter());
    ChallengeComponentInjector.injectPagerAdapter(instance, getChallengePagerAdapter());
    ChallengeComponentInjector.injectRankingViewModelFactory(instance, getChallengeModelFactory());
    ChallengeComponentInjector.injectInfoViewModelFactory(instance, getUserModelFactory());
    return instance;
  }

  private ChallengeInfoActivity injectChallengeInfoActivity(ChallengeInfoActivity instance) {
    ChallengeInfoActivityMembersInjector.injectAdapter(instance, getChallengeInfoRecyclerViewAdapter());
    ChallengeInfoActivityMembersInjector.injectPresenter(instance, getChallengeInfoPresenter());
    return instance;
  }

  /**
   * Six members in order: detail presenter, list adapter, challenge factory, zlagged-ascent
   * lookup, deleted-ascents lookup and a new navigator. The two lookups are null-checked as they
   * are fetched.
   */
  private ChallengeOverviewComponent injectChallengeOverviewComponent(
      ChallengeOverviewComponent instance) {
    ChallengeOverviewComponentInjector.injectDetailPresenter(instance, getChallengeOverviewPresenter());
    ChallengeOverviewComponentInjector.injectAdapter(instance, getChallengeDetailsRecyclerViewAdapter());
    ChallengeOverviewComponentInjector.injectViewModelFactory(instance, getChallengeModelFactory());
    ChallengeOverviewComponentInjector.injectAscentStore(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    ChallengeOverviewComponentInjector.injectRepetitionStore(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
    ChallengeOverviewComponentInjector.injectNavigator(instance, new DeepLinkNavigator());
    return instance;
  }

  /**
   * Sets the web view client built from the shared OkHttp client.
   */
  private ChallengePrizeRedeemActivity injectChallengePrizeRedeemActivity(
      ChallengePrizeRedeemActivity instance) {
    ChallengePrizeRedeemActivityMembersInjector.injectListener(instance, getCustomWebViewClient());
    return instance;
  }

  /**
   * Fills the activity through HallOfFameActivityMembersInjector with the same kind of presenter
   * and pager adapter that injectHallOfFameActivity sets.
   */
  private ChallengeRankingActivity injectChallengeRankingActivity(
      ChallengeRankingActivity instance) {
    HallOfFameActivityMembersInjector.injectPresenter(instance, getHallOfFamePresenter());
    HallOfFameActivityMembersInjector.injectAdapter(instance, getHallOfFameViewPagerAdapter());
    return instance;
  }

  /**
   * Ranking presenter, shared-FragmentManager list adapter and challenge factory, in that order.
   */
  private ChallengeRankingComponent injectChallengeRankingComponent(
      ChallengeRankingComponent instance) {
    ChallengeRankingComponent_MembersInjector.injectPresenter(instance, getChallengeRankingPresenter());
    ChallengeRankingComponent_MembersInjector.injectAdapter(instance, getChallengeDetailsRecyclerViewAdapter());
    ChallengeRankingComponent_MembersInjector.injectFactory(instance, getChallengeModelFactory());
    return instance;
  }

  /**
   * A new navigator goes into the slot named repository, between the presenter and the adapter.
   */
  private ChallengesFragment injectChallengesFragment(ChallengesFragment instance) {
    ChallengesFragmentInjector.injectPresenter(instance, getChallengesPresenter());
    ChallengesFragmentInjector.injectRepository(instance, new DeepLinkNavigator());
    ChallengesFragmentInjector.injectAdapter(instance, getChallengesRecyclerViewAdapter());
    return instance;
  }

  /**
   * Sets the circuit completed presenter only.
   */
  private CircuitCompletedDialog injectCircuitCompletedDialog(CircuitCompletedDialog instance) {
    CircuitCompletedDialog_MembersInjector.injectPresenter(instance, getCircuitCompletedPresenter());
    return instance;
  }

  /**
   * Six members. CollectionPreferenceStore fills the actions slot, the filter store fills the item
   * helper slot and the person factory fills the explore slot. A new download factory is created
   * on each injection.
   */
  private CollectionComponent injectCollectionComponent(CollectionComponent instance) {
    CollectionComponentMembersInjector.injectCollectionActions(instance, new CollectionPreferenceStore());
    CollectionComponentMembersInjector.injectAdapterFactory(instance, getCollectionPagerAdapter());
    CollectionComponentMembersInjector.injectItemHelper(instance, Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"));
    CollectionComponentMembersInjector.injectCollectionFactory(instance, getCollectionModelFactory());
    CollectionComponentMembersInjector.injectExploreFactory(instance, getUserModelFactory());
    CollectionComponentMembersInjector.injectDownloadFactory(instance, new DownloadActionViewModel.DownloadActionViewModelFactory());
    return instance;
  }

  /**
   * List adapter, items presenter, collection factory, list factory and a new download factory.
   * The collection factory builds a separate CollectionModel from the list factory's.
   */
  private CollectionItemsComponent injectCollectionItemsComponent(CollectionItemsComponent instance) {
    CollectionItemsComponentMembersInjector.injectItemListProvider(instance, getLocationListAdapter());
    CollectionItemsComponentMembersInjector.injectItemsStore(instance, getCollectionItemsPresenter());
    CollectionItemsComponentMembersInjector.injectCollectionFactory(instance, getCollectionModelFactory());
    CollectionItemsComponentMembersInjector.injectItemsViewFactory(instance, getCollectionItemsModelFactory());
    CollectionItemsComponentMembersInjector.injectDownloadFactory(instance, new DownloadActionViewModel.DownloadActionViewModelFactory());
    return instance;
  }

  /**
   * A new CollectionPreferenceStore fills the map presenter slot. The state factory comes from
   * getCollectionModelFactory.
   */
  private CollectionMapFragment injectCollectionMapFragment(CollectionMapFragment instance) {
    CollectionMapFragmentMembersInjector.injectMapPresenter(instance, new CollectionPreferenceStore());
    CollectionMapFragmentMembersInjector.injectStateFactory(instance, getCollectionModelFactory());
    return instance;
  }

  /**
   * Five members, including the location factory, which builds its own location, social and POI
   * use cases, and the markdown renderer.
   */
  private CollectionOverviewComponent injectCollectionOverviewComponent(
      CollectionOverviewComponent instance) {
    CollectionOverviewComponentMembersInjector.injectPreferenceStore(instance, new CollectionPreferenceStore());
    CollectionOverviewComponentMembersInjector.injectCollectionMapFactory(instance, getCollectionModelFactory());
    CollectionOverviewComponentMembersInjector.injectDownloadActionFactory(instance, new DownloadActionViewModel.DownloadActionViewModelFactory());
    CollectionOverviewComponentMembersInjector.injectLocationFactory(instance, getLocationModelFactory());
    CollectionOverviewComponentMembersInjector.injectMarkdownRenderer(instance, Preconditions.checkNotNull(appComponent.provideMarkDown(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runs the OverviewZlaggablesFragment injectors first with the two ascent lookups, then the
   * collection fragment's own setters. The collection, zlaggables and location factories each
   * build their own repositories, so one injection creates several separate AscentRepository
   * objects.
   */
  private CollectionOverviewZlaggablesFragment injectCollectionOverviewZlaggablesFragment(
      CollectionOverviewZlaggablesFragment instance) {
    OverviewZlaggablesFragment_MembersInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    OverviewZlaggablesFragment_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
    CollectionOverviewZlaggablesFragment_MembersInjector.setPresenterFactory(instance, getCollectionModelFactory());
    CollectionOverviewZlaggablesFragment_MembersInjector.setViewModelFactory(instance, getCollectionZlaggablesModelFactory());
    CollectionOverviewZlaggablesFragment_MembersInjector.setDataProvider(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    CollectionOverviewZlaggablesFragment_MembersInjector.setLocationViewModelFactory(instance, getLocationModelFactory());
    CollectionOverviewZlaggablesFragment_MembersInjector.setSettings(instance, Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A new data source, the category factory and a new adapter.
   */
  private CollectionsByCategoryComponent injectCollectionsByCategoryComponent(
      CollectionsByCategoryComponent instance) {
    CollectionsByCategoryComponent_MembersInjector.injectDataSource(instance, new CollectionsByCategoryDataSource());
    CollectionsByCategoryComponent_MembersInjector.injectViewModelFactory(instance, getCollectionsByCategoryModelFactory());
    CollectionsByCategoryComponent_MembersInjector.injectAdapter(instance, new CollectionsByCategoryAdapter());
    return instance;
  }

  /**
   * Presenter, emoji keyboard controller and a new comments adapter.
   */
  private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
    CommentsActivityMembersInjector.injectPresenter(instance, getCommentsPresenter());
    CommentsActivityMembersInjector.injectListener(instance, getEmojiKeyboardManager());
    CommentsActivityMembersInjector.injectAdapter(instance, new CommentsRecyclerViewAdapter());
    return instance;
  }

  /**
   * The content activity needs only its pager adapter.
   */
  private ContentActivity injectContentActivity(ContentActivity instance) {
    ContentActivityInjector.injectPagerAdapter(instance, getContentViewPagerAdapter());
    return instance;
  }

  /**
   * The dashboard view needs only the event dashboard presenter, which requires a non-null account
   * manager.
   */
  private DashboardEventView injectDashboardEventView(DashboardEventView instance) {
    DashboardEventViewInjector.injectPresenter(instance, getEventDashboardViewPresenter());
    return instance;
  }

  /**
   * The presenter goes first, then the grade converter, which fills the helper slot.
   */
  private DetailCard injectDetailCard(DetailCard instance) {
    DetailCard_MembersInjector.injectPresenter(instance, getDetailCardPresenter());
    DetailCard_MembersInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The map presenter goes first, then a new navigator in the service slot.
   */
  private DetailMap injectDetailMap(DetailMap instance) {
    DetailMapMembersInjector.injectPresenter(instance, getDetailMapPresenter());
    DetailMapMembersInjector.injectService(instance, new DeepLinkNavigator());
    return instance;
  }

  /**
   * The difficulty text view receives only the grade converter.
   */
  private DifficultyTextView injectDifficultyTextView(DifficultyTextView instance) {
    DifficultyTextViewInjector.injectConverter(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The edit profile activity needs only its presenter.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    EditProfileActivityMembersInjector.injectPresenter(instance, getEditProfilePresenter());
    return instance;
  }

  /**
   * The account manager is fetched twice, once inside the presenter and once for the dialog's own
   * field. Both are null-checked.
   */
  private EventVoteAthleteDialog injectEventVoteAthleteDialog(EventVoteAthleteDialog instance) {
    EventVoteAthleteDialog_MembersInjector.injectMPresenter(instance, getEventVotePresenter());
    EventVoteAthleteDialog_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The voting presenter, then a new athlete list adapter.
   */
  private EventVotingActivity injectEventVotingActivity(EventVotingActivity instance) {
    EventVotingActivityMembersInjector.injectPresenter(instance, getEventVotingActivityPresenter());
    EventVotingActivityMembersInjector.injectAdapter(instance, new EventAthleteListAdapter());
    return instance;
  }

  /**
   * Hands the header the memoized FragmentManager.
   */
  private EventVotingViewHeader injectEventVotingViewHeader(EventVotingViewHeader instance) {
    EventVotingViewHeaderInjector.injectFragmentManager(instance, provideFragmentManagerProvider.get());
    return instance;
  }

  /**
   * The fully qualified and imported ExploreActivity_MembersInjector calls target the same class.
   * Five members are set: pager adapter, navigator, person factory, a new notification factory and
   * preferences.
   */
  private ExploreActivity injectExploreActivity(ExploreActivity instance) {
    info.zenvarel.vl3.explore.ui.ExploreActivity_MembersInjector.injectPagerAdapter(instance, getExploreViewPagerAdapter());
    info.zenvarel.vl3.explore.ui.ExploreActivity_MembersInjector.injectNavigator(instance, new DeepLinkNavigator());
    info.zenvarel.vl3.explore.ui.ExploreActivity_MembersInjector.injectPersonFactory(instance, getUserModelFactory());
    info.zenvarel.vl3.explore.ui.ExploreActivity_MembersInjector.injectNotificationFactory(instance, new NotificationViewModel.Factory());
    ExploreActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the FragmentManager before the presenter. The presenter holds two separate
   * FavoriteRepository objects.
   */
  private FavoriteView injectFavoriteView(FavoriteView instance) {
    FavoriteViewInjector.injectFragmentManager(instance, provideFragmentManagerProvider.get());
    FavoriteViewInjector.injectPresenter(instance, getFavoritePresenter());
    return instance;
  }

  /**
   * The filter dialog receives only the grade converter.
   */
  private FilterDialog injectFilterDialog(FilterDialog instance) {
    FilterDialogMembersInjector.injectGradeSystem(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fullscreen gallery needs only its pager adapter.
   */
  private FullscreenUserGalleryActivity injectFullscreenUserGalleryActivity(
      FullscreenUserGalleryActivity instance) {
    FullscreenUserGalleryActivityMembersInjector.injectAdapter(instance, getFullscreenGalleryItemPagerAdapter());
    return instance;
  }

  /**
   * The filter store goes into the filter model slot and the grade converter into the data source
   * slot.
   */
  private GradeFilterView injectGradeFilterView(GradeFilterView instance) {
    GradeFilterViewInjector.injectFilterModel(instance, Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"));
    GradeFilterViewInjector.injectDataSource(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The profile view receives only the grade converter.
   */
  private ProfileView injectProfileView(ProfileView instance) {
    ProfileViewInjector.injectDataSource(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The card gets its own LengthFormatter and the shared grade converter.
   */
  private GymSectorCardInner injectGymSectorCardInner(GymSectorCardInner instance) {
    GymSectorCardInnerInjector.injectHeightFormatter(instance, getUnitConverter());
    GymSectorCardInnerInjector.injectGradeConverter(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The profile activity view receives only the grade converter.
   */
  private ProfileActivityView injectProfileActivityView(ProfileActivityView instance) {
    ProfileActivityViewInjector.injectDataSource(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The grade converter, a new navigator in the presenter slot, and UI tools.
   */
  private ProfileRankingView injectProfileRankingView(ProfileRankingView instance) {
    ProfileRankingViewInjector.injectDataSource(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    ProfileRankingViewInjector.injectPresenter(instance, new DeepLinkNavigator());
    ProfileRankingViewInjector.injectTopoHelper(instance, Preconditions.checkNotNull(appComponent.provideUiTools(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Five members: adapter, presenter, synthetic back stack, zlagged-ascent lookup and
   * deleted-ascents lookup. The three appComponent objects are each null-checked before
   * assignment.
   */
  private GymNewZlaggablesActivity injectGymNewZlaggablesActivity(GymNewZlaggablesActivity instance) {
    GymNewZlaggablesActivityMembersInjector.injectAdapter(instance, getIndoorZlaggableRecyclerViewAdapter());
    GymNewZlaggablesActivityMembersInjector.injectPresenter(instance, getGymNewZlaggablesPresenter());
    GymNewZlaggablesActivityMembersInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
    GymNewZlaggablesActivityMembersInjector.injectAscentStore(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    GymNewZlaggablesActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The gym ranking presenter, then a new RankingAdapter.
   */
  private GymsRankingFragment injectGymsRankingFragment(GymsRankingFragment instance) {
    GymsRankingFragmentInjector.injectPresenter(instance, getGymsRankingGamePresenter());
    GymsRankingFragmentInjector.injectAdapter(instance, new RankingAdapter());
    return instance;
  }

  /**
   * The person factory fills the navigator slot and the filter store fills the user session slot.
   */
  private LocationActivity injectLocationActivity(LocationActivity instance) {
    LocationActivityMembersInjector.injectViewModelFactory(instance, getLocationModelFactory());
    LocationActivityMembersInjector.injectNavigator(instance, getUserModelFactory());
    LocationActivityMembersInjector.injectSettings(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
    LocationActivityMembersInjector.injectUserSession(instance, Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The login dialog receives only the account manager.
   */
  private LoginBottomDialog injectLoginBottomDialog(LoginBottomDialog instance) {
    LoginBottomDialog_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The login-required fragment receives only the account manager.
   */
  private LoginRequiredFragment injectLoginRequiredFragment(LoginRequiredFragment instance) {
    LoginRequiredFragment_MembersInjector.injectDependency(instance, Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The search presenter and a new results adapter.
   */
  private HomeSearchDialog injectHomeSearchDialog(HomeSearchDialog instance) {
    HomeSearchDialogInjector.injectPresenter(instance, getHomeSearchPresenter());
    HomeSearchDialogInjector.injectAdapter(instance, new SearchResultsAdapter());
    return instance;
  }

  /**
   * The grade converter fills the navigator slot.
   */
  private LocationList injectLocationList(LocationList instance) {
    LocationList_MembersInjector.injectPresenter(instance, getLocationListPresenter());
    LocationList_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same two members as injectHomeSearchDialog, each built fresh.
   */
  private HomeSearchSectionSublistDialog injectHomeSearchSectionSublistDialog(
      HomeSearchSectionSublistDialog instance) {
    HomeSearchSectionSublistDialogInjector.injectPresenter(instance, getHomeSearchPresenter());
    HomeSearchSectionSublistDialogInjector.injectAdapter(instance, new SearchResultsAdapter());
    return instance;
  }

  /**
   * A new HomePresenter goes first, then the home adapter, the person factory and the home
   * factory.
   */
  private HomeComponent injectHomeComponent(HomeComponent instance) {
    HomeComponentInjector.injectPresenter(instance, new HomePresenter());
    HomeComponentInjector.injectAdapter(instance, getHomeRecyclerViewAdapter());
    HomeComponentInjector.injectExploreFactory(instance, getUserModelFactory());
    HomeComponentInjector.injectViewModelFactory(instance, getHomeModelFactory());
    return instance;
  }

  /**
   * The onboarding activity receives only the preference manager.
   */
  private OnBoardActivity injectOnBoardActivity(OnBoardActivity instance) {
    OnBoardActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * getLocationModelFactory is called twice, so the view-model factory and the shared view-model
   * factory are two distinct objects over separate repositories. The markdown renderer fills the
   * share callback slot.
   */
  private LocationOverviewFragment injectLocationOverviewFragment(LocationOverviewFragment instance) {
    LocationOverviewFragmentMembersInjector.injectViewModelFactory(instance, getLocationModelFactory());
    LocationOverviewFragmentMembersInjector.injectSharedViewModelFactory(instance, getLocationModelFactory());
    LocationOverviewFragmentMembersInjector.injectPresenter(instance, getLocationPresenter());
    LocationOverviewFragmentMembersInjector.injectDataManager(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    LocationOverviewFragmentMembersInjector.injectShareCallback(instance, Preconditions.checkNotNull(appComponent.provideMarkDown(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The image cache loader from getImageDownloader fills the location repository slot. A new
   * LocationInfoPresenter fills the approach presenter slot.
   */
  private LocationApproachFragment injectLocationOverviewApproachFragment(
      LocationApproachFragment instance) {
    LocationApproachFragmentMembersInjector.injectLocationViewModelFactory(instance, getLocationModelFactory());
    LocationApproachFragmentMembersInjector.injectExploreViewModelFactory(instance, getUserModelFactory());
    LocationApproachFragmentMembersInjector.injectApproachDataFactory(instance, Preconditions.checkNotNull(appComponent.provideUiTools(), "Cannot return null from a non-@Nullable component method"));
    LocationApproachFragmentMembersInjector.injectLocationRepository(instance, getImageDownloader());
    LocationApproachFragmentMembersInjector.injectApproachPresenter(instance, new LocationInfoPresenter());
    return instance;
  }

  /**
   * The account manager fills the sectors repository slot and the object cache fills the sectors
   * presenter slot.
   */
  private SectorsFragment injectLocationOverviewSectorsFragment(SectorsFragment instance) {
    SectorsFragmentMembersInjector.injectLocationViewModelFactory(instance, getLocationModelFactory());
    SectorsFragmentMembersInjector.injectExploreViewModelFactory(instance, getUserModelFactory());
    SectorsFragmentMembersInjector.injectSectorsAdapter(instance, getLocationSectorsRecyclerViewAdapter());
    SectorsFragmentMembersInjector.injectSectorsRepository(instance, Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
    SectorsFragmentMembersInjector.injectSectorsPresenter(instance, Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runs the shared OverviewZlaggablesFragment injectors first. getLocationModelFactory is then
   * called twice, for the explore and location slots, giving two separate factories. The circuit
   * manager fills the zlaggables presenter slot.
   */
  private LocationOverviewZlaggablesFragment injectLocationOverviewZlaggablesFragment(
      LocationOverviewZlaggablesFragment instance) {
    OverviewZlaggablesFragment_MembersInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    OverviewZlaggablesFragment_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
    LocationOverviewZlaggablesFragmentMembersInjector.injectExploreViewModelFactory(instance, getLocationModelFactory());
    LocationOverviewZlaggablesFragmentMembersInjector.injectZlaggablesAdapterFactory(instance, getLocationZlaggablesModelFactory());
    LocationOverviewZlaggablesFragmentMembersInjector.injectLocationViewModelFactory(instance, getLocationModelFactory());
    LocationOverviewZlaggablesFragmentMembersInjector.injectZlaggablesPresenter(instance, Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six members. Both ascent lookups, the grade converter and the content card adapter come
   * straight from appComponent, each null-checked.
   */
  private ProfileOverviewFragment injectProfileOverviewFragment(ProfileOverviewFragment instance) {
    ProfileOverviewFragmentMembersInjector.injectPresenter(instance, getProfilePresenter());
    ProfileOverviewFragmentMembersInjector.injectFactory(instance, getProfileModelFactory());
    ProfileOverviewFragmentMembersInjector.injectDeletedAscents(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
    ProfileOverviewFragmentMembersInjector.injectLikedAscents(instance, Preconditions.checkNotNull(appComponent.provideLikedAscentsLookup(), "Cannot return null from a non-@Nullable component method"));
    ProfileOverviewFragmentMembersInjector.injectGradeConverter(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    ProfileOverviewFragmentMembersInjector.injectCardAdapter(instance, Preconditions.checkNotNull(appComponent.provideBrazeCardsRecyclerViewAdapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The ticklist presenter, ascent list adapter, profile factory and deleted-ascents lookup.
   */
  private ProfileTicklist injectProfileTicklist(ProfileTicklist instance) {
    ProfileTicklistInjector.injectPresenter(instance, getAscentsPresenter());
    ProfileTicklistInjector.injectAdapter(instance, getProfileAscentsAdapter());
    ProfileTicklistInjector.injectFactory(instance, getProfileModelFactory());
    ProfileTicklistInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Handles UnlockedItemsFragment despite the method name. It sets the unlocked items presenter
   * and a new adapter.
   */
  private UnlockedItemsFragment injectMySubscriptionsFragment(UnlockedItemsFragment instance) {
    UnlockedItemsFragmentMembersInjector.injectPresenter(instance, getUnlockedItemsPresenter());
    UnlockedItemsFragmentMembersInjector.injectAdapter(instance, new DisplayableItemAdapter());
    return instance;
  }

  /**
   * Sets the notification subscription presenter on the toolbar controller.
   */
  private SubscriptionToolbarController injectNotificationNotificationsSubscriptionToolBar(
      SubscriptionToolbarController instance) {
    NotificationsSubscriptionPresenterInjector.injectPresenter(instance, getNotificationsSubscriptionPresenter());
    return instance;
  }

  /**
   * The ranking presenter, then a new navigator in the service slot.
   */
  private HallOfFameRankingFragment injectHallOfFameRankingFragment(
      HallOfFameRankingFragment instance) {
    HallOfFameRankingFragmentMembersInjector.injectPresenter(instance, getHallOfFameRankingPresenter());
    HallOfFameRankingFragmentMembersInjector.injectService(instance, new DeepLinkNavigator());
    return instance;
  }

  /**
   * The hall of fame presenter and its time-period pager adapter.
   */
  private HallOfFameActivity injectHallOfFameActivity(HallOfFameActivity instance) {
    HallOfFameActivityMembersInjector.injectPresenter(instance, getHallOfFamePresenter());
    HallOfFameActivityMembersInjector.injectAdapter(instance, getHallOfFameViewPagerAdapter());
    return instance;
  }

  /**
   * The pager adapter goes in before the presenter.
   */
  private LocalHeroActivity injectLocalHeroActivity(LocalHeroActivity instance) {
    LocalHeroActivityMembersInjector.injectAdapter(instance, getLocalHeroViewPagerAdapter());
    LocalHeroActivityMembersInjector.injectPresenter(instance, getLocalHeroActivityPresenter());
    return instance;
  }

  /**
   * The local hero presenter, then a new rankings adapter.
   */
  private LocalHeroFragment injectLocalHeroRankingFragment(LocalHeroFragment instance) {
    LocalHeroFragmentMembersInjector.injectPresenter(instance, getLocalHeroPresenter());
    LocalHeroFragmentMembersInjector.injectAdapter(instance, new RankingsRecyclerViewAdapter());
    return instance;
  }

  /**
   * The ranking game presenter, then a new RankingAdapter.
   */
  private RankingGameFragment injectRankingGameFragment(RankingGameFragment instance) {
    RankingGameFragmentInjector.injectPresenter(instance, getRankingGamePresenter());
    RankingGameFragmentInjector.injectAdapter(instance, new RankingAdapter());
    return instance;
  }

  /**
   * The notifications object is requested twice, once inside the presenter and once for the
   * listener slot.
   */
  private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
    NotificationsActivityMembersInjector.injectAdapter(instance, getNotificationsActivityViewPagerAdapter());
    NotificationsActivityMembersInjector.injectPresenter(instance, getNewsAndNotificationsPresenter());
    NotificationsActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideZenvaRelNotifications(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A new POI list adapter, then the POI presenter.
   */
  private PoisActivity injectPoisActivity(PoisActivity instance) {
    PoisActivityMembersInjector.injectAdapter(instance, new PoiListAdapter());
    PoisActivityMembersInjector.injectPresenter(instance, getPoisPresenter());
    return instance;
  }

  /**
   * The video player activity needs only its presenter.
   */
  private JWPlayerActivity injectJWPlayerActivity(JWPlayerActivity instance) {
    JWPlayerActivityMembersInjector.injectPresenter(instance, getJWPLayerPresenter());
    return instance;
  }

  /**
   * The external link activity needs only its presenter.
   */
  private OpenExternalLinkActivity injectOpenExternalLinkActivity(OpenExternalLinkActivity instance) {
    OpenExternalLinkActivityMembersInjector.injectPresenter(instance, getOpenExternalLinkPresenter());
    return instance;
  }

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
  public void inject(UnlockedItemsFragment fragment) {
    // Goes through injectMySubscriptionsFragment, whose name differs from the target type.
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
  public void inject(SectorsFragment fragment) {
    // SectorsFragment is handled by injectLocationOverviewSectorsFragment.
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
  public void inject(LocationApproachFragment fragment) {
    // LocationApproachFragment is handled by injectLocationOverviewApproachFragment.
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
  public void inject(OpenExternalSubLinkActivity activity) {
    // Builds the sub-link presenter inline, with a subscriptions use case and the DB-backed lookup
    // cache, and sets it without a private helper.
    OpenExternalSubLinkActivityMembersInjector.injectPresenter(activity, new OpenExternalSubLinkActivityLinkPresenter(getGetSubscriptionsUseCase(),
        Preconditions.checkNotNull(appComponent.provideDBBackedNetworkLookupCache(), "Cannot return null from a non-@Nullable component method")));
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
   *
  /**
   * Subcomponent for boulder screens. gymBoulderModule is held so module-provided bindings can
   * receive it as their first argument.
   */
  private final class GymBoulderComponentImpl implements GymBoulderComponent {
    private final GymBoulderModule gymBoulderModule;

    /**
     * The remote boulder source goes first and a new LocalBoulderRepository second.
     */
    private BoulderRepositoryImpl getAllGymBoulders() {
      return new BoulderRepositoryImpl(getApiGymBoulderDataSource(), new LocalBoulderRepository());
    }

    /**
     * The executor goes first and the client second for the gym boulder source.
     */
    private RemoteBoulderRepository getApiGymBoulderDataSource() {
      return new RemoteBoulderRepository(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Calls the outer getAllAscentItems explicitly through DaggerActivityComponent.this, so the
     * delete use case gets its own AscentRepository.
     */
    private info.zenvarel.vl2.c.service.AscentStatusService getDeleteAscentUseCase() {
      return new info.zenvarel.vl2.c.service.AscentStatusService(DaggerActivityComponent.this.getAllAscentItems());
    }

    /**
     * The gym boulders use case over a fresh BoulderRepositoryImpl.
     */
    private GymBoulderService getGetGymBouldersUseCase() {
      return new GymBoulderService(getAllGymBoulders());
    }

    /**
     * The module factory receives the module and seven dependencies. The zlag, ascent and delete
     * use cases each build their own ascent repository.
     */
    private ZlagPresenter getZlagPresenter() {
      return GymBoulderModule_ProvideZlagPresenterFactory.provideZlagPresenter(gymBoulderModule, DaggerActivityComponent.this.getZlagUseCase(), DaggerActivityComponent.this.getGetAscentsUseCase(), getDeleteAscentUseCase(), Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"), getGetGymBouldersUseCase(), Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    }

    private ZlaggableEntityPropertiesPresenter getZlaggableEntityPropertiesPresenter() {
      // The properties presenter is built by the module factory over the gym boulders use case.
      return GymBoulderModule_ProvidePropertiesPresenterFactory.providePropertiesPresenter(gymBoulderModule, getGetGymBouldersUseCase());
    }

    private ZlaggableListAdapter getZlaggableInfoAdapter() {
      // The zlaggable list adapter needs only the memoized FragmentManager.
      return new ZlaggableListAdapter(provideFragmentManagerProvider.get());
    }

    private ZlaggableInfoPresenter getZlaggableInfoPresenter() {
      // The module factory receives ten values, including the memoized FragmentManager, the object
      // cache and the outer gyms, feed, ascents and video use cases.
      return GymBoulderModule_ProvidesBoulderPresenterFactory.providesBoulderPresenter(gymBoulderModule, getGetGymBouldersUseCase(), DaggerActivityComponent.this.getGetGymsUseCase(), Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"), new DeepLinkNavigator(), DaggerActivityComponent.this.getGetZlagFeedUseCase(), DaggerActivityComponent.this.getGetAscentsUseCase(), provideFragmentManagerProvider.get(), Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"), DaggerActivityComponent.this.getGetVideosUseCase());
    }

    private GymBoulderActivity injectGymBoulderActivity(GymBoulderActivity instance) {
      // Runs the shared ZlaggableInfoActivity injectors first, then sets the conceal image
      // transcoder through the gym boulder activity's own injector.
      ZlaggableInfoActivityMembersInjector.injectPresenter(instance, getZlaggableInfoPresenter());
      ZlaggableInfoActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
      ZlaggableInfoActivityMembersInjector.injectAdapter(instance, getZlaggableInfoAdapter());
      GymBoulderActivityMembersInjector.injectKeyManager(instance, Preconditions.checkNotNull(appComponent.provideConcealImageTransoder(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the ZlagActivity members are set here; no GymBoulderZlagActivity-specific injector
     * runs. AscentScorer is created fresh for each injection.
     */
    private GymBoulderZlagActivity injectGymBoulderZlagActivity(GymBoulderZlagActivity instance) {
      // The presenter, the grade converter in the listener slot, and a new AscentScorer in the
      // presenter holder slot.
      ZlagActivityMembersInjector.injectPresenter(instance, getZlagPresenter());
      ZlagActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
      ZlagActivityMembersInjector.injectPresenterHolder(instance, new AscentScorer());
      return instance;
    }

    /**
     * The module is stored once and used by the three module factory calls.
     */
    private GymBoulderComponentImpl(GymBoulderModule gymBoulderModule) {
      this.gymBoulderModule = gymBoulderModule;
    }

    private ZlaggableEntitiyPropertiesDialog injectZlaggableEntitiyPropertiesDialog(ZlaggableEntitiyPropertiesDialog instance) {
      // Sets the properties presenter, which holds a fresh boulders use case.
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
   * Gym route subcomponent with the same shape as the gym boulder one. It swaps boulder
   * repositories for indoor route repositories and reuses outer getters, appComponent and the
   * outer FragmentManager provider through the inner-class link.
   */
  private final class GymRouteComponentImpl implements GymRouteComponent {
    private final GymRouteModule gymRouteModule;

    private GymRouteComponentImpl(GymRouteModule gymRouteModule) {
      this.gymRouteModule = gymRouteModule;
    }

    /**
     * The remote indoor route source, a new GymRouteRepository and a fresh AscentRepository.
     */
    private ZlaggableRepositoryImpl getAllGymRoutes() {
      return new ZlaggableRepositoryImpl(getApiIndoorRouteDataSource(), new GymRouteRepository(), getAllAscentItems());
    }

    /**
     * The client goes first and the executor second for the indoor route source.
     */
    private GymZlaggableNetworkRepository getApiIndoorRouteDataSource() {
      return new GymZlaggableNetworkRepository(
          Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The delete use case over its own AscentRepository, reached through the outer getter.
     */
    private AscentStatusService getDeleteAscentUseCase() {
      return new AscentStatusService(getAllAscentItems());
    }

    /**
     * The indoor routes use case over a fresh ZlaggableRepositoryImpl.
     */
    private IndoorZlaggableService getGetIndoorRoutesUseCase() {
      return new IndoorZlaggableService(getAllGymRoutes());
    }

    private ZlagPresenter getZlagPresenter() {
      // The module factory receives the module and seven dependencies. This call alone builds four
      // AscentRepository objects: in the zlag-free ascents use case, in the delete use case, in
      // the routes repository, and none in the zlag use case, which uses AscentRepositoryImpl
      // instead.
      return GymRouteModule_ProvideZlagPresenterFactory.provideZlagPresenter(gymRouteModule, getZlagUseCase(),
          getGetAscentsUseCase(), getDeleteAscentUseCase(),
          Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"),
          getGetIndoorRoutesUseCase(),
          Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    }

    private ZlaggableEntityPropertiesPresenter getZlaggableEntityPropertiesPresenter() {
      // The properties presenter over a fresh indoor routes use case.
      return GymRouteModule_ProvidePropertiesPresenterFactory.providePropertiesPresenter(gymRouteModule, getGetIndoorRoutesUseCase());
    }

    private ZlaggableListAdapter getZlaggableInfoAdapter() {
      // The list adapter wraps the outer memoized FragmentManager.
      return new ZlaggableListAdapter(provideFragmentManagerProvider.get());
    }

    private ZlaggableInfoPresenter getZlaggableInfoPresenter() {
      // Ten dependencies, built left to right. The gyms, feed, ascents and video use cases come
      // from the outer component.
      return GymRouteModule_ProvidesRoutePresenterFactory.providesRoutePresenter(gymRouteModule,
          getGetIndoorRoutesUseCase(), getGetGymsUseCase(),
          Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"),
          new DeepLinkNavigator(), getGetZlagFeedUseCase(), getGetAscentsUseCase(),
          provideFragmentManagerProvider.get(),
          Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"),
          getGetVideosUseCase());
    }

    private GymRouteActivity injectGymRouteActivity(GymRouteActivity instance) {
      // Runs the shared ZlaggableInfoActivity injectors first, then sets the conceal image
      // transcoder for the route activity.
      ZlaggableInfoActivityMembersInjector.injectPresenter(instance, getZlaggableInfoPresenter());
      ZlaggableInfoActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
      ZlaggableInfoActivityMembersInjector.injectAdapter(instance, getZlaggableInfoAdapter());
      GymRouteActivityMembersInjector.injectKeyManager(instance, Preconditions.checkNotNull(appComponent.provideConcealImageTransoder(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private GymRouteZlagActivity injectGymRouteZlagActivity(GymRouteZlagActivity instance) {
      // The presenter, the grade converter as listener and a new AscentScorer.
      ZlagActivityMembersInjector.injectPresenter(instance, getZlagPresenter());
      ZlagActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
      ZlagActivityMembersInjector.injectPresenterHolder(instance, new AscentScorer());
      return instance;
    }

    private ZlaggableEntitiyPropertiesDialog injectZlaggableEntitiyPropertiesDialog(ZlaggableEntitiyPropertiesDialog instance) {
      // Sets the indoor route properties presenter.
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
   *
        /**
         * Subcomponent for the gym screens. It is an inner class, so it reaches appComponent and
         * the enclosing factory methods through DaggerActivityComponent.this.
   */
  private final class GymComponentImpl implements GymComponent {
    /**
     * Same construction as GymRouteComponentImpl.getAllGymRoutes. Each call builds a separate
     * repository and AscentRepository.
     */
    private ZlaggableRepositoryImpl getAllGymRoutes() {
      return new ZlaggableRepositoryImpl(getApiIndoorRouteDataSource(), new GymRouteRepository(), getAllAscentItems());
    }

    /**
     * The remote sector source goes first and a new local GymSectorRepository second.
     */
    private SectorRepositoryImpl getAllGymSectors() {
      return new SectorRepositoryImpl(getApiGymSectorsDataSource(), new GymSectorRepository());
    }

    /**
     * The remote wall source, which is an EmptyGymWallRepository built with client and executor,
     * goes first and a new GymWallDataSource second.
     */
    private WallRepositoryImpl getAllWalls() {
      return new WallRepositoryImpl(getApiWallDataSource(), new GymWallDataSource());
    }

    /**
     * The gamification repository takes only the API client.
     */
    private GymGamificationRepository getApiGamificationSource() {
      return new GymGamificationRepository(
          Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The client goes first and the executor second for the gym sectors source.
     */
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

    /**
     * This remote wall source takes client then executor like the other gym sources.
     */
    private EmptyGymWallRepository getApiWallDataSource() {
      return new EmptyGymWallRepository(
          Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * CurrentContextStore over the preference manager. Only the wall presenter uses it.
     */
    private CurrentContextStore getContextManager() {
      return new CurrentContextStore(
          Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The app context and the grade converter feed the difficulties pager.
     */
    private DifficultiesPagerAdapter getDifficultiesPagerAdapter() {
      return new DifficultiesPagerAdapter(
          Preconditions.checkNotNull(appComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The circuit use case goes through the outer getAllGymCircuits.
     */
    private CircuitService getGetGymCircuitsUseCase() {
      return new CircuitService(getAllGymCircuits());
    }

    /**
     * The gamification use case over its own remote repository.
     */
    private GymGamificationSource getGetGymGamificationUseCase() {
      return new GymGamificationSource(getApiGamificationSource());
    }

    /**
     * The gym sectors use case over a fresh SectorRepositoryImpl.
     */
    private GymSectorService getGetGymSectorsUseCase() {
      return new GymSectorService(getAllGymSectors());
    }

    /**
     * Builds both a wall repository and a sector repository. getGymSectorInfoPresenter, which also
     * asks for a sectors use case, therefore creates two SectorRepositoryImpl objects per call.
     */
    private GymWallFacade getGetGymWallsUseCase() {
      return new GymWallFacade(getAllWalls(), getAllGymSectors());
    }

    /**
     * The indoor routes use case over a fresh route repository.
     */
    private IndoorZlaggableService getGetIndoorRoutesUseCase() {
      return new IndoorZlaggableService(getAllGymRoutes());
    }

    /**
     * The gym areas adapter needs only the account manager.
     */
    private GymAreasAdapter getGymAreasRecyclerViewAdapter() {
      return new GymAreasAdapter(
          Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The circuit detail adapter needs only the circuit manager.
     */
    private GymCircuitZlaggableAdapter getGymCircuitDetailsRecyclerViewAdapter() {
      return new GymCircuitZlaggableAdapter(
          Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Circuit use case, new navigator and circuit manager, in the same order as
     * getGymCircuitsPresenter.
     */
    private GymCircuitPresenter getGymCircuitPresenter() {
      return new GymCircuitPresenter(getGetGymCircuitsUseCase(), new DeepLinkNavigator(),
          Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same three dependencies as the single-circuit presenter, each built fresh.
     */
    private GymCircuitsPresenter getGymCircuitsPresenter() {
      return new GymCircuitsPresenter(getGetGymCircuitsUseCase(), new DeepLinkNavigator(),
          Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The circuits adapter needs only the circuit manager.
     */
    private GymCircuitAdapter getGymCircuitsRecyclerViewAdapter() {
      return new GymCircuitAdapter(
          Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Five dependencies. The new-zlaggables use case inside it builds two AscentRepository
     * objects, and a new BrazeCardsListener is the last argument. Several gym injectors call this,
     * and each gets its own factory.
     */
    private GymViewModel.Factory getGymModelFactory() {
      return new GymViewModel.Factory(getGetGymsUseCase(), getGetItemSocialUseCase(), getGetGymGamificationUseCase(),
          getGetGymNewZlaggablesUseCase(), getAppBoyRelay());
    }

    /**
     * The gym overview presenter needs only a new navigator.
     */
    private GymOverviewPresenter getGymOverviewPresenter() {
      return new GymOverviewPresenter(new DeepLinkNavigator());
    }

    private GymPagerAdapter getGymPagerAdapter() {
      // The context goes first and the FragmentManager second.
      return new GymPagerAdapter(
          Preconditions.checkNotNull(appComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"),
          provideFragmentManagerProvider.get());
    }

    /**
     * Walls use case then sectors use case, which gives two sector repositories per call.
     */
    private GymSectorInfoPresenter getGymSectorInfoPresenter() {
      return new GymSectorInfoPresenter(getGetGymWallsUseCase(), getGetGymSectorsUseCase());
    }

    private WallPagerAdapter getGymSectorPagerAdapter() {
      // The FragmentManager goes first, then the resources object from appComponent.
      return new WallPagerAdapter(provideFragmentManagerProvider.get(),
          Preconditions.checkNotNull(appComponent.provideResources(), "Cannot return null from a non-@Nullable component method"));
    }

    private GymSectorPresenter getGymSectorPresenter() {
      // The walls use case, the outer gyms use case and the object cache.
      return new GymSectorPresenter(getGetGymWallsUseCase(), getGetGymsUseCase(),
          Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
    }

            private GymWallPresenter getGymWallPresenter() {
              // Seven dependencies, including the context store built on preferences. The gyms use
              // case is called through DaggerActivityComponent.this explicitly, the same method an
              // unqualified call would reach.
              return new GymWallPresenter(getGetGymWallsUseCase(), DaggerActivityComponent.this.getGetGymsUseCase(),
                  getGetIndoorRoutesUseCase(),
                  Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"),
                  new DeepLinkNavigator(),
                  getContextManager(),
                  Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
            }

            private GymWallTopoPresenter getGymWallTopoPresenter() {
              // The indoor routes use case, filter store, grade converter, a new GradeRangeFilter
              // and the object cache.
              return new GymWallTopoPresenter(getGetIndoorRoutesUseCase(),
                  Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"),
                  Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"),
                  new GradeRangeFilter<>(),
                  Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
            }

            private GymZlaggablesViewModel.GymZlaggablesViewModelFactory getGymZlaggablesModelFactory() {
              // Uses the outer getGetZlaggablesUseCase, so each factory holds a
              // LocationSyncRepository with two AscentRepository objects.
              return new GymZlaggablesViewModel.GymZlaggablesViewModelFactory(DaggerActivityComponent.this.getGetZlaggablesUseCase(),
                  Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"),
                  new GradeRangeFilter<>(),
                  Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
            }

            /**
             * The OverviewZlaggablesFragment members are injected first and the fragment's own members after
             * them. Each call builds a new view-model factory and a new gym model factory.
             */
            private GymZlaggablesFragment injectGymZlaggablesFragment(
                GymZlaggablesFragment instance) {
              // The base fragment's two lookups must be set by the OverviewZlaggablesFragment
              // injector. The gym-specific setters below only cover the fragment's own fields.
              OverviewZlaggablesFragment_MembersInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
              OverviewZlaggablesFragment_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
              GymZlaggablesFragment_MembersInjector.setZlaggablesViewModelFactory(instance, getGymZlaggablesModelFactory());
              GymZlaggablesFragment_MembersInjector.setGymViewModelFactory(instance, getGymModelFactory());
              GymZlaggablesFragment_MembersInjector.setOverviewViewModelFactory(instance, DaggerActivityComponent.this.getUserModelFactory());
              GymZlaggablesFragment_MembersInjector.setRouteRepository(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
              GymZlaggablesFragment_MembersInjector.setZlaggableStore(instance, Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
              return instance;
            }

            /**
             * Seven members. A new CollectionPreferenceStore fills the collections slot, a new
             * navigator fills the store slot, the synthetic back stack fills the string cache slot
             * and the filter store fills the section slot.
             */
            private info.zenvarel.vl3.gym.ui.GymComponent injectGymComponent(info.zenvarel.vl3.gym.ui.GymComponent instance) {
              GymComponent_MembersInjector.injectCollections(instance, new CollectionPreferenceStore());
              GymComponent_MembersInjector.injectPagerAdapter(instance, getGymPagerAdapter());
              GymComponent_MembersInjector.injectStore(instance, new DeepLinkNavigator());
              GymComponent_MembersInjector.injectViewModelFactory(instance, getGymModelFactory());
              GymComponent_MembersInjector.injectExploreFactory(instance, DaggerActivityComponent.this.getUserModelFactory());
              GymComponent_MembersInjector.injectStringCache(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
              GymComponent_MembersInjector.injectSection(instance, Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"));
              return instance;
            }

            private GymCircuitActivity injectGymCircuitActivity(
                GymCircuitActivity instance) {
              // The circuit presenter, then the circuit detail adapter in the listener slot.
              GymCircuitActivityMembersInjector.injectPresenter(instance, getGymCircuitPresenter());
              GymCircuitActivityMembersInjector.injectListener(instance, getGymCircuitDetailsRecyclerViewAdapter());
              return instance;
            }

            private GymWallFragment injectGymWallFragment(GymWallFragment instance) {
              // The wall fragment needs only the wall presenter.
              GymWallFragmentMembersInjector.injectPresenter(instance, getGymWallPresenter());
              return instance;
            }

            private GymWallTopoFragment injectGymWallTopoFragment(GymWallTopoFragment instance) {
              // Six members. Both adapters come from the outer component, and the two ascent
              // lookups fill the topo adapter and item adapter slots.
              GymWallTopoFragmentMembersInjector.injectPresenter(instance, getGymWallTopoPresenter());
              GymWallTopoFragmentMembersInjector.injectLoader(instance, DaggerActivityComponent.this.getImageDownloader());
              GymWallTopoFragmentMembersInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideConcealImageTransoder(), "Cannot return null from a non-@Nullable component method"));
              GymWallTopoFragmentMembersInjector.injectAdapter(instance, DaggerActivityComponent.this.getIndoorZlaggableRecyclerViewAdapter());
              GymWallTopoFragmentMembersInjector.injectTopoAdapter(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
              GymWallTopoFragmentMembersInjector.injectItemAdapter(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"));
              return instance;
            }

            private InviteGymFragment injectInviteGymFragment(InviteGymFragment instance) {
              // The invite fragment receives only the gym model factory.
              InviteGymFragment_MembersInjector.injectViewModelFactory(instance, getGymModelFactory());
              return instance;
            }

            private GymSectorActivity injectGymSectorActivity(
                GymSectorActivity instance) {
              // The pager adapter, the synthetic back stack in the data source slot, then the
              // sector presenter.
              GymSectorActivityMembersInjector.injectAdapter(instance, getGymSectorPagerAdapter());
              GymSectorActivityMembersInjector.injectDataSource(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
              GymSectorActivityMembersInjector.injectPresenter(instance, getGymSectorPresenter());
              return instance;
            }

            private GymSectorInfoFragment injectGymSectorInfoFragment(
                GymSectorInfoFragment instance) {
              // The info presenter with two sector repositories, a new GymWallAdapter, the conceal
              // transcoder and an outer image cache loader.
              GymSectorInfoFragmentMembersInjector.injectPresenter(instance, getGymSectorInfoPresenter());
              GymSectorInfoFragmentMembersInjector.injectAdapter(instance, new GymWallAdapter());
              GymSectorInfoFragmentMembersInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideConcealImageTransoder(), "Cannot return null from a non-@Nullable component method"));
              GymSectorInfoFragmentMembersInjector.injectLoader(instance, DaggerActivityComponent.this.getImageDownloader());
              return instance;
            }


            /**
             * The GymModule argument is accepted but not stored.
             */
            private GymComponentImpl(GymModule gymModule) {

            }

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
              // The circuits presenter, a new navigator in the service slot, and the circuits
              // adapter.
              GymCircuitsFragmentMembersInjector.injectPresenter(instance, getGymCircuitsPresenter());
              GymCircuitsFragmentMembersInjector.injectService(instance, new DeepLinkNavigator());
              GymCircuitsFragmentMembersInjector.injectAdapter(instance, getGymCircuitsRecyclerViewAdapter());
              return instance;
            }

            private GymOverviewComponent injectGymOverviewComponent(
                GymOverviewComponent instance) {
              // Eight members. The LengthFormatter fills the repository slot, the gym factory
              // fills the listener slot, the person factory fills the navigator slot and the grade
              // converter fills the cache slot. A second new navigator fills the api slot, and the
              // circuit manager fills the message source slot.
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
              // The gym factory fills the explore area slot, and a new navigator fills the gym
              // repository slot.
              GymAreasComponentMembersInjector.injectExploreAreaFactory(instance, getGymModelFactory());
              GymAreasComponentMembersInjector.injectExploreFactory(instance, DaggerActivityComponent.this.getUserModelFactory());
              GymAreasComponentMembersInjector.injectPresenter(instance, new GymAreasPresenter());
              GymAreasComponentMembersInjector.injectAdapter(instance, getGymAreasRecyclerViewAdapter());
              GymAreasComponentMembersInjector.injectGymRepository(instance, new DeepLinkNavigator());
              return instance;
            }
  }

    /**
     * Subcomponent for the settings screens. It keeps its module because getSettingsPresenter
     * passes it to the module's factory method.
     *
  /**
   * Subcomponent with a single injection target. It holds no state and hands the work to the outer
   * injectNotificationSettingsFragment.
     */
    private final class SettingsComponentImpl implements SettingsComponent {

      private final SettingsModule settingsModule;

      /**
       * The remote settings source takes client, executor and preferences.
       */
      private NotificationSettingsRepository2 getApiNotificationSettingsDataSource() {
          return new NotificationSettingsRepository2(
              Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
        }

      /**
       * The local preference-backed source goes first and the remote one second.
       */
      private NotificationSettingsRepository getAllNotificationSettings() {
          return new NotificationSettingsRepository(getLocalNotificationSettingsDataSource(),
              getApiNotificationSettingsDataSource());
        }

      private SettingsPresenter getSettingsPresenter() {
          // The module factory receives the module and ten dependencies. The subscriptions and
          // ascents use cases come from the outer component, and the last dependency deletes items
          // not marked offline.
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

      private app.location.sync.LocationCleaner getDeleteItemsNotMarkedOfflineUseCase() {
          // A LocationCleaner on a new LocationDao.
          return new app.location.sync.LocationCleaner(new LocationDao());
        }

      private info.zenvarel.vl2.repository2.NotificationSettingsRepository getLocalNotificationSettingsDataSource() {
          // The local notification settings source takes only the preference manager.
          return new info.zenvarel.vl2.repository2.NotificationSettingsRepository(Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
        }

      private NotificationSettingsInteractor getGetNotificationSettingsUseCase() {
          // The notification settings use case over a fresh two-source repository.
          return new NotificationSettingsInteractor(getAllNotificationSettings());
        }

      private NotificationSettingsPresenter getNotificationSettingsPresenter() {
          // The settings use case and the preference manager, which the presenter also receives
          // directly.
          return new NotificationSettingsPresenter(getGetNotificationSettingsUseCase(), Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
        }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
          // The settings presenter, then the grade converter in the store slot.
          SettingsFragmentInjector.injectPresenter(instance, getSettingsPresenter());
          SettingsFragmentInjector.injectStore(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
          return instance;
        }

      private NotificationSettingsFragment injectNotificationSettingsFragment(
          NotificationSettingsFragment instance) {
          // The notification settings presenter only.
          NotificationSettingsFragment_MembersInjector.injectPresenter(instance, getNotificationSettingsPresenter());
          return instance;
        }


      /**
       * Stores the module under the field name settingsModule.
       */
      private SettingsComponentImpl(SettingsModule dashboardModule) {
        this.settingsModule = dashboardModule;
      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
          injectSettingsFragment(settingsFragment);
        }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }
    }

  /**
   * Feed subcomponent. Its presenters combine feed use cases built from the outer getAllFeeds with
   * the liked and deleted ascent lookups from appComponent. Outer inject(ZlagFeedActivity) also
   * creates one of these on each call.
   */
  private final class ZlagFeedComponentImpl implements ZlagFeedComponent {
    private final ZlagFeedModule zlagFeedModule;

    private FeedPresenter getFeedPresenter() {
      // Reaches appComponent through the outer instance. The feed presenter needs only the account
      // manager.
      AccountManager2 accountManager2 = DaggerActivityComponent.this.appComponent.provideZenvaRelAccountManager();
      Preconditions.checkNotNull(accountManager2, "Cannot return null from a non-@Nullable component method");
      return new FeedPresenter(accountManager2);
    }

    private info.zenvarel.vl2.c.service.ZlagFeedRepository getGetGlobalZlagFeedUseCase() {
      // The global feed use case over its own ZlagFeedRepository.
      return new info.zenvarel.vl2.c.service.ZlagFeedRepository(DaggerActivityComponent.this.getAllFeeds());
    }

    private ZlagFeedListInteractor getGetPrivateZlagFeedUseCase() {
      // The private feed use case over a separate ZlagFeedRepository.
      return new ZlagFeedListInteractor(DaggerActivityComponent.this.getAllFeeds());
    }

    private GlobalZlagFeedPresenter getGlobalZlagFeedPresenter() {
      // The module is read into a local and passed first to the module factory, followed by the
      // global feed use case, the venga use case, the liked lookup and a new navigator.
      ZlagFeedModule module = this.zlagFeedModule;
      info.zenvarel.vl2.c.service.ZlagFeedRepository globalZlagFeedUseCase = getGetGlobalZlagFeedUseCase();
      ZlagFeedInteractor vengaUseCase = DaggerActivityComponent.this.getVengaUseCase();
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      return ZlagFeedModule_ProvideGlobalZlagFeedPresenterFactory.provideGlobalZlagFeedPresenter(module,
          globalZlagFeedUseCase, vengaUseCase, likedAscents, new DeepLinkNavigator());
    }

    private MyZlagFeedPresenter getMyZlagFeedPresenter() {
      // Built directly rather than through the module, from four dependencies.
      ZlagFeedListInteractor privateZlagFeedUseCase = getGetPrivateZlagFeedUseCase();
      ZlagFeedInteractor vengaUseCase = DaggerActivityComponent.this.getVengaUseCase();
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
      return new MyZlagFeedPresenter(privateZlagFeedUseCase, vengaUseCase, likedAscents, deepLinkNavigator);
    }

    private ZlagInfoPresenter getZlagInfoPresenter() {
      // Nine dependencies. The comments and comment-posting use cases each build a
      // CommentRepository, and the zlag use case creates a new AscentRepositoryImpl.
      AscentInteractor ascentsUseCase = DaggerActivityComponent.this.getGetAscentsUseCase();
      AccountManager2 accountManager2 = DaggerActivityComponent.this.appComponent.provideZenvaRelAccountManager();
      Preconditions.checkNotNull(accountManager2, "Cannot return null from a non-@Nullable component method");
      DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
      DeletedAscentCache deletedAscents = DaggerActivityComponent.this.appComponent.provideDeletedAscentsLoopup();
      Preconditions.checkNotNull(deletedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      info.zenvarel.vl2.c.service.CommentRepository commentsUseCase = DaggerActivityComponent.this.getGetCommentsUseCase();
      ZlagFeedInteractor vengaUseCase = DaggerActivityComponent.this.getVengaUseCase();
      CommentService commentUseCase = DaggerActivityComponent.this.getCommentUseCase();
      TrainingAscentInteractor zlagUseCase = DaggerActivityComponent.this.getZlagUseCase();
      return new ZlagInfoPresenter(ascentsUseCase, accountManager2, deepLinkNavigator, deletedAscents, likedAscents,
          commentsUseCase, vengaUseCase, commentUseCase, zlagUseCase);
    }

    private GlobalZlagFeedFragment injectGlobalZlagFeedFragment(GlobalZlagFeedFragment fragment) {
      // The global feed presenter and a new feed item adapter.
      GlobalZlagFeedFragmentInjector.injectPresenter(fragment, getGlobalZlagFeedPresenter());
      GlobalZlagFeedFragmentInjector.injectAdapter(fragment, new ZlagFeedItemAdapter());
      return fragment;
    }

    private MyZlagFeedRecyclerViewFragment injectMyZlagFeedRecyclerViewFragment(MyZlagFeedRecyclerViewFragment instance) {
      // The base ZlagFeedFragmentInjector fields come first, then the private feed fragment's own
      // service, presenter and a new adapter.
      DeletedAscentCache deletedAscents = DaggerActivityComponent.this.appComponent.provideDeletedAscentsLoopup();
      Preconditions.checkNotNull(deletedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagFeedFragmentInjector.injectFeedHelper(instance, deletedAscents);
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagFeedFragmentInjector.injectSelectionHelper(instance, likedAscents);
      AccountManager2 accountManager2 = DaggerActivityComponent.this.appComponent.provideZenvaRelAccountManager();
      Preconditions.checkNotNull(accountManager2, "Cannot return null from a non-@Nullable component method");
      MyZlagFeedRecyclerViewFragmentMembersInjector.injectService(instance, accountManager2);
      MyZlagFeedRecyclerViewFragmentMembersInjector.injectPresenter(instance, getMyZlagFeedPresenter());
      MyZlagFeedRecyclerViewFragmentMembersInjector.injectAdapter(instance, new ZlagFeedAdapter());
      return instance;
    }

    private ZlagFeedActivity injectZlagFeedActivity(ZlagFeedActivity instance) {
      // The outer feed presenter is set first, then the deleted lookup in the adapter slot and the
      // liked lookup in the listener slot.
      ZlagFeedActivityMembersInjector.injectPresenter(instance, DaggerActivityComponent.this.getZlagFeedPresenter());
      DeletedAscentCache deletedAscents = DaggerActivityComponent.this.appComponent.provideDeletedAscentsLoopup();
      Preconditions.checkNotNull(deletedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagFeedActivityMembersInjector.injectAdapter(instance, deletedAscents);
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      ZlagFeedActivityMembersInjector.injectListener(instance, likedAscents);
      return instance;
    }

    private ZlagInfoActivity injectZlagInfoActivity(ZlagInfoActivity instance) {
      // The info presenter, the outer emoji keyboard controller and a new comments adapter.
      ZlagInfoActivityMembersInjector.injectPresenter(instance, getZlagInfoPresenter());
      ZlagInfoActivityMembersInjector.injectListener(instance, DaggerActivityComponent.this.getEmojiKeyboardManager());
      ZlagInfoActivityMembersInjector.injectAdapter(instance, new ZlagInfoCommentsRecyclerViewAdapter());
      return instance;
    }

    @Override
    public void inject(GlobalZlagFeedFragment fragment) {
      injectGlobalZlagFeedFragment(fragment);
    }

    private ZlagFeedComponentImpl(ZlagFeedModule zlagFeedModule) {
      this.zlagFeedModule = zlagFeedModule;
    }

    @Override
    public void inject(ZlagFeedActivity zlagFeedActivity) {
      injectZlagFeedActivity(zlagFeedActivity);
    }

    @Override
    public void inject(MyZlagFeedRecyclerViewFragment fragment) {
      injectMyZlagFeedRecyclerViewFragment(fragment);
    }

    @Override
    public void inject(ZlagInfoActivity zlagInfoActivity) {
      injectZlagInfoActivity(zlagInfoActivity);
    }

    @Override
    public void inject(FeedViewPagerFragment fragment) {
      // Injects directly without a helper. The person factory comes from the outer
      // getUserModelFactory.
      FeedViewPagerFragmentInjector.injectPresenter(fragment, getFeedPresenter());
      FeedViewPagerFragmentInjector.injectFactory(fragment, getUserModelFactory());
    }
  }

  /**
   * Profile and favorites subcomponent. It stores no module and builds everything from outer
   * getters and appComponent.
   */
  private final class MyZenvaRelComponentImpl implements MyZenvaRelComponent {
    private FavoritesPresenter getFavoritesPresenter() {
      // The favorites query and the toggle each build their own FavoriteRepository before the
      // account manager is checked.
      info.zenvarel.vl2.c.service.FavoriteRepository favoritesUseCase = DaggerActivityComponent.this.getGetFavoritesUseCase();
      FavoriteService setUnsetFavoriteUseCase = DaggerActivityComponent.this.getSetUnsetFavoriteUseCase();
      AccountManager2 accountManager2 = DaggerActivityComponent.this.appComponent.provideZenvaRelAccountManager();
      Preconditions.checkNotNull(accountManager2, "Cannot return null from a non-@Nullable component method");
      return new FavoritesPresenter(favoritesUseCase, setUnsetFavoriteUseCase, accountManager2);
    }

    private FollowListPresenter getFollowListPresenter() {
      // The follow list presenter over its own follow use case.
      return new FollowListPresenter(DaggerActivityComponent.this.getFollowUseCase());
    }

    private ProfilePagerAdapter getProfileViewPagerAdapter() {
      // The outer memoized FragmentManager and the app context feed the profile pager.
      FragmentManager fragmentManager = DaggerActivityComponent.this.provideFragmentManagerProvider.get();
      Context context = DaggerActivityComponent.this.appComponent.provideAppContext();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return new ProfilePagerAdapter(fragmentManager, context);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      // The favorites presenter, then a new FavoriteAdapter.
      FavoritesFragmentMembersInjector.injectPresenter(instance, getFavoritesPresenter());
      FavoritesFragmentMembersInjector.injectAdapter(instance, new FavoriteAdapter());
      return instance;
    }

    private FollowersDialog injectFollowersDialog(FollowersDialog instance) {
      // Sets the follow list presenter through the setter-named injector.
      FollowersDialog_MembersInjector.injectSetPresenter(instance, getFollowListPresenter());
      return instance;
    }

    private ProfileComponent injectProfileComponent(ProfileComponent instance) {
      // A new ProfileListItem, the pager adapter, the person factory and the profile factory.
      ProfileComponent_MembersInjector.injectProfileListItem(instance, new ProfileListItem());
      ProfileComponent_MembersInjector.injectAdapter(instance, getProfileViewPagerAdapter());
      ProfileComponent_MembersInjector.injectViewModelFactory(instance, DaggerActivityComponent.this.getUserModelFactory());
      ProfileComponent_MembersInjector.injectProfileViewModelFactory(instance, DaggerActivityComponent.this.getProfileModelFactory());
      return instance;
    }

    private ProfileOverviewComponent injectProfileOverviewComponent(ProfileOverviewComponent instance) {
      // The liked lookup fills the adapter delegate slot before the other members. The grade
      // converter and content card adapter are fetched and checked inline in order.
      ZlagInfoCache likedAscents = DaggerActivityComponent.this.appComponent.provideLikedAscentsLookup();
      Preconditions.checkNotNull(likedAscents, "Cannot return null from a non-@Nullable component method");
      ProfileOverviewComponent_MembersInjector.injectAdapterDelegate(instance, likedAscents);
      ProfileOverviewComponent_MembersInjector.injectProfileListItem(instance, new ProfileListItem());
      ProfileOverviewComponent_MembersInjector.injectPresenter(instance, DaggerActivityComponent.this.getProfilePresenter());
      GradeConverter gradeConverter = DaggerActivityComponent.this.appComponent.provideGradeConvertUtil();
      Preconditions.checkNotNull(gradeConverter, "Cannot return null from a non-@Nullable component method");
      ProfileOverviewComponent_MembersInjector.injectDisplayData(instance, gradeConverter);
      ContentCardAdapter contentCardAdapter = DaggerActivityComponent.this.appComponent.provideBrazeCardsRecyclerViewAdapter();
      Preconditions.checkNotNull(contentCardAdapter, "Cannot return null from a non-@Nullable component method");
      ProfileOverviewComponent_MembersInjector.injectAdapter(instance, contentCardAdapter);
      ProfileOverviewComponent_MembersInjector.injectExploreFactory(instance, DaggerActivityComponent.this.getUserModelFactory());
      ProfileOverviewComponent_MembersInjector.injectProfileViewModelFactory(instance, DaggerActivityComponent.this.getProfileModelFactory());
      return instance;
    }

    private ProfileOverviewFragment injectProfileOverviewFragment(ProfileOverviewFragment instance) {
      // Uses a different injector method set from the outer injectProfileOverviewFragment: a
      // presenter, a profile factory, the two lookups, the grade helper and the content card
      // adapter.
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

    private ProfileTicklist injectProfileTicklist(ProfileTicklist instance) {
      // Same four members as the outer injectProfileTicklist, each built fresh.
      ProfileTicklistInjector.injectPresenter(instance, DaggerActivityComponent.this.getAscentsPresenter());
      ProfileTicklistInjector.injectAdapter(instance, DaggerActivityComponent.this.getProfileAscentsAdapter());
      ProfileTicklistInjector.injectFactory(instance, DaggerActivityComponent.this.getProfileModelFactory());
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
     * The module argument is accepted but not stored.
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
   *
  /**
   * Graph for the boulder detail and boulder zlag screens. Nothing here is cached: each getter
   * builds a fresh object on every call.
   */
  private final class BoulderComponentImpl implements BoulderComponent {
    /**
     * Passed as the first argument to BoulderModule's factories in getZlagPresenter and
     * getZlaggableInfoPresenter.
     */
    private final BoulderModule boulderModule;

    private BoulderRepository getAllBoulder() {
      // A new local repository2 BoulderRepositoryImpl, the remote BoulderDataSource and a fresh
      // AscentRepository.
      return new BoulderRepository(new info.zenvarel.vl2.repository2.BoulderRepositoryImpl(), getApiBoulderDataSource(),
          DaggerActivityComponent.this.getAllAscentItems());
    }

    private BoulderDataSource getApiBoulderDataSource() {
      // The executor is fetched and checked before the client, matching BoulderDataSource's order.
      SingleRequestCache rxExecutor = DaggerActivityComponent.this.appComponent.provideRequestExecutor();
      Preconditions.checkNotNull(rxExecutor, "Cannot return null from a non-@Nullable component method");
      ApiClient apiClient = DaggerActivityComponent.this.appComponent.provideApiClient();
      Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
      return new BoulderDataSource(rxExecutor, apiClient);
    }
    private ZlagPresenter getZlagPresenter() {
      // The module factory receives the module and seven dependencies, including the boulder
      // details use case with its own ascent repository.
      return BoulderModule_ProvideZlagPresenterFactory.provideZlagPresenter(this.boulderModule, getZlagUseCase(), getGetAscentsUseCase(), getDeleteAscentUseCase(), Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"), getGetBoulderDetailsUseCase(), Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    }
    private ZlaggableListAdapter getZlaggableInfoAdapter() {
      // The list adapter wraps the outer memoized FragmentManager.
      return new ZlaggableListAdapter(provideFragmentManagerProvider.get());
    }
    private BoulderInteractor getGetBoulderDetailsUseCase() {
      // The boulder details use case over a fresh BoulderRepository.
      return new BoulderInteractor(getAllBoulder());
    }
    private ZlaggableInfoPresenter getZlaggableInfoPresenter() {
      // The location use case, not the gyms one, fills the second slot. The outer memoized
      // FragmentManager and the object cache are passed too.
      return BoulderModule_ProvideBoulderPresenterFactory.provideBoulderPresenter(this.boulderModule, getGetBoulderDetailsUseCase(), getGetLocationsUseCase(), Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"), new DeepLinkNavigator(), getGetZlagFeedUseCase(), getGetAscentsUseCase(), provideFragmentManagerProvider.get(), Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"), getGetVideosUseCase());
    }
    private AscentStatusService getDeleteAscentUseCase() {
      // The delete use case over its own AscentRepository.
      return new AscentStatusService(getAllAscentItems());
    }
    private BoulderActivity injectBoulderActivity(BoulderActivity instance) {
      // Runs the shared ZlaggableInfoActivity injectors first, then sets the crypto object rather
      // than a conceal transcoder.
      ZlaggableInfoActivityMembersInjector.injectPresenter(instance, getZlaggableInfoPresenter());
      ZlaggableInfoActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
      ZlaggableInfoActivityMembersInjector.injectAdapter(instance, getZlaggableInfoAdapter());
      BoulderActivityMembersInjector.injectCrypto(instance, Preconditions.checkNotNull(appComponent.provideCrypto(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
    @Override
    public void inject(BoulderActivity activity) {
      injectBoulderActivity(activity);
    }
    private BoulderZlagActivity injectBoulderZlagActivity(BoulderZlagActivity instance) {
      // The presenter, the grade converter and a new AscentScorer.
      ZlagActivityMembersInjector.injectPresenter(instance, getZlagPresenter());
      ZlagActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
      ZlagActivityMembersInjector.injectPresenterHolder(instance, new AscentScorer());
      return instance;
    }
    @Override
    public void inject(BoulderZlagActivity activity) {
      injectBoulderZlagActivity(activity);
    }
    private BoulderComponentImpl(BoulderModule boulderModule) {
      this.boulderModule = boulderModule;
    }
  }
  /**
   * Outdoor route subcomponent. Route details come from an OutdoorRouteRepository, and the module
   * factories build the info, zlag and properties presenters.
   */
  private final class RouteComponentImpl implements RouteComponent {
    private final RouteModule routeModule;
    private OutdoorRouteRepository getAllRoutes() {
      // The object-cache local source, the remote route source and a fresh AscentRepository.
      return new OutdoorRouteRepository(getLocalRoutesSource(), getApiRoutesSource(), getAllAscentItems());
    }
    private RouteDataSource getApiRoutesSource() {
      // The executor goes first and the client second for the remote route source.
      return new RouteDataSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
    }
    private RouteSource getLocalRoutesSource() {
      // The local route source takes only the object cache.
      return new RouteSource(Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
    }
    private ZlaggableEntityPropertiesPresenter getZlaggableEntityPropertiesPresenter() {
      // The module factory builds the properties presenter from a fresh route details use case.
      return RouteModule_ProvidePropertiesPresenterFactory.providePropertiesPresenter(this.routeModule, getGetRouteDetailsUseCase());
    }
    private ZlaggableListAdapter getZlaggableInfoAdapter() {
      return new ZlaggableListAdapter(provideFragmentManagerProvider.get());
    }
    private RouteRepository getGetRouteDetailsUseCase() {
      // The route details use case over a fresh OutdoorRouteRepository.
      return new RouteRepository(getAllRoutes());
    }
    private ZlaggableInfoPresenter getZlaggableInfoPresenter() {
      // The location use case fills the second slot, as in the boulder subcomponent.
      return RouteModule_ProvidesRoutePresenterFactory.providesRoutePresenter(this.routeModule, getGetRouteDetailsUseCase(), getGetLocationsUseCase(), Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(), "Cannot return null from a non-@Nullable component method"), new DeepLinkNavigator(), getGetZlagFeedUseCase(), getGetAscentsUseCase(), provideFragmentManagerProvider.get(), Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"), getGetVideosUseCase());
    }
    private AscentStatusService getDeleteAscentUseCase() {
      return new AscentStatusService(getAllAscentItems());
    }
    private ZlagPresenter getZlagPresenter() {
      // Seven dependencies after the module. The ascents use case, the delete use case and the
      // route details use case each build their own AscentRepository.
      return RouteModule_ProvideZlagPresenterFactory.provideZlagPresenter(this.routeModule, getZlagUseCase(), getGetAscentsUseCase(), getDeleteAscentUseCase(), Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(), "Cannot return null from a non-@Nullable component method"), getGetRouteDetailsUseCase(), Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(), "Cannot return null from a non-@Nullable component method"));
    }
    private RouteActivity injectRouteActivity(RouteActivity instance) {
      // The shared ZlaggableInfoActivity injectors first, then crypto in the key manager slot.
      ZlaggableInfoActivityMembersInjector.injectPresenter(instance, getZlaggableInfoPresenter());
      ZlaggableInfoActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(), "Cannot return null from a non-@Nullable component method"));
      ZlaggableInfoActivityMembersInjector.injectAdapter(instance, getZlaggableInfoAdapter());
      RouteActivityMembersInjector.injectKeyManager(instance, Preconditions.checkNotNull(appComponent.provideCrypto(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
    @Override
    public void inject(RouteActivity activity) {
      injectRouteActivity(activity);
    }
    private RouteZlagActivity injectRouteZlagActivity(RouteZlagActivity instance) {
      // The presenter, the grade converter and a new AscentScorer.
      ZlagActivityMembersInjector.injectPresenter(instance, getZlagPresenter());
      ZlagActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
      ZlagActivityMembersInjector.injectPresenterHolder(instance, new AscentScorer());
      return instance;
    }
    @Override
    public void inject(RouteZlagActivity activity) {
      injectRouteZlagActivity(activity);
    }
    private RouteComponentImpl(RouteModule routeModule) {
      this.routeModule = routeModule;
    }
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
   *
  /**
   * Subcomponent for the sector screens. It uses sectorModule only for the sectors pager adapter
   * and the sectors presenter; everything else is built directly or taken from appComponent.
   */
  private final class SectorComponentImpl implements SectorComponent {
    private final SectorModule sectorModule;
    /**
     * The sectors use case and the object cache.
     */
    private BoulderingSectorPresenter getBoulderingSectorPresenter() {
      return new BoulderingSectorPresenter(getGetSectorsUseCase(), Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
    }
    /**
     * Same construction as RouteComponentImpl.getAllRoutes, built separately here.
     */
    private OutdoorRouteRepository getAllRoutes() {
      return new OutdoorRouteRepository(getLocalRoutesSource(), getApiRoutesSource(), getAllAscentItems());
    }
    private RepositoryHolder getGetBlocksUseCase() {
      // Wraps a new BlockDaoInitializer in a RepositoryHolder.
      return new RepositoryHolder(getAllBlocks());
    }
    private BoulderBlockTopoPresenter getBoulderBlockTopoPresenter() {
      // Six dependencies. The boulder use case builds two AscentRepository objects, and a new
      // GradeRangeFilter is created on each call.
      return new BoulderBlockTopoPresenter(getGetBoulderUseCase(), Preconditions.checkNotNull(appComponent.provideZlaggablesFilterStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"), getGetBlocksUseCase(), new GradeRangeFilter<>(), Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
    }
    private BoulderRepository getAllBoulder() {
      // A new local BoulderRepositoryImpl, the remote source and a fresh AscentRepository.
      return new BoulderRepository(new info.zenvarel.vl2.repository2.BoulderRepositoryImpl(), getApiBoulderDataSource(), getAllAscentItems());
    }
    private BoulderBlockPresenter getBoulderBlockPresenter() {
      // The topos use case and the object cache.
      return new BoulderBlockPresenter(getGetToposUseCase(), Preconditions.checkNotNull(appComponent.provideObjectCache(), "Cannot return null from a non-@Nullable component method"));
    }
    private SectorRepository getAllSectors() {
      // A new local repository2 SectorRepository goes first and the remote sector source second.
      return new SectorRepository(new info.zenvarel.vl2.repository2.SectorRepository(), getApiSectorsSource());
    }
    private info.zenvarel.vl2.repository.ClimbRepository getAllTopos() {
      // The fully qualified ClimbRepository wraps a new TopoSource.
      return new info.zenvarel.vl2.repository.ClimbRepository(new TopoSource());
    }
    private CurrentContextStore getContextManager() {
      // A context store over preferences. Only the sectors presenter uses it.
      return new CurrentContextStore(Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
    }
    private OutdoorZlaggableInteractor getGetBoulderUseCase() {
      // Two AscentRepository objects per call: one inside getAllBoulder and one passed directly.
      return new OutdoorZlaggableInteractor(getAllBoulder(), getAllAscentItems());
    }
    private BlockDaoInitializer getAllBlocks() {
      return new BlockDaoInitializer();
    }
    private BoulderDataSource getApiBoulderDataSource() {
      // The executor goes first and the client second for the remote boulder source.
      return new BoulderDataSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
    }
    private RouteDataSource getApiRoutesSource() {
      // The executor goes first and the client second for the remote route source.
      return new RouteDataSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
    }
    private SectorDataSource getApiSectorsSource() {
      // The executor goes first and the client second for the remote sector source.
      return new SectorDataSource(Preconditions.checkNotNull(appComponent.provideRequestExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideApiClient(), "Cannot return null from a non-@Nullable component method"));
    }

    private info.zenvarel.vl2.c.service.ZlaggableRepository getGetRoutesUseCase() {
      // The routes use case over a fresh OutdoorRouteRepository.
      return new info.zenvarel.vl2.c.service.ZlaggableRepository(getAllRoutes());
    }

    private info.zenvarel.vl2.c.service.SectorRepository getGetSectorsUseCase() {
      // The sectors use case over a fresh SectorRepository.
      return new info.zenvarel.vl2.c.service.SectorRepository(getAllSectors());
    }

    private ClimbRepository getGetToposUseCase() {
      // The imported ClimbRepository wraps the fully qualified one from getAllTopos.
      return new ClimbRepository(getAllTopos());
    }

    private RouteSource getLocalRoutesSource() {
      // The local route source takes only the object cache.
      return new RouteSource(Preconditions.checkNotNull(appComponent.provideObjectCache(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private OutdoorZlaggableAdapter getRoutesRecyclerViewAdapter() {
      // The outer LengthFormatter and the memoized FragmentManager.
      return new OutdoorZlaggableAdapter(DaggerActivityComponent.this.getUnitConverter(),
          provideFragmentManagerProvider.get());
    }

    private SectorPagerAdapter getSectorsPagerAdapter() {
      // The module builds the sector pager adapter from the memoized FragmentManager.
      return SectorModule_ProvideGalleryPagerAdapterFactory.provideGalleryPagerAdapter(sectorModule,
          provideFragmentManagerProvider.get());
    }

    private SectorsPresenter getSectorsPresenter() {
      // The location use case is built first and held in a local. The remaining eight module
      // factory arguments are built in order, including a new HitTracker.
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
      // The topos use case, the sectors use case and the object cache.
      return new SportClimbingSectorPresenter(getGetToposUseCase(), getGetSectorsUseCase(),
          Preconditions.checkNotNull(appComponent.provideObjectCache(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private SportClimbingSubSectorPresenter getSportClimbingSubSectorPresenter() {
      // The routes use case, filter store, grade converter, a new GradeRangeFilter and the object
      // cache.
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

    private HitTracker getTracker() {
      // The hit tracker needs the climbing API request interceptor and the tracking database from
      // appComponent.
      return new HitTracker(
          Preconditions.checkNotNull(appComponent.provideClimbingApiRequestInterceptor(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideTrackingDatabase(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private BoulderBlockTopoFragment injectBoulderBlockTopoFragment(
        BoulderBlockTopoFragment instance) {
      // Six members: the topo presenter, an outer image cache loader, crypto, the routes adapter
      // and both ascent lookups.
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

    private BoulderingSectorFragment2 injectBoulderSectorBlocksFragment(
        BoulderingSectorFragment2 instance) {
      // The second bouldering sector fragment receives only the sector presenter.
      BoulderingSectorFragmentMembersInjector.injectPresenter(instance, getBoulderingSectorPresenter());
      return instance;
    }

    private BoulderingSectorFragment injectBoulderingSectorFragment(
        BoulderingSectorFragment instance) {
      // Assigns fields directly instead of going through a members injector, so these four fields
      // must be reachable from this package.
      instance.presenter = getBoulderBlockPresenter();
      instance.zlaggedAscentLookupTable = Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(),
          "Cannot return null from a non-@Nullable component method");
      instance.deletedAscentsLookup = Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(),
          "Cannot return null from a non-@Nullable component method");
      instance.crypto = Preconditions.checkNotNull(appComponent.provideCrypto(),
          "Cannot return null from a non-@Nullable component method");
      return instance;
    }

    private SectorsActivity injectSectorsActivity(SectorsActivity instance) {
      // The module-built pager adapter, the presenter, the synthetic back stack as listener and
      // the account manager in the key manager slot.
      SectorsActivityMembersInjector.injectAdapter(instance, getSectorsPagerAdapter());
      SectorsActivityMembersInjector.injectPresenter(instance, getSectorsPresenter());
      SectorsActivityMembersInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideSyntheticBackStack(),
          "Cannot return null from a non-@Nullable component method"));
      SectorsActivityMembersInjector.injectKeyManager(instance, Preconditions.checkNotNull(appComponent.provideZenvaRelAccountManager(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SportClimbingSectorFragment injectSportClimbingSectorFragment(SportClimbingSectorFragment instance) {
      // The sport sector presenter and the markdown renderer.
      SportClimbingSectorFragmentInjector.injectPresenter(instance, getSportClimbingSectorPresenter());
      SportClimbingSectorFragmentInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideMarkDown(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SportClimbingSubSectorFragment injectSportClimbingSubSectorFragment(
        SportClimbingSubSectorFragment instance) {
      // Six members. The zlagged lookup fills the sub adapter slot and the deleted lookup fills
      // the listener slot.
      SportClimbingSubSectorFragmentInjector.injectPresenter(instance, getSportClimbingSubSectorPresenter());
      SportClimbingSubSectorFragmentInjector.injectHelper(instance, DaggerActivityComponent.this.getImageDownloader());
      SportClimbingSubSectorFragmentInjector.injectKeyManager(instance, Preconditions.checkNotNull(appComponent.provideCrypto(),
          "Cannot return null from a non-@Nullable component method"));
      SportClimbingSubSectorFragmentInjector.injectGridAdapter(instance, getRoutesRecyclerViewAdapter());
      SportClimbingSubSectorFragmentInjector.injectSubAdapter(instance, Preconditions.checkNotNull(appComponent.provideZlaggedAscentLookupTable(),
          "Cannot return null from a non-@Nullable component method"));
      SportClimbingSubSectorFragmentInjector.injectListener(instance, Preconditions.checkNotNull(appComponent.provideDeletedAscentsLoopup(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(SectorsActivity activity) {
      injectSectorsActivity(activity);
    }

    private SectorComponentImpl(SectorModule sectorModule) {
      // Stores the module for the pager adapter and presenter factories.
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
   * Image gallery subcomponent for the entity gallery, the fullscreen pager and zoomable images.
   * Its module is used only for the fullscreen pager adapter.
   */
  private final class ImageGalleryComponentImpl implements ImageGalleryComponent {
    private final ImageGalleryModule imageGalleryModule;

    private info.zenvarel.vl2.repository.GalleryRepository getAllInfoEntitiesImageGalleries() {
      // The fully qualified GalleryRepository wraps the remote gallery source.
      return new info.zenvarel.vl2.repository.GalleryRepository(getApiInfoEntityGallerySource());
    }

    private GalleryNetworkRepository getApiInfoEntityGallerySource() {
      // The executor goes first and the client second.
      return new GalleryNetworkRepository(
          Preconditions.checkNotNull(appComponent.provideRequestExecutor(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideApiClient(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private ZoomableImagePagerAdapter getFullscreenImageGalleryPagerAdapter() {
      // The module builds the zoomable pager adapter from the memoized FragmentManager.
      return ImageGalleryModule_ProvideGalleryPagerAdapterFactory.provideGalleryPagerAdapter(imageGalleryModule,
          provideFragmentManagerProvider.get());
    }

    private GalleryRepository getGetGalleryForLocationUseCase() {
      // The imported GalleryRepository wraps the fully qualified one.
      return new GalleryRepository(getAllInfoEntitiesImageGalleries());
    }

    private ImageGalleryAdapter getImageGalleryRecyclerViewAdapter() {
      // The gallery adapter needs only UI tools.
      return new ImageGalleryAdapter(Preconditions.checkNotNull(appComponent.provideUiTools(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private InfoEntityImageGalleryPresenter getInfoEntityImageGalleryPresenter() {
      // The gallery presenter over a fresh gallery use case.
      return new InfoEntityImageGalleryPresenter(getGetGalleryForLocationUseCase());
    }

    private FullscreenImageActivity injectFullscreenImageActivity(FullscreenImageActivity instance) {
      // The fullscreen activity needs only the module-built pager adapter.
      FullscreenImageActivityMembersInjector.injectAdapter(instance, getFullscreenImageGalleryPagerAdapter());
      return instance;
    }

    private InfoEntityImageGalleryActivity injectInfoEntityImageGalleryActivity(
        InfoEntityImageGalleryActivity instance) {
      // The adapter first, then the presenter.
      InfoEntityImageGalleryActivityInjector.injectAdapter(instance, getImageGalleryRecyclerViewAdapter());
      InfoEntityImageGalleryActivityInjector.injectPresenter(instance, getInfoEntityImageGalleryPresenter());
      return instance;
    }

    private ZoomableImageFragment injectZoomableImageFragment(ZoomableImageFragment instance) {
      // The crypto object first, then an outer image cache loader.
      ZoomableImageFragmentInjector.injectKeyManager(instance, Preconditions.checkNotNull(appComponent.provideCrypto(),
          "Cannot return null from a non-@Nullable component method"));
      ZoomableImageFragmentInjector.injectImageLoader(instance, DaggerActivityComponent.this.getImageDownloader());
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
   * Location subcomponent with one injection target. It builds the sport climbing sector chain the
   * same way SectorComponentImpl does, with separate instances.
   */
  private final class LocationComponentImpl implements LocationComponent {

    private SectorRepository getAllSectors() {
      // A new local SectorRepository and the remote sector source.
      return new SectorRepository(new info.zenvarel.vl2.repository2.SectorRepository(), getApiSectorsSource());
    }

    private info.zenvarel.vl2.repository.ClimbRepository getAllTopos() {
      // The fully qualified ClimbRepository over a new TopoSource.
      return new info.zenvarel.vl2.repository.ClimbRepository(new TopoSource());
    }

    private SectorDataSource getApiSectorsSource() {
      // The executor goes first and the client second.
      return new SectorDataSource(
          Preconditions.checkNotNull(appComponent.provideRequestExecutor(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(appComponent.provideApiClient(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private info.zenvarel.vl2.c.service.SectorRepository getGetSectorsUseCase() {
      return new info.zenvarel.vl2.c.service.SectorRepository(getAllSectors());
    }

    private ClimbRepository getGetToposUseCase() {
      return new ClimbRepository(getAllTopos());
    }

    private SportClimbingSectorPresenter getSportClimbingSectorPresenter() {
      // The topos use case, the sectors use case and the object cache.
      return new SportClimbingSectorPresenter(getGetToposUseCase(), getGetSectorsUseCase(),
          Preconditions.checkNotNull(appComponent.provideObjectCache(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private SportClimbingSectorFragment injectSportClimbingSectorFragment(SportClimbingSectorFragment instance) {
      // The presenter and the markdown renderer, as in SectorComponentImpl.
      SportClimbingSectorFragmentInjector.injectPresenter(instance, getSportClimbingSectorPresenter());
      SportClimbingSectorFragmentInjector.injectHelper(instance, Preconditions.checkNotNull(appComponent.provideMarkDown(),
          "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(SportClimbingSectorFragment fragment) {
      injectSportClimbingSectorFragment(fragment);
    }

    /**
     * The module argument is accepted but not stored.
     */
    private LocationComponentImpl(LocationModule locationModule) {
    }
  }

  private RankingGameUserListDialog injectRankingGameUserListDialog(RankingGameUserListDialog instance) {
    // The gym users presenter and a new RankingAdapter.
    RankingGameUserListDialog_MembersInjector.injectPresenter(instance, getRankingGameGymUsersPresenter());
    RankingGameUserListDialog_MembersInjector.injectAdapter(instance, new RankingAdapter());
    return instance;
  }

  private SessionActivity injectSessionActivity(SessionActivity instance) {
    // Preferences are set before the presenter.
    SessionActivityMembersInjector.injectSharedPreferenceManager(instance, Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
    SessionActivityMembersInjector.injectPresenter(instance, getSessionPresenter());
    return instance;
  }

  private TrainingDayRatingFragment injectTrainingDayRatingFragment(TrainingDayRatingFragment instance) {
    // The rating presenter holds two TrainingDayRepository objects.
    TrainingDayRatingFragment_MembersInjector.injectPresenter(instance, getTrainingDayRatingPresenter());
    return instance;
  }

  private TrainingLogFragment injectTrainingLogFragment(TrainingLogFragment instance) {
    // The delegate-list adapter fills the listener slot before the eleven-argument presenter is
    // built.
    TrainingLogFragmentInjector.injectListener(instance, getTrainingLogDetailsRecyclerviewAdapter());
    TrainingLogFragmentInjector.injectPresenter(instance, getTrainingLogPresenter());
    return instance;
  }

  private TrainingPlanActivity injectTrainingPlanActivity(TrainingPlanActivity instance) {
    // The plan presenter, then UI tools in the environment slot.
    TrainingPlanActivityMembersInjector.injectPresenter(instance, getTrainingPlanPresenter());
    TrainingPlanActivityMembersInjector.injectEnvironment(instance, Preconditions.checkNotNull(appComponent.provideUiTools(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrainingPlanWizardActivity injectTrainingPlanWizardActivity(TrainingPlanWizardActivity instance) {
    // The wizard presenter, then the training cycle store, which the presenter's cycle use case
    // also holds.
    TrainingPlanWizardActivityMembersInjector.injectPresenter(instance, getTrainingPlanWizardPresenter());
    TrainingPlanWizardActivityMembersInjector.injectPlanStore(instance, Preconditions.checkNotNull(appComponent.provideTrainingCycleStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrainingPlanWizardGradeSelectionFragment injectTrainingPlanWizardGradeSelectionFragment(TrainingPlanWizardGradeSelectionFragment instance) {
    // The presenter, a new GradeAdapter, and the grade converter in the repository slot.
    TrainingPlanWizardGradeSelectionFragment_MembersInjector.injectPresenter(instance, getTrainingPlanWizardGradeSelectionPresenter());
    TrainingPlanWizardGradeSelectionFragment_MembersInjector.injectAdapter(instance, new GradeAdapter());
    TrainingPlanWizardGradeSelectionFragment_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrainingPlanWizardSummaryFragment injectTrainingPlanWizardSummaryFragment(TrainingPlanWizardSummaryFragment instance) {
    // The summary fragment receives only the grade converter.
    TrainingPlanWizardSummaryFragment_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrainingPlansFragment injectTrainingPlansFragment(TrainingPlansFragment instance) {
    // The plans presenter and the imported TrainingListAdapter.
    TrainingPlansFragment_MembersInjector.injectPresenter(instance, getTrainingPlansPresenter());
    TrainingPlansFragment_MembersInjector.injectAdapter(instance, getProPlansRecyclerviewAdapter());
    return instance;
  }

  private TrainingSessionZlaggableFragment injectTrainingSessionZlaggableFragment(TrainingSessionZlaggableFragment instance) {
    // The presenter, then a new AscentScorer in the session store slot.
    TrainingSessionZlaggableFragment_MembersInjector.injectPresenter(instance, getTrainingSessionZlaggablePresenter());
    TrainingSessionZlaggableFragment_MembersInjector.injectSessionStore(instance, new AscentScorer());
    return instance;
  }

  private TrainingZlaggableItemHeader injectTrainingZlaggableItemHeader(TrainingZlaggableItemHeader instance) {
    // The conceal transcoder, then the training-specific ImageDownloader.
    TrainingZlaggableItemHeader_MembersInjector.injectImageLoadOptions(instance, Preconditions.checkNotNull(appComponent.provideConcealImageTransoder(), "Cannot return null from a non-@Nullable component method"));
    TrainingZlaggableItemHeader_MembersInjector.injectImageLoader(instance, getTrainingZlaggableImageDownloader());
    return instance;
  }

  private TrainingZlaggableZlagDialog injectTrainingZlaggableZlagDialog(TrainingZlaggableZlagDialog instance) {
    // The presenter, then the grade converter.
    TrainingZlaggableZlagDialog_MembersInjector.injectMPresenter(instance, getTrainingZlaggableZlagPresenter());
    TrainingZlaggableZlagDialog_MembersInjector.injectGradeConvertUtil(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserGalleryActivity injectUserGalleryActivity(UserGalleryActivity instance) {
    // The gallery adapter, then the presenter.
    UserGalleryActivityMembersInjector.injectAdapter(instance, getUserGalleryRecyclerViewAdapter());
    UserGalleryActivityMembersInjector.injectPresenter(instance, getUserGalleryPresenter());
    return instance;
  }

  private VLFlutterFragment injectVLFlutterFragment(VLFlutterFragment instance) {
    // Five members. The auth helper fills the keycloak config slot, and the favorites query and
    // toggle each build their own FavoriteRepository.
    VLFlutterFragmentInjector.injectKeycloakConfig(instance, Preconditions.checkNotNull(appComponent.provideAuthHelper(), "Cannot return null from a non-@Nullable component method"));
    VLFlutterFragmentInjector.injectFavoriteQuery(instance, getGetFavoritesUseCase());
    VLFlutterFragmentInjector.injectDeepLinkHandler(instance, new DeepLinkNavigator());
    VLFlutterFragmentInjector.injectFavoriteToggle(instance, getSetUnsetFavoriteUseCase());
    VLFlutterFragmentInjector.injectPreferenceManager(instance, Preconditions.checkNotNull(appComponent.provideSharedPreferenceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private VoucherRedeemDialog injectVoucherRedeemDialog(VoucherRedeemDialog instance) {
    // The unlock presenter only.
    VoucherRedeemDialog_MembersInjector.injectPresenter(instance, getUnlockPresenter());
    return instance;
  }

  private WorkoutExerciseFragment injectWorkoutExerciseFragment(WorkoutExerciseFragment instance) {
    // The workout exercise presenter only.
    WorkoutExerciseFragment_MembersInjector.injectPresenter(instance, getWorkoutExercisePresenter());
    return instance;
  }

  private WorkoutZlagDialog injectWorkoutZlagDialog(WorkoutZlagDialog instance) {
    // The workout zlag presenter only.
    WorkoutZlagDialog_MembersInjector.injectMPresenter(instance, getTrainingWorkoutZlagPresenter());
    return instance;
  }

  @Override
  public AppCompatActivity activity() {
    // Returns the memoized activity from ActivityModule.
    return activityProvider.get();
  }

  @Override
  public FragmentManager provideFragmentManager() {
    // Returns the memoized FragmentManager that every getter here also uses.
    return provideFragmentManagerProvider.get();
  }

  @Override
  public RouteComponent plus(RouteModule module) {
    // Each plus call returns a new subcomponent, so two calls give independent graphs that still
    // read the same outer providers and appComponent.
    return new RouteComponentImpl(module);
  }

  @Override
  public BoulderComponent plus(BoulderModule module) {
    return new BoulderComponentImpl(module);
  }

  @Override
  public GymRouteComponent plus(GymRouteModule module) {
    return new GymRouteComponentImpl(module);
  }

  @Override
  public GymBoulderComponent plus(GymBoulderModule module) {
    return new GymBoulderComponentImpl(module);
  }

  @Override
  public SectorComponent plus(SectorModule module) {
    return new SectorComponentImpl(module);
  }

  @Override
  public LocationComponent plus(LocationModule module) {
    return new LocationComponentImpl(module);
  }

  @Override
  public GymComponent plus(GymModule module) {
    return new GymComponentImpl(module);
  }

  @Override
  public ZlagFeedComponent plus(ZlagFeedModule module) {
    return new ZlagFeedComponentImpl(module);
  }

  @Override
  public SettingsComponent plus(SettingsModule module) {
    return new SettingsComponentImpl(module);
  }

  @Override
  public MyZenvaRelComponent plus(MyZenvaRelModule module) {
    return new MyZenvaRelComponentImpl(module);
  }

  @Override
  public ImageGalleryComponent plus(ImageGalleryModule module) {
    return new ImageGalleryComponentImpl(module);
  }

  @Override
  public void inject(ActivateRecentlyViewedCircuitDialog dialog) {
    injectActivateRecentlyViewedCircuitDialog(dialog);
  }

  @Override
  public void inject(AscentsForZlaggableActivity activity) {
    injectAscentsForZlaggableActivity(activity);
  }

  @Override
  public void inject(ChallengeActivity activity) {
    injectChallengeActivity(activity);
  }

  @Override
  public void inject(ChallengeRankingActivity activity) {
    injectChallengeRankingActivity(activity);
  }

  @Override
  public void inject(ChallengesFragment fragment) {
    injectChallengesFragment(fragment);
  }

  @Override
  public void inject(CircuitCompletedDialog dialog) {
    injectCircuitCompletedDialog(dialog);
  }

  @Override
  public void inject(CommentsActivity activity) {
    injectCommentsActivity(activity);
  }

  @Override
  public void inject(EditProfileActivity activity) {
    injectEditProfileActivity(activity);
  }

  @Override
  public void inject(ProfileTicklist ticklist) {
    injectProfileTicklist(ticklist);
  }

  @Override
  public void inject(NotificationsActivity activity) {
    injectNotificationsActivity(activity);
  }

  @Override
  public void inject(PoisActivity activity) {
    injectPoisActivity(activity);
  }

  @Override
  public void inject(ZlagFeedActivity activity) {
    // Creates a new ZlagFeedComponentImpl with a new ZlagFeedModule on each call and delegates to
    // it.
    new ZlagFeedComponentImpl(new ZlagFeedModule()).inject(activity);
  }

  @Override
  public void inject(ExploreActivity activity) {
    injectExploreActivity(activity);
  }

  @Override
  public void inject(FavoriteView view) {
    injectFavoriteView(view);
  }

  @Override
  public void inject(HallOfFameActivity activity) {
    injectHallOfFameActivity(activity);
  }

  @Override
  public void inject(HallOfFameRankingFragment fragment) {
    injectHallOfFameRankingFragment(fragment);
  }

  @Override
  public void inject(LocalHeroActivity activity) {
    injectLocalHeroActivity(activity);
  }

  @Override
  public void inject(RankingTabsFragment fragment) {
    injectRankingTabsFragment(fragment);
  }

  @Override
  public void inject(ReZlagDialog dialog) {
    injectReZlagDialog(dialog);
  }

  @Override
  public void inject(StatItemsListFragment fragment) {
    injectStatItemsListFragment(fragment);
  }

  @Override
  public void inject(StatsActivity activity) {
    injectStatsActivity(activity);
  }

  @Override
  public void inject(StorageManagerFragment fragment) {
    injectStorageManagerFragment(fragment);
  }

  @Override
  public void inject(TrainingLogOverviewFragment fragment) {
    injectTrainingLogOverviewFragment(fragment);
  }

  @Override
  public void inject(ZlagAllInCurrentCircuitDialog dialog) {
    injectZlagAllInCurrentCircuitDialog(dialog);
  }

  @Override
  public void inject(ZlagConfirmationDialog dialog) {
    injectZlagConfirmationDialog(dialog);
  }

  @Override
  public void inject(LocalHeroFragment fragment) {
    injectLocalHeroRankingFragment(fragment);
  }

  @Override
  public void inject(SubscriptionToolbarController controller) {
    injectNotificationNotificationsSubscriptionToolBar(controller);
  }

  private RankingTabsFragment injectRankingTabsFragment(RankingTabsFragment instance) {
    // The ranking tabs fragment receives only the person factory.
    RankingTabsFragmentMembersInjector.injectViewModelFactory(instance, getUserModelFactory());
    return instance;
  }

  private ReZlagDialog injectReZlagDialog(ReZlagDialog instance) {
    // The re-zlag presenter, then the grade converter.
    ReZlagDialog_MembersInjector.injectMPresenter(instance, getReZlagPresenter());
    ReZlagDialog_MembersInjector.injectGradeConvertUtil(instance, Preconditions.checkNotNull(appComponent.provideGradeConvertUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StatItemsListFragment injectStatItemsListFragment(StatItemsListFragment instance) {
    // A new stats item adapter and a new navigator in the repository slot.
    StatItemsListFragmentInjector.injectAdapter(instance, new StatsItemAdapter());
    StatItemsListFragmentInjector.injectRepository(instance, new DeepLinkNavigator());
    return instance;
  }

  private StatsActivity injectStatsActivity(StatsActivity instance) {
    // The stats pager adapter, then the stats presenter.
    StatsActivityMembersInjector.injectAdapter(instance, getStatsViewPagerAdapter());
    StatsActivityMembersInjector.injectPresenter(instance, getStatsPresenter());
    return instance;
  }

  private StorageManagerFragment injectStorageManagerFragment(StorageManagerFragment instance) {
    // A new stored items adapter, then the storage presenter.
    StorageManagerFragmentMembersInjector.injectAdapter(instance, new StoredItemsRecyclerViewAdapter());
    StorageManagerFragmentMembersInjector.injectPresenter(instance, getStorageManagerPresenter());
    return instance;
  }

  private TrainingLogOverviewFragment injectTrainingLogOverviewFragment(TrainingLogOverviewFragment instance) {
    // The presenter, the training cycle store and the person factory.
    TrainingLogOverviewFragmentMembersInjector.injectPresenter(instance, getTrainingLogOverviewPresenter());
    TrainingLogOverviewFragmentMembersInjector.injectPlanStore(instance, Preconditions.checkNotNull(appComponent.provideTrainingCycleStore(), "Cannot return null from a non-@Nullable component method"));
    TrainingLogOverviewFragmentMembersInjector.injectViewModelFactory(instance, getUserModelFactory());
    return instance;
  }

  private ZlagAllInCurrentCircuitDialog injectZlagAllInCurrentCircuitDialog(ZlagAllInCurrentCircuitDialog instance) {
    // The zlag-all presenter, then the circuit manager, which the presenter also holds.
    ZlagAllInCurrentCircuitDialog_MembersInjector.injectMPresenter(instance, getZlagThemAllPresenter());
    ZlagAllInCurrentCircuitDialog_MembersInjector.injectGymCircuitManager(instance, Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ZlagConfirmationDialog injectZlagConfirmationDialog(ZlagConfirmationDialog instance) {
    // The circuit manager, then a fresh ascents use case.
    ZlagConfirmationDialog_MembersInjector.injectCircuitManager(instance, Preconditions.checkNotNull(appComponent.provideGymCircuitManager(), "Cannot return null from a non-@Nullable component method"));
    ZlagConfirmationDialog_MembersInjector.injectGetAscentsUseCase(instance, getGetAscentsUseCase());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters may be called in any order and may replace an
   * earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null right away with NullPointerException, so build only has to check whether the
      // setter was called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects a null AppComponent with NullPointerException at the setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityModule if
      // activityModule was never set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // AppComponent is checked after ActivityModule. If both are missing, the error names
      // ActivityModule.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
