package info.eltenor.vertical_lifeaccountmanager.core.module;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;

import t.n.e_2;

/**
 * Marks each delivered person as the current user through the module, then passes it on unchanged.
 */
public final class CurrentPersonCallback implements e_2 {
    public final UserModuleImpl userModule;

    public CurrentPersonCallback(UserModuleImpl userModule) {
        this.userModule = userModule;
    }

    @Override
    public final Object a(Object obj) {
        UserModuleImpl module = userModule;
        ClimbingPerson person = (ClimbingPerson) obj;
        module.prepareUser(person);
        return person;
    }
}
