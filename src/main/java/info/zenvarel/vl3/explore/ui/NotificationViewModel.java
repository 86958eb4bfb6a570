/*
 * Holds the unread notification count in LiveData that starts at 0, so observers receive a number
 * as soon as they subscribe.
 */
package info.zenvarel.vl3.explore.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Count of unread notifications, shared by the pages of the explore screen.
 */
public class NotificationViewModel extends ViewModel {

    private final MutableLiveData<Integer> unreadCount = new MutableLiveData<>(0);

    public LiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int count) {
        // postValue allows calls from background threads; the new count reaches observers later on
        // the main thread.
        unreadCount.postValue(count);
    }

    public static class Factory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is not checked; this factory always builds a
            // NotificationViewModel, so it fits only that class.
            return (T) new NotificationViewModel();
        }
    }
}
