/*
 * RxJava 1 map function that forwards each item to AccountManager2.relay, which updates the person
 * relay, and then returns the item unchanged.
 */
package info.eltenor.vertical_lifeaccountmanager.core;

import rx.functions.Func1;

public final class ManagerPersonCallback implements Func1 {
    public final AccountManager2 manager;

    public ManagerPersonCallback(AccountManager2 manager) {
        this.manager = manager;
    }

    @Override
    public final Object call(Object obj) {
        manager.relay(obj);
        return obj;
    }
}
