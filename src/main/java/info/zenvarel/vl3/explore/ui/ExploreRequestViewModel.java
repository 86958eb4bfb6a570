/*
 * Passes ExploreRequest values from the search dialogs to the map through one LiveData kept in an
 * activity-scoped view model. requests stays null until initRequests runs, so it must be called
 * before getRequests or either post method.
 */
package info.zenvarel.vl3.explore.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Carries search requests from the search dialogs to the map of the same activity.
 */
public class ExploreRequestViewModel extends ViewModel {

    private MutableLiveData<ExploreRequest> requests;

    /**
     * Safe to call repeatedly; only the first call creates the LiveData.
     */
    public void initRequests() {
        if (requests == null) {
            requests = new MutableLiveData<>();
        }
    }

    public LiveData<ExploreRequest> getRequests() {
        return requests;
    }

    public void postRequest(ExploreRequest request) {
        // postValue delivers later on the main thread, and if several posts come before delivery,
        // only the last reaches observers.
        requests.postValue(request);
    }

    /**
     * Marks the last request as handled.
     */
    public void postReset() {
        requests.postValue(ExploreRequest.reset());
    }
}
