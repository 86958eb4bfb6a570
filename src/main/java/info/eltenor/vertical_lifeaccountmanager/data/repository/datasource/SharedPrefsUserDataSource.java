/*
 * User data source that caches one ClimbingPerson in shared preferences under a fixed key. Writes
 * store the person's toString() text and reads parse the stored string with Jackson. Storing,
 * updating and logout change the preferences as soon as they are called, while reading the profile
 * waits until subscription.
 */
package info.eltenor.vertical_lifeaccountmanager.data.repository.datasource;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;

import rx.Observable;

public class SharedPrefsUserDataSource implements UserDataSource<ClimbingPerson> {

    private static final String ELTENOR_USER = "vl_user";

    private final SharedPreferenceHelper prefs;
    private final ObjectMapper mapper;

    public SharedPrefsUserDataSource(SharedPreferenceHelper prefs) {
        this.prefs = prefs;
        this.mapper = new ObjectMapper();
    }

    private Observable loadUser() {
        final String userJson = prefs.getString(ELTENOR_USER);
        // A missing or unparseable stored value makes parseUser return null, and that null is what
        // gets emitted as the profile.
        return Observable.just(parseUser(userJson));
    }

    private ClimbingPerson parseUser(String s) {
        try {
            return mapper.readValue(s, ClimbingPerson.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public void storeUser(ClimbingPerson climbingPerson) {
        prefs.putValue(ELTENOR_USER, climbingPerson.toString());
    }

    @Override
    public Observable<StatusResponse> updateUser(ClimbingPerson climbingPerson) {
        // The write happens when updateUser is called, not when the returned Observable is
        // subscribed.
        prefs.putValue(ELTENOR_USER, climbingPerson.toString());
        return Observable.defer(() -> Observable.just(new StatusResponse(true, null)));
    }

    @Override
    public Observable<ClimbingPerson> getById(Long id) {
        return null;
    }

    @Override
    public Observable<ClimbingPerson> getUserProfile() {
        // defer re-reads the preferences on each subscription, so a later subscriber sees the
        // latest stored user.
        return Observable.defer(this::loadUser);
    }

    @Override
    public Observable<StatusResponse> logout() {
        prefs.removeValue(ELTENOR_USER);
        return Observable.defer(() -> Observable.just(new StatusResponse(true, null)));
    }
}
