/*
 * Lists the users who completed one circuit, a page at a time, through the shared social user list
 * logic.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.CircuitRepository;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;

public class CompletedCircuitUserListPresenter extends SocialUserListPresenter implements LoadingRecyclerView.PagingListener {
    /**
     * Page size sent with every request, so page n asks for the n-th block of 22 users.
     */
    private static final int DEFAULT_LIST_LENGTH = 22;

    public static final String EXTRA_CIRCUIT_ID = "circuit_id";

    private CircuitRepository mUseCase;

    /**
     * Package-private so the extra injector can set it; it must be filled before getUsers runs, or
     * the request uses 0.
     */
    long extraCircuitId;

    public CompletedCircuitUserListPresenter(CircuitRepository useCase) {
        mUseCase = useCase;
    }

    @Override
    void getUsers(int page) {
        // Results are moved to the main scheduler before showUsers or handleException touch the
        // view.
        compositeSubscription.b(mUseCase.getCircuitCompletedUsers(extraCircuitId, DEFAULT_LIST_LENGTH, page)
            .observeOn(SchedulerUtils.getMainScheduler())
            .subscribe(this::showUsers, this::handleException));
    }

}
