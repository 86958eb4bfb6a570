/*
 * Passes a collection id or index, under the key "collection", to a DeepLinkNavigator created in
 * the constructor. Any exception from that call goes to AppLog, so callers never see a failure.
 */
package info.zenvarel.vl3.collections.ui;

import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;

import app.list.sort.BasePresenter;

public class CollectionPreferenceStore extends BasePresenter<Object> {

    private DeepLinkNavigator preferences;

    public CollectionPreferenceStore() {
        this.preferences = new DeepLinkNavigator();
    }

    public void saveCollectionId(long collectionId) {
        try {
            this.preferences.openRanking("collection", collectionId);
        } catch(Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Zero and negative indexes are dropped without any call. For example, 0 does nothing, while 3
     * is passed on.
     */
    public void saveCollectionIndex(int collectionIndex) {
        if(collectionIndex > 0) {
            try {
                this.preferences.openPoi("collection", collectionIndex);
            } catch(Exception e) {
                AppLog.logException(e);
            }
        }
    }

    public void removeCollectionId(long collectionId) {
        try {
            this.preferences.openZlagFeedContext("collection", collectionId);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }
}
