/*
 * Where news came from; each constant overrides isRemote, true only for API and false for LOCAL.
 */
package info.zenvarel.news.data.entity;

public enum NewsSource {
    LOCAL {
        @Override
        public boolean isRemote() {
            return false;
        }
    },
    API {
        @Override
        public boolean isRemote() {
            return true;
        }
    };

    public abstract boolean isRemote();
}
