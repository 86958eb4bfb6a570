/*
 * Reacts to account lifecycle events from the user module. On profile fetch it tags analytics with
 * profile data and refreshes ascents; on login it schedules work and loads data; on logout it
 * clears caches, location keys and local data. Background steps are wrapped so that a failure is
 * logged instead of breaking the chain: merged observables replace errors with true, and the
 * profile chain falls back to the person itself. PersonListMerger, LogoutResultMapper and
 * ProfileFetchErrorHandler turn intermediate results into the person or status response that the
 * module expects.
 */
package info.zenvarel.vl2.session;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import com.auth0.android.jwt.JWT;

import info.eltenor.keymanager.LocationKeyManager;
import info.eltenor.notifications.core.ZenvaRelNotifications;
import info.eltenor.notifications.repository.NotificationRepository;
import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.cache.CacheOps;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.data.network.BaseAuthInterceptor;
import info.eltenor.vertical_lifeaccountmanager.domain.module.ZenvaRelUserModule;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.FavoriteRepository;
import info.zenvarel.vl2.c.service.GymSectorService;
import info.zenvarel.vl2.c.service.NotificationSubscriptionsInteractor;
import info.zenvarel.vl2.c.service.SectorRepository;
import info.zenvarel.vl2.c.service.SubscriptionRepository2;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.dao.training.TrainingCycleDao;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.data.worker.requests.OfflineSyncRequests;

import java.util.List;

import rx.Observable;

public class AccountEventsHandler
    implements ZenvaRelUserModule.AccountEventsInterceptor<ClimbingPerson> {
  private SectorRepository sessionRepository;
  private SubscriptionRepository2 profileRepository;
  private AscentInteractor ascentRepository;
  private FavoriteRepository sharedDataRepository;
  private GymSectorService trainingRepository;
  private NotificationSubscriptionsInteractor notificationRepository;
  private SharedPreferenceHelper preferences;
  private TrainingCycleDao trainingCycleDao;
  private AccountManager2 tokenStore;
  private CacheOps networkCache;
  /**
   * May be null, in which case the profile fetch skips the external id attribute.
   */
  private BaseAuthInterceptor jwtProvider;

  public AccountEventsHandler(SectorRepository sessionRepository,
      SubscriptionRepository2 profileRepository, AscentInteractor ascentRepository,
      FavoriteRepository sharedDataRepository, GymSectorService trainingRepository,
      NotificationSubscriptionsInteractor notificationRepository,
      SharedPreferenceHelper preferences, TrainingCycleDao trainingCycleDao,
      AccountManager2 tokenStore, CacheOps networkCache, BaseAuthInterceptor jwtProvider) {
    this.sessionRepository = sessionRepository;
    this.profileRepository = profileRepository;
    this.ascentRepository = ascentRepository;
    this.sharedDataRepository = sharedDataRepository;
    this.trainingRepository = trainingRepository;
    this.notificationRepository = notificationRepository;
    this.preferences = preferences;
    this.trainingCycleDao = trainingCycleDao;
    this.tokenStore = tokenStore;
    this.networkCache = networkCache;
    this.jwtProvider = jwtProvider;
  }

  /**
   * Unlike the other cleanup steps, this one catches nothing.
   */
  private void dismissNotifications() {
    new NotificationRepository().deleteAll();
  }

  private void deleteAllLocalData() {
    try {
      trainingCycleDao.deleteAll();
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }

  private void clearLotteryPreference() {
    try {
      preferences.removeValue("pref_lottery_event");
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }

  /**
   * Runs the steps in order. The preference and DAO steps log their own failures, but an exception
   * from dismissNotifications propagates, skips the later two steps, and is logged by the logout
   * chain's error handler.
   */
  private Boolean clearLocalState() throws Exception {
    dismissNotifications();
    clearLotteryPreference();
    deleteAllLocalData();
    return Boolean.TRUE;
  }

  /**
   * Requests the person's ascents starting from the newest date stored in the DAO; the
   * subscription list only triggers the call and is not used.
   */
  private Observable fetchProfileData(ClimbingPerson person, AscentDao dao, List list) {
    return ascentRepository.getAscentsForRoute(person.getId(), dao.getLatestDate(), null);
  }

  /**
   * Analytics are tagged only for a non-null person, but onClimberChanged and the fetch always
   * run; with a null person, person.getId() throws inside concatMap and onErrorReturn then emits
   * that null person.
   */
  @Override
  public Observable<ClimbingPerson> interceptProfileFetch(ClimbingPerson person) {
    AscentDao dao = new AscentDao();
    if (person != null) {

      if (jwtProvider != null && jwtProvider.getToken() != null) {
        try {
          JWT jwt = jwtProvider.getToken();
          // The external id comes from the token's "scim_id" claim; a failure here is logged and
          // the remaining attributes are still set.
          Analytics.getInstance().setUserAttribute("external_id", jwt.getClaim("scim_id").asString());
        } catch (Exception ae) {
          AppLog.logException(ae);
        }
      }
      Analytics.getInstance().setUserAttribute("email", person.getEmail());
      try {
        Analytics.getInstance().setUserAttribute("platform_u_id", String.valueOf(person.getId()));
      } catch (Exception e){
        AppLog.logException(e);
      }

      // A null or empty gender maps to "unknown", "F" maps to "female", and any other value, e.g.
      // "M" or "X", maps to "male".
      String gender;
      if (TextUtils.isEmpty(person.getGender())) {
        gender = "unknown";
      } else {
        switch (person.getGender()) {
          case "F":
            gender = "female";
            break;
          default:
            gender = "male";
        }
      }
      Analytics.getInstance().setUserAttribute("VL_gender", gender);

      // Optional fields are skipped when they are null or empty.
      if (!TextUtils.isEmpty(person.getBirthday()))
        Analytics.getInstance().setUserAttribute("dob", person.getBirthday());

      if (!TextUtils.isEmpty(person.getFirstname()))
        Analytics.getInstance().setUserAttribute("first_name", person.getFirstname());

      if (!TextUtils.isEmpty(person.getLastname()))
        Analytics.getInstance().setUserAttribute("last_name", person.getLastname());

      if (!TextUtils.isEmpty(person.getCountry()))
        Analytics.getInstance().setUserAttribute("country", person.getCountry());
    }
    tokenStore.onClimberChanged(person);
    // PersonListMerger maps every item of the ascent request to the person, so the person is
    // emitted once per item. Errors in the chain are replaced with the person by
    // ProfileFetchErrorHandler.
    return profileRepository.getSubscriptions()
        .concatMap(list -> fetchProfileData(person, dao, list))
        .map(new PersonListMerger(person))
        .onErrorReturn(new ProfileFetchErrorHandler(this, person));
  }

  /**
   * A failure to clear the cache is logged and swallowed.
   */
  @Override
  public void evictNetworkCache() {
    try {
      networkCache.clearAll();
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }

  @Override
  public Observable<StatusResponse> interceptLogout(StatusResponse response) {
    try {
      networkCache.clearAll();
    } catch (Exception e) {
      AppLog.logException(e);
    }

    preferences.removeValue("pref_key_offline_mode");
    tokenStore.onLoggedOut(response);
    try {
      // deleteSharedPreferences exists from Android N onward; older versions clear the same
      // preference file through an editor instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        tokenStore.getContext().deleteSharedPreferences(LocationKeyManager.prefsName);
      } else {
        tokenStore.getContext()
            .getSharedPreferences(LocationKeyManager.prefsName, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply();
      }
    } catch (Exception e) {
      AppLog.logException(e);
    }

    // Seven sources are subscribed on the IO scheduler, and each one logs its error and
    // substitutes true, so one failure does not stop the others. LogoutResultMapper turns every
    // emitted item into the same response, so the caller receives that response once per item.
    return Observable.merge(
        profileRepository.isSubscribed()
            .subscribeOn(RxTransformers.getIoScheduler())
            .onErrorResumeNext(e -> {
              AppLog.logException(e);
              return Observable.just(true);
            }),

        sessionRepository.isSectorsEnabled()
            .subscribeOn(RxTransformers.getIoScheduler())
            .onErrorResumeNext(e -> {
              AppLog.logException(e);
              return Observable.just(true);
            }),

        sharedDataRepository.isFavoriteEnabled()
            .subscribeOn(RxTransformers.getIoScheduler())
            .onErrorResumeNext(e -> {
              AppLog.logException(e);
              return Observable.just(true);
            }),

        Observable.fromCallable(this::clearLocalState)
            .subscribeOn(RxTransformers.getIoScheduler())
            .onErrorResumeNext(e -> {
              AppLog.logException(e);
              return Observable.just(true);
            }),

        trainingRepository.checkAvailability()
            .subscribeOn(RxTransformers.getIoScheduler())
            .onErrorResumeNext(e -> {
              AppLog.logException(e);
              return Observable.just(true);
            }),

        ascentRepository.hasAscents()
            .subscribeOn(RxTransformers.getIoScheduler())
            .onErrorResumeNext(e -> {
              AppLog.logException(e);
              return Observable.just(true);
            }),

        notificationRepository.isSubscribed()
            .subscribeOn(RxTransformers.getIoScheduler())
            .onErrorResumeNext(e -> {
              AppLog.logException(e);
              return Observable.just(true);
            })
    ).map(new LogoutResultMapper(response));
  }

  @Override
  public void onFailedLogin(Throwable e) {
    Analytics.getInstance().logEvent("Failed_Login", null);
  }

  @Override
  public Observable<StatusResponse> onPreLogout() {
    // Emits a successful status for each result of the registration check; an error from
    // checkRegistration passes through unchanged.
    return ZenvaRelNotifications.getInstance()
        .checkRegistration()
        .map(b -> new StatusResponse(true, "All good"));
  }

  @Override
  public void onLoginDone(ClimbingPerson person) {
    // Token registration and work scheduling each log their own failure, so the next step still
    // runs.
    Analytics.getInstance().logEvent("Login", null);

    try {
      ZenvaRelNotifications.getInstance().registerFirebaseToken();
    } catch (Exception e) {
      AppLog.logException(e);
    }
    try {
      // REPLACE cancels any periodic sync already queued under "offline_synch_key" and schedules
      // the new request, so repeated logins keep a single sync job.
      WorkManager.getInstance(tokenStore.getContext())
          .enqueueUniquePeriodicWork("offline_synch_key", ExistingPeriodicWorkPolicy.REPLACE,
              OfflineSyncRequests.buildRequest());
    } catch (Exception e) {
      AppLog.logException(e);
    }
    // The person is stored before the fetches below.
    tokenStore.setPerson(person);

    // toBlocking() holds the calling thread until both fetches complete; their errors become true,
    // and their results are discarded.
    Observable.merge(
        notificationRepository.getSubscriptions()
            .subscribeOn(RxTransformers.getIoScheduler())
            .map(list -> Boolean.TRUE)
            .onErrorResumeNext(e -> {
              AppLog.logException(e);
              return Observable.just(true);
            }),

        sharedDataRepository.getFavorites(person.getId(), true)
            .subscribeOn(RxTransformers.getIoScheduler())
            .map(list -> Boolean.TRUE)
            .onErrorResumeNext(e -> {
              AppLog.logException(e);
              return Observable.just(true);
            })
    ).toBlocking().subscribe(b -> { /*no-op*/ }, AppLog::logException);
  }

  private ClimbingPerson keepPerson(ClimbingPerson person, Throwable e) {
    return person;
  }

  /**
   * Called by ProfileFetchErrorHandler; the error is ignored and the person is returned unchanged.
   */
  public ClimbingPerson onProfileFetchError(ClimbingPerson person, Throwable e) {
    return keepPerson(person, e);
  }
}
