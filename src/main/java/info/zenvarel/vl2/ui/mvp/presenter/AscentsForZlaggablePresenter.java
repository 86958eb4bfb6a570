/*
 * Shows the ascents logged for one zlaggable after first deciding whether the list belongs to the
 * signed-in user. onResume clears the list and chains two account lookups:
 * accountManager.getPerson gives the signed-in person, and fetchPerson records that person's id,
 * then switches either to the same person (no user id extra) or to the user with the given id.
 * onPersonLoaded settles isCurrentUser and then loads the ascents. The ascents load on both the
 * success and the error path, and the activity is finished when the zlaggable id or type is
 * missing. The AscentView.Listener callbacks open ascent editing or feed items through the
 * DeepLinkNavigator.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.core.module.UserModuleImpl;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.data.entity.factory.ZlagFeedItemFactory;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.view.AscentListView;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.component.AscentView;

import java.util.List;

import rx.Observable;

public class AscentsForZlaggablePresenter extends BasePresenter implements AscentView.Listener {

    private static final String TAG = "AscentsForZlaggablePresenter";
    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_ZLAGGABLE_TYPE = "extra_zlaggable_type";
    public static final String EXTRA_ZLAGGABLE_ID = "extra_zlaggable_id";

    String extraUserId;
    String extraZlaggableType;
    String extraZlaggableId;

    private final AscentInteractor getAscentsUseCase;
    /**
     * The person attached to feed items built from ascents. fetchPerson first sets it to the
     * signed-in person, and onPersonLoaded replaces it with the loaded person.
     */
    private ClimbingPerson currentUser;
    /**
     * True when no user id extra is given or when it matches systemUserId; passed to the view with
     * every ascent list.
     */
    private boolean isCurrentUser;
    /**
     * Id of the signed-in person; stays 0 until fetchPerson receives a non-null person.
     */
    private long systemUserId;
    private AccountManager2 accountManager;
    private UserModuleImpl accountModule;
    private final DeepLinkNavigator navigator;

    public AscentsForZlaggablePresenter(AccountManager2 manager, AscentInteractor interactor,
                                        DeepLinkNavigator navigator) {
        // The cast requires getUserModule to return a UserModuleImpl; otherwise the constructor
        // throws ClassCastException.
        this.accountModule = (UserModuleImpl) manager.getUserModule();
        this.accountManager = manager;
        getAscentsUseCase = interactor;
        this.navigator = navigator;
    }

    private void showAscents(List ascents) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((AscentListView) getView()).showAscents(isCurrentUser, ascents);
        }
    }

    /**
     * Runs inside flatMap and sets isCurrentUser early, so the flag has a value even if the second
     * lookup fails. With id "42" and a signed-in id of 42 it becomes true. An unparsable id is
     * logged and leaves the previous value, then parseLong in the else branch throws, and Rx
     * routes that to onPersonError.
     */
    private Observable<ClimbingPerson> fetchPerson(String id, ZenvaRelPerson person) {
        this.currentUser = (ClimbingPerson) person;
        if (person != null) {
            this.systemUserId = person.getId();
        }
        try {
            isCurrentUser = TextUtils.isEmpty(id) || systemUserId == Long.parseLong(id);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        if (TextUtils.isEmpty(id)) {
            return accountModule.getPerson();
        } else {
            return accountModule.getUserById(Long.parseLong(id));
        }
    }

    /**
     * Recomputes isCurrentUser from the loaded person's id. If the person is null, getId throws,
     * the exception is logged and the earlier value stays. The ascents then load either way.
     */
    private void onPersonLoaded(String id, ClimbingPerson person) {
        this.currentUser = person;
        this.currentUser = person;
        try {
            isCurrentUser = TextUtils.isEmpty(id) || systemUserId == currentUser.getId();
        } catch (Exception e) {
            AppLog.logException(e);
        }
        getAscentsForZlaggable(extraZlaggableId, extraZlaggableType);
    }

    /**
     * Both arguments must be non-empty; otherwise the view is cast to BaseActivity and finished,
     * and no request is made. zlaggableID must also parse as long.
     */
    private void getAscentsForZlaggable(String zlaggableID, String zlaggableType) {
        if (TextUtils.isEmpty(zlaggableType) || TextUtils.isEmpty(zlaggableID)) {
            if (isViewAttached()) {
                ((BaseActivity) getView()).finish();
            }
            return;
        }
        compositeSubscription.add(getAscentsUseCase
                .getAscentsByName(Long.parseLong(zlaggableID), zlaggableType)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::showAscents, this::handleException));
    }

    /**
     * Both lambdas capture the same id, so fetchPerson and onPersonLoaded compare against the same
     * extra.
     */
    private void getUserFollowedByAscentsFetch(String id) {
        compositeSubscription.add(accountManager.getPerson()
                .flatMap(p -> fetchPerson(id, p))
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(p -> onPersonLoaded(id, p), this::onPersonError));
    }

    /**
     * The throwable is ignored and the ascents still load, with isCurrentUser holding whatever
     * fetchPerson last set.
     */
    private void onPersonError(Throwable t) {
        getAscentsForZlaggable(extraZlaggableId, extraZlaggableType);
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Each resume clears the list and repeats the whole lookup chain, adding new subscriptions to
     * compositeSubscription.
     */
    public void onResume() {
        if (isViewAttached()) {
            ((AscentListView) getView()).showEmptyAscents();
            getUserFollowedByAscentsFetch(extraUserId);
        }
    }

    @Override
    public void editAscent(Ascent a) {
        if (a != null) {
            try {
                navigator.openZlaggableAscent(a.getId(), a.getZlaggable_type(), a.getZlaggable_id());
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void displayAscent(Ascent ascent) {
       if (ascent != null) {

           try {
               if (ascent.getRepetitions() >= 2 && currentUser != null) {
                   navigator.openZlaggableAscents(null, ascent.getZlaggable_id(), ascent.getZlaggable_type());
               } else {
                   navigator.openZlagFeedItem(ZlagFeedItemFactory.createFeedItem(currentUser, ascent));
               }
           } catch (Exception e) {
               AppLog.logException(e);
            }
        }
    }

    /**
     * Always opens the single feed item, whatever the repetition count. Failures go to standard
     * error through printStackTrace instead of AppLog.
     */
    public void onAscentClicked(Ascent ascent) {
        if (ascent != null) {
            try {
                navigator.openZlagFeedItem(ZlagFeedItemFactory.createFeedItem(currentUser, ascent));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
