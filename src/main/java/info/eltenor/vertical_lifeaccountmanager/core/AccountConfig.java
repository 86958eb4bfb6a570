/*
 * Holds the application context and user module, assembled through the nested Builder and read by
 * AccountManager2.configure.
 */
package info.eltenor.vertical_lifeaccountmanager.core;

import android.content.Context;

import info.eltenor.vertical_lifeaccountmanager.domain.module.ZenvaRelUserModule;

public final class AccountConfig {
    private Context context;
    private ZenvaRelUserModule userModule;

    public AccountConfig(Builder builder) {
        context = builder.context;
        userModule = builder.userModule;
    }

    public Context getContext() {
        return context;
    }

    public ZenvaRelUserModule getUserModule() {
        return userModule;
    }

    public static class Builder {
        private Context context;
        private ZenvaRelUserModule userModule;

        public Builder(Context context) {
            // Keeps the application context instead of the context passed in.
            this.context = context.getApplicationContext();
        }

        /**
         * If setUserModule was never called, the built config carries a null user module, and
         * AccountManager2.getUserModule passes it on as is.
         */
        public AccountConfig build() {
            return new AccountConfig(this);
        }

        public Builder setUserModule(ZenvaRelUserModule userModule) {
            this.userModule = userModule;
            return this;
        }
    }

}
