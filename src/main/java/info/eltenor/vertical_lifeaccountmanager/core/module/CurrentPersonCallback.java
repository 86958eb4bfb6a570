/*
 * RxJava 1 map step used by UserModuleImpl.getPerson: it casts each item to ClimbingPerson, lets
 * the module mark it as the current user and store its token, and emits the same object.
 */
package info.eltenor.vertical_lifeaccountmanager.core.module;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;

import rx.functions.Func1;

public final class CurrentPersonCallback implements Func1 {
    public final UserModuleImpl userModule;

    public CurrentPersonCallback(UserModuleImpl userModule) {
        this.userModule = userModule;
    }

    @Override
    public final Object call(Object obj) {
        UserModuleImpl module = userModule;
        ClimbingPerson person = (ClimbingPerson) obj;
        module.prepareUser(person);
        return person;
    }
}
