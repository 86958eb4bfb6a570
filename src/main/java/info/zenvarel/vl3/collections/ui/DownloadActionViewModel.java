/*
 * Connects the download UI with whatever performs downloads through two LiveData streams. The UI
 * posts a DownloadAction, which starts as NONE and goes back to NONE through resetAction. The
 * other side posts LoadResult values about the offline item for the UI to show. Every update uses
 * postValue, so it may come from any thread and is delivered later on the main thread.
 */
package info.zenvarel.vl3.collections.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.result.LoadResult;

import info.zenvarel.vl2.data.entity.OfflineItemInfo;

public class DownloadActionViewModel extends ViewModel {

    public enum DownloadAction {
        NONE,
        DOWNLOAD,
        RESUME,
        STOP,
        MANAGE,
        DELETE
    }

    private MutableLiveData<LoadResult<OfflineItemInfo>> downloadResult = new MutableLiveData<>();
    private MutableLiveData<DownloadAction> action = new MutableLiveData<>(DownloadAction.NONE);

    public void resetAction() {
        action.postValue(DownloadAction.NONE);
    }

    /**
     * postValue delivers asynchronously, and if several actions are posted before the main thread
     * runs, observers see only the last one.
     */
    public void setAction(DownloadAction action) {
        this.action.postValue(action);
    }

    public LiveData<DownloadAction> getAction() {
        return action;
    }

    public LiveData<LoadResult<OfflineItemInfo>> getDownloadResult() {
        return downloadResult;
    }

    public void postDownloadResult(LoadResult<OfflineItemInfo> result) {
        downloadResult.postValue(result);
    }

    public void postDownloadItem(OfflineItemInfo item) {
        downloadResult.postValue(LoadResult.createSuccess(item, false));
    }

    public static class DownloadActionViewModelFactory implements ViewModelProvider.Factory {


        /**
         * Uses modelClass.isAssignableFrom, so a request for ViewModel.class is accepted as well
         * as DownloadActionViewModel.class. A request for an unrelated class such as
         * CollectionMapViewModel.class throws IllegalArgumentException.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {

            if (!modelClass.isAssignableFrom(DownloadActionViewModel.class)) {
                throw new IllegalArgumentException();
            }
            return (T) new DownloadActionViewModel();
        }
    }
}
