/*
 * Presenter that answers back-stack questions from the TagList it is given and keeps no state of
 * its own.
 */
package info.zenvarel.vl2.presentation.presenter.dispatcher;

import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;

/**
 * Tells the dynamic link dispatcher which screens are open, from the tags the navigator keeps.
 */
public class DynamicLinkDispatcherPresenter extends BasePresenter {

    private final TagList syntheticBackStack;

    public DynamicLinkDispatcherPresenter(TagList syntheticBackStack) {
        this.syntheticBackStack = syntheticBackStack;
    }

    /**
     * Delegates to TagList.contains, so the answer reflects the list at the moment of the call.
     */
    public boolean isActivityInBackStack(String activityName) {
        return syntheticBackStack.contains(activityName);
    }
}
