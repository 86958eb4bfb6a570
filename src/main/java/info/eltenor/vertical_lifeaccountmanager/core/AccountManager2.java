/*
 * Holds process-wide account state: a lazily created singleton keeps the configuration and a
 * BehaviorRelay of the current person wrapped in Optional, where empty means logged out. configure
 * must run first, because getUserModule and getPerson throw until a config is set; it seeds the
 * relay by blocking for the user module's first person. Later updates reach the relay from
 * getPerson's stream through ManagerPersonCallback, and from setPerson, onClimberChanged and
 * onLoggedOut. observePerson exposes the relay to subscribers.
 */
package info.eltenor.vertical_lifeaccountmanager.core;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.crashlytics.g_2;

import com.jakewharton.rxrelay2.BehaviorRelay;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.eltenor.vertical_lifeaccountmanager.domain.module.ZenvaRelUserModule;
import info.eltenor.vertical_lifeaccountmanager.ui.view.LoginRegisterActivity;

import io.reactivex.Observable;

import net.openid.appauth.internal.Logger;


public class AccountManager2 {
    private static volatile AccountManager2 instance;
    private Context context;
    private AccountConfig config;
    /**
     * A BehaviorRelay replays its latest value to each new subscriber, so observers get the
     * current person at once after one has been emitted.
     */
    private BehaviorRelay<Optional<ClimbingPerson>> personSubject = BehaviorRelay.create();

    protected AccountManager2() {
    }

    public static AccountManager2 getInstance() {
        // Double-checked locking: the volatile field makes the instance written inside the lock
        // visible to threads that read it without locking.
        if (instance == null) {
            synchronized (AccountManager2.class) {
                if (instance == null) {
                    instance = new AccountManager2();
                }
            }
        }
        return instance;
    }

    private Object emit(Object person) {
        // Null becomes Optional.empty(); anything else is cast to ClimbingPerson, so other types
        // throw ClassCastException here.
        personSubject.accept(person == null ? Optional.empty() : Optional.of((ClimbingPerson) person));
        return person;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Uses the user module's RxJava 1 Observable; each emitted person passes through unchanged
     * while ManagerPersonCallback pushes it into the relay.
     */
    public rx.Observable<? extends ZenvaRelPerson> getPerson() {
        return getUserModule()
                .getPerson()
                .compose(SchedulerUtils.getSchedulersTransformer())
                .onErrorReturn(null)
                .map(new ManagerPersonCallback(this));
    }

    public ZenvaRelUserModule getUserModule() {
        if (config == null) {
            throw new IllegalArgumentException("ZenvaRelAccountManager configuration can not be initialized with null");
        }
        return config.getUserModule();
    }

    public void configure(AccountConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("ZenvaRelAccountManager configuration can not be initialized with null");
        }
        this.config = config;

        // seed the relay with the person the user module currently holds
        try {
            // toBlocking().first() blocks the caller until the user module emits, with errors
            // mapped to null; any exception while seeding goes to g_2, and the context below is
            // still set.
            if (this.personSubject == null) {
                this.personSubject = BehaviorRelay.createDefault(Optional.of((ClimbingPerson) config.getUserModule().getPerson().onErrorReturn(o -> null).toBlocking().first()));
            } else {
                this.personSubject.accept(Optional.of((ClimbingPerson) config.getUserModule().getPerson().onErrorReturn(o -> null).toBlocking().first()));
            }
        } catch (Exception e) {
            g_2.a().d(e);
        }

        context = config.getContext();
    }

    /**
     * Only ClimbingPerson instances are accepted; other ZenvaRelPerson types fail the cast.
     */
    public void setPerson(ZenvaRelPerson person) {
        personSubject.accept(Optional.of((ClimbingPerson) person));
    }

    public void onLoggedOut(StatusResponse status) {
        personSubject.accept(Optional.empty());
    }

    public void onClimberChanged(ZenvaRelPerson person) {
        // person.getId() is read before emitting, so a null person throws and nothing reaches the
        // relay.
        String logMessage = "climber changed manager " + person.getId();
        personSubject.accept(Optional.of((ClimbingPerson) person));
    }

    public void startLoginActivity(Context context) {
        if (context != null) {
            Intent startIntent = new Intent(context, LoginRegisterActivity.class);
            context.startActivity(startIntent);
        } else {
            Logger.warn("startLoginActivity on null");
        }
    }

    /**
     * Returns an RxJava 2 Observable, unlike getPerson; share() lets concurrent subscribers use
     * one subscription to the relay.
     */
    public Observable<Optional<ClimbingPerson>> observePerson() {
        return personSubject.share();
    }

    public Object relay(Object climbingPerson) {
        emit(climbingPerson);
        return climbingPerson;
    }
}
