/*
 * Loads the signed-in climber's profile on create, shows it, and sends edited fields back through
 * the user module. The loaded person is kept in currentUser, and updateProfile needs it, so edits
 * before a successful load only produce the not-logged-in message. A null person and a failed load
 * are both treated as not logged in. Update results are reported to the view as a saved message or
 * as an error carrying the server's message.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.domain.module.ZenvaRelUserModule;
import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.view.ClimberView;

public class EditProfilePresenter extends BasePresenter {

    private static final String TAG = "EditProfilePresenter";
    private ZenvaRelUserModule<ClimbingPerson> userModule;
    /**
     * Set only by onUserLoaded; null until a non-null person arrives, and updateProfile depends on
     * it.
     */
    private ClimbingPerson currentUser;

    public EditProfilePresenter(AccountManager2 accountManager){
        // Only the user module is kept; the account manager itself is not stored.
        this.userModule = accountManager.getUserModule();
    }

    private void onUserLoaded(ClimbingPerson climbingPerson){
        if(climbingPerson != null){
            currentUser = climbingPerson;
            if(isViewAttached()){
                ((ClimberView) getView()).showClimberProfile(climbingPerson);
                getView().hideLoading();
            }
        } else {
            // A null result is treated like a failed load, hiding loading and showing the
            // not-logged-in message.
            handleUserNotLoggedIn();
        }
    }

    private void onUserLoadFailed(Throwable throwable){
        // The throwable is not passed on; any load failure looks to the user like being logged
        // out.
        handleUserNotLoggedIn();
    }

    private void onProfileUpdateResult(StatusResponse statusResponse){
        if(isViewAttached()) {
            getView().hideLoading();
            // A false status turns the server message into an Exception for the view's error
            // display.
            if(statusResponse.isStatus()){
                ((ClimberView)getView()).showClimberMessage(ZenvaRelApp.getInstance().getString(R.string.profile_saved));
            }else{
                getView().showError(new Exception(statusResponse.getMessage()));
            }
        }
    }

    private void getCurrentUser(){
        if(isViewAttached()){
            getView().showLoading();
        }
        // The result is moved to the main scheduler before the callbacks touch the view.
        compositeSubscription.b(userModule.getPerson()
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(climbingPerson -> onUserLoaded(climbingPerson), this::onUserLoadFailed));
    }

    private void handleUserNotLoggedIn(){
        if(isViewAttached()){
            getView().hideLoading();
            ((ClimberView)getView()).showClimberMessage(ZenvaRelApp.getInstance().getString(R.string.not_logged_id));
        }
    }

    @Override
    public void onCreate(PresenterBundle args) {
        super.onCreate(args);
        getCurrentUser();
    }

    public void updateProfile(String username, String email, String firstname, String lastname, int climbingSince, String birthday, String gender, String country, String town){
        // Without a loaded person there is nothing to update, so no request is sent.
        if(currentUser == null){
            handleUserNotLoggedIn();
        } else {
            if(isViewAttached()){
                getView().showLoading();
            }
            // Fields are written to the cached person before the request, so it holds the new
            // values even if saving fails.
            currentUser.setUsername(username);
            currentUser.setEmail(email);
            currentUser.setFirstname(firstname);
            currentUser.setLastname(lastname);
            currentUser.setClimbing_since(climbingSince);
            currentUser.setBirthday(birthday);
            currentUser.setGender(gender);
            currentUser.setCountry(country);
            currentUser.setTown(town);
            // Failures here go to handleException instead of the not-logged-in path.
            compositeSubscription.b(userModule.updateProfile(currentUser)
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(this::onProfileUpdateResult, this::handleException));
        }
    }
}
