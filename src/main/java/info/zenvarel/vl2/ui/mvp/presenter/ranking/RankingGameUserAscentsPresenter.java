/*
 * Shows a user's ranking-game ascents and marks whether that user is the signed-in one. onCreate
 * calls load, which either resolves the signed-in person directly or first compares the requested
 * id with the signed-in person's id to pick between the profile path and a lookup by id. Both
 * paths end in showUser, which stores the user and requests the ascents. onAscentsLoaded then
 * hands the user, the isCurrentUser flag and the list to the view. A missing or failing profile
 * sends the user to login at most once, and other failures reach handleException.
 */
package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.core.module.UserModuleImpl;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.c.b.ranking.RankingService;
import info.zenvarel.vl2.contracts.list.AscentListView;
import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;

import u.a.a;

import java.util.List;

public class RankingGameUserAscentsPresenter extends BasePresenter {

	public static final String EXTRA_USER_ID = "extra_user_id";
	public static final String EXTRA_TIME_SPAN = "extra_time_span";
	public static final String EXTRA_LIMIT = "extra_limit";
	public static final String EXTRA_ZLAGGABLE_FILTER = "extra_zlaggable_filter";

	public static final String EXTRA_ITEM_TYPE = "extra_item_type";
	public static final String EXTRA_ITEM_ID = "extra_item_id";

	/**
	 * A value of 0 or less means the signed-in user is shown. onCurrentUserLoaded overwrites it
	 * with that user's id, so loadAscents always queries a concrete id.
	 */
	long extraUserId;

	/**
	 * Only negative values fall back to DEFAULT_TIMESPAN, so 0 is sent to the service as is.
	 */
	int extraTimeSpan;

	/**
	 * Zero or negative values fall back to DEFAULT_LIMIT.
	 */
	int extraLimit;

	String extraZlaggableFilter;

	private RankingService getRankingUseCase;

	String item_type;

	Long item_id;

	/**
	 * Set on the first navigateToLogin call and never cleared, so this presenter starts the login
	 * activity at most once.
	 */
	private boolean loginStarted;
	private static final int DEFAULT_TIMESPAN = 365;
	private static final int DEFAULT_LIMIT = 10;
	private UserModuleImpl module;
	private boolean isCurrentUser;
	private ClimbingPerson user;
	private AccountManager2 manager;

	public RankingGameUserAscentsPresenter(AccountManager2 manager, RankingService getRankingUseCase) {
		this.manager = manager;
		// The cast requires getUserModule to return a UserModuleImpl, otherwise construction fails
		// with ClassCastException.
		this.module = (UserModuleImpl) manager.getUserModule();
		this.getRankingUseCase = getRankingUseCase;

	}

	@Override
	public void bindView(LoadableView view) {
		super.bindView(view);
	}

	/**
	 * personData is the signed-in person. When its id matches the requested one, the profile path
	 * is used so the result is flagged as the current user. Otherwise the requested user is
	 * fetched by id.
	 */
	private void onPersonFetched(long userId, ZenvaRelPerson personData) {
		if (personData.getId() == userId) {
			isCurrentUser = true;
			getCurrentUser();
		} else {
			isCurrentUser = false;
			getUser(userId);
		}
	}
	private void checkIfCurrentUser(final long userId) {
		// Errors while reading the signed-in person are routed to onCheckError, so the view shows
		// an error instead of staying in the loading state.
		compositeSubscription.b(manager.getPerson()
				.observeOn(SchedulerUtils.getMainScheduler())
				.subscribe(person -> onPersonFetched(userId, person),
						throwable -> onCheckError(throwable)));
	}

	private void onCheckError(Throwable throwable) {
		getClass().getName();
		handleException(throwable);
	}

	/**
	 * A null profile is treated as not signed in. Setting extraUserId here makes the later ascent
	 * query use the signed-in user's id even when the screen was opened without one.
	 */
	private void onCurrentUserLoaded(ClimbingPerson climbingPerson) {
		if (climbingPerson != null) {
			isCurrentUser = true;
			extraUserId = climbingPerson.getId();
			climbingPerson.setCurrentUser(true);
			showUser(climbingPerson);
		} else {
			navigateToLogin();
		}
	}

	private void getUser(long userId) {
		compositeSubscription.b(module.getUserById(userId)
				.observeOn(SchedulerUtils.getMainScheduler())
				.subscribe(person -> onUserLoaded(person), this::handleException));
	}

	/**
	 * Any failure while fetching the profile leads to login rather than to an error message.
	 */
	private void onCurrentUserError(Throwable throwable) {
		navigateToLogin();
	}

	private void onUserLoaded(ClimbingPerson person) {
		person.setCurrentUser(false);
		showUser(person);
	}

	/**
	 * Does nothing unless a view is attached. Example: with the user-id extra absent, extraUserId
	 * is 0 and the profile path runs; with 42, the id comparison runs first.
	 */
	private void load() {
		if (isViewAttached()) {
			getView().showLoading();
			if (extraUserId > 0) {
				checkIfCurrentUser(extraUserId);
			} else {
				getCurrentUser();
			}
		}
	}

	private void onAscentsLoaded(List ascents) {
		if (isViewAttached()) {
			getView().hideLoading();
			((AscentListView) getView()).showAscents(user, isCurrentUser, ascents);
		}
	}

	/**
	 * Requires the attached view to be a BaseActivity, because it is cast to one in order to start
	 * login.
	 */
	private void navigateToLogin() {
		if (isViewAttached() && !loginStarted) {
			loginStarted = true;
			manager.startLoginActivity(((BaseActivity) getView()));
		}
	}

	/**
	 * The user must be stored before the ascents are requested, because onAscentsLoaded reads it
	 * when it updates the view.
	 */
	private void showUser(ClimbingPerson climbingPerson) {
		user = climbingPerson;
		loadAscents();
	}

	public void getCurrentUser() {
		// If fetchProfile completes without emitting, module.getPerson is used instead. A null
		// result or an error from either source leads to login.
		compositeSubscription.b(module.fetchProfile()
				.switchIfEmpty(module.getPerson())
				.observeOn(SchedulerUtils.getMainScheduler())
				.subscribe(person -> onCurrentUserLoaded(person),
						throwable -> onCurrentUserError(throwable)));
	}

	/**
	 * The throwable goes to a.d first. The view is hidden from loading and shown the error only
	 * while it is attached.
	 */
	@Override
	protected void handleException(Throwable t) {
		a.d(t);
		if (isViewAttached()) {
			getView().hideLoading();
			getView().showError(t);
		}
	}

	public void loadAscents() {
		if (isViewAttached()) {
			// Example: extraTimeSpan -1 becomes 365 and 0 stays 0. extraLimit 0 becomes 10 and 25
			// stays 25.
			int timeSpan = extraTimeSpan < 0 ? DEFAULT_TIMESPAN : extraTimeSpan;
			int limit = extraLimit <= 0 ? DEFAULT_LIMIT : extraLimit;

			// The filter, item type and item id are passed through unchanged and may be null when
			// their extras were absent.
			compositeSubscription.b(getRankingUseCase.getGameAscents(extraUserId,
					timeSpan,
					limit,
					extraZlaggableFilter, item_type, item_id)
					.observeOn(SchedulerUtils.getMainScheduler())
					.subscribe(list -> onAscentsLoaded(list), this::handleException));
		}
	}

	@Override
	public void onCreate(PresenterBundle presenterBundle) {
		super.onCreate(presenterBundle);
		// load runs only after super.onCreate, on every onCreate.
		load();
	}
}
