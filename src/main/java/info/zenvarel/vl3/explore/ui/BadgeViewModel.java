/*
 * Holds the current BadgeState in LiveData; initState supplies shown as the default, and setState
 * replaces it.
 */
package info.zenvarel.vl3.explore.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Badge state shared by the screens of one activity.
 */
public class BadgeViewModel extends ViewModel {

    private final MutableLiveData<BadgeState> state = new MutableLiveData<>();

    public LiveData<BadgeState> getState() {
        return state;
    }

    /**
     * Starts as shown, unless a state was set before.
     */
    public void initState() {
        // The view model outlives configuration changes, so a state set before a rotation survives
        // a repeated initState.
        if (state.getValue() == null) {
            state.setValue(BadgeState.shown());
        }
    }

    public void setState(BadgeState badgeState) {
        // setValue must be called on the main thread, and observers get the new state right away.
        state.setValue(badgeState);
    }
}
