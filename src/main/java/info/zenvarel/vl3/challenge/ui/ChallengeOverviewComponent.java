/*
 * Drives the challenge overview list from the activity-scoped ChallengeViewModel: each finished
 * challenge load is stored and handed to detailPresenter, and the entries it loads reach the
 * adapter through onResult or showZlaggables. Row actions from the adapter (join, cancel, topos,
 * sort) come back here and go on to detailPresenter, to dialogs shown on the parent fragment's
 * manager, or to the deep-link navigator. When content resumes, refreshAscents patches the listed
 * entries with ascents from the two local caches. If any entry changed, it also asks the view
 * model to reload.
 */
package info.zenvarel.vl3.challenge.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeTopo;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.ChallengeListAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.component.ChallengeView;
import info.zenvarel.vl2.ui.view.dialog.ChallengeJoinedDialog;
import info.zenvarel.vl2.ui.view.dialog.ChallengeTermsAndConditionsDialog;
import info.zenvarel.vl2.ui.view.dialog.challenge.ChallengeToposListDialog;
import info.zenvarel.vl3.core.component.RecyclerViewComponent;

import app.base.result.LoadResult;
import app.list.sort.BasePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import info.zenvarel.vl2.logging.AppLog;

public class ChallengeOverviewComponent extends RecyclerViewComponent implements ChallengeDetailView, ChallengeView.ChallengeActionListener,
        ChallengeTermsAndConditionsDialog.TermsAcceptanceListener {

    /**
     * Injected through initContext like the other package-visible fields below; the constructor
     * dereferences detailPresenter, adapter and viewModelFactory, so injection has to be done
     * before its body runs.
     */
    ChallengeDetailPresenter detailPresenter;

    ChallengeListAdapter adapter;

    ChallengeViewModel.Factory viewModelFactory;

    AscentCache ascentStore;

    DeletedAscentCache repetitionStore;

    DeepLinkNavigator navigator;
    /**
     * Activity-scoped, so any other component in the same activity that asks for a
     * ChallengeViewModel shares this instance and its challenge results.
     */
    private ChallengeViewModel viewModel;
    /**
     * Last challenge received from the view model; refreshAscents does nothing while this is null
     * or has no join date.
     */
    private Challenge challenge;
    /**
     * Supplies the fragment manager for dialogs, the view lifecycle used for observation, and the
     * listener for terms acceptance.
     */
    private Fragment parentFragment;

    /*
     * ##################################### *
     * CONSTRUCTOR
     * ##################################### *
     */
    public ChallengeOverviewComponent(LayoutInflater inflater, ViewGroup parent, LifecycleOwner lifecycleOwner, PresenterBundle bundle, Fragment parentFragment) {
        super(inflater, parent, lifecycleOwner, bundle);

        recyclerView.setBackgroundColor(parent.getResources().getColor(R.color.neutral_100));

        this.parentFragment = parentFragment;
        // Row actions come back to this component, while sort changes go straight to the
        // presenter.
        adapter.setChallengeListener(this);
        adapter.setSortListener(detailPresenter);
        detailPresenter.attachView(this);

        // The cast requires lifecycleOwner to be a FragmentActivity. Observing with the fragment's
        // view lifecycle stops callbacks once that view is destroyed and avoids duplicate
        // observers when it is recreated.
        viewModel = ViewModelProviders.of((FragmentActivity) lifecycleOwner, viewModelFactory).get(ChallengeViewModel.class);
        viewModel.getChallengeResult()
                .observe(parentFragment.getViewLifecycleOwner(), result -> onChallengeResult(result));

    }

    private void onChallengeResult(LoadResult<Optional<Challenge>> result) {
        // Only results with a false done flag are used; in onResult a true flag means the spinner
        // is still showing.
        if (result != null && !result.done) {
            if (result != null && result.value.isPresent() && result.value.get() != null) {
                this.challenge = result.value.get();

                // Each new challenge makes the presenter reload its entries, which then arrive
                // through the view methods below.
                detailPresenter.loadZlaggables(result.value.get());
            }
        }

    }

    /**
     * Applies the stored and deleted ascents made since joining the challenge to the listed entries.
     */
    public void refreshAscents() {
        // An exception here is logged and ends the loop, so entries before the failing one keep
        // their updates.
        try {

            // Without a join date there is no cutoff to compare cached ascents against, so nothing
            // is changed.
            if (adapter != null && challenge != null && challenge.user_values != null && challenge.user_values.getJoined_at() != null) {
                Date challengeStart = challenge.user_values.getJoined_at();

                // Entries are changed in place in the adapter's own list and then redrawn by
                // position.
                List<DisplayableInList> zlaggables = adapter.getItems();

                if (org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggables))
                    return;

                for (int i = 0; i < zlaggables.size(); i++) {

                    final DisplayableInList entity = zlaggables.get(i);

                    final int position = i;

                    if (entity instanceof ZlaggableEntity) {

                        ZlaggableEntity zlaggableEntity = ((ZlaggableEntity) entity);

                        if (zlaggableEntity.getId() != null) {

                            Ascent ascent = ascentStore.getAscent(zlaggableEntity.getAscentType(), zlaggableEntity.getId());

                            // Only an ascent dated strictly after joining is applied; for example,
                            // joined at 10:00 with an ascent at 09:59 skips this block, though the
                            // cached ascent still triggers the redraw below.
                            if (ascent != null && ascent.date.after(challengeStart)) {

                                zlaggableEntity.setExisting_ascent_id(ascent.id);

                                // Together with the next check: a type of "f", "os" or "rp" is
                                // kept, any other non-null type is overwritten by the ascent's
                                // type and subtype, and a null type is filled from the ascent. For
                                // example, "x" becomes ascent.type while "rp" stays "rp".
                                if (zlaggableEntity.getType() == null || zlaggableEntity.getType().equals("f") || zlaggableEntity.getType().equals("os") || zlaggableEntity.getType().equals("rp")) {

                                } else {
                                    zlaggableEntity.setSubtype(ascent.sub_type);
                                    zlaggableEntity.setType(ascent.type);

                                }
                                if (zlaggableEntity.getType() == null) {
                                    zlaggableEntity.setSubtype(ascent.sub_type);
                                    zlaggableEntity.setType(ascent.type);

                                }


                                AppLog.logMessageFormat("***** zlaggede %s, %d", ascent.date, ascent.repetitions);
                                zlaggableEntity.setRepetitions(ascent.repetitions);
                            }

                            // Deleted repetitions are counted for every entry with an id, whether
                            // or not a recent ascent was found.
                            int deleted = repetitionStore.countAscents(zlaggableEntity.getAscentType(), zlaggableEntity.getId());
                            zlaggableEntity.setDeletedRepetitions(deleted);

                            // An entry is redrawn if any cached ascent exists, even one from
                            // before joining, or if deletions were counted.
                            if (ascent != null || deleted > 0) {
                                adapter.notifyItemChanged(position);
                                // Each changed entry issues its own reload; each resulting
                                // challenge passes through onChallengeResult and asks the
                                // presenter for the entries again.
                                viewModel.reload();
                            }

                        }
                    }

                }
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onResult(LoadResult<Optional<List<DisplayableInList>>> result) {
        // showError has an empty body, so an error only shows through the done-flag handling
        // below.
        if (result.error != null)
            showError(result.error);

        // A true done flag shows the spinner, while false hides it and replaces the items when
        // result.value is present.
        if (result.done) {
            progressWheel.spin();
            progressWheel.setVisibility(View.VISIBLE);
            setRefreshing(true);
        } else {
            setRefreshing(false);
            hideLoading();
            if (result.value != null && result.value.isPresent()) {
                // The copy gives the adapter a list of its own, which showChallenge later writes
                // into at index 0.
                List<DisplayableInList> items = new ArrayList<>(result.value.get());
                adapter.replaceItems(items);
            }
        }
    }

    @Override
    public void showZlaggables(List<DisplayableInList> result) {
        if (adapter != null) {
            // Unlike onResult, this hands the given list to the adapter without copying it.
            adapter.replaceItems(result);
        }
    }

    @Override
    public void onChallengeClicked(long id) {

    }

    @Override
    public void showLoading() {
        if (refreshLayout != null)
            refreshLayout.setRefreshing(true);

    }

    @Override
    public void showError(Throwable throwable) {

    }


    @Override
    public void showChallenge(Challenge challenge) {
        // The first row is overwritten with the updated challenge and redrawn; an empty list is
        // left untouched.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(adapter.getItems())) {
            adapter.getItems().set(0, challenge);
            adapter.notifyItemChanged(0);
        }

        if (challenge != null) {
            // The joined dialog opens each time a non-null challenge arrives here.
            ChallengeJoinedDialog.displayDialog(parentFragment.getParentFragmentManager(), challenge);
        }
    }

    @Override
    public void finish() {

    }

    @Override
    public void showTerms(Challenge challenge) {
        try {
            // Failures such as a null challenge, or a fragment no longer attached to a manager,
            // are logged instead of crashing.
            ChallengeTermsAndConditionsDialog.showChallengeTermsAndConditionsDialog(parentFragment.getParentFragmentManager(), challenge.getId(), challenge.getTerms_url(), parentFragment);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void hideLoading() {
        if (progressWheel != null) {
            progressWheel.stopSpinning();
            progressWheel.setVisibility(View.GONE);
        }

        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);

    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return adapter;
    }

    @Override
    protected BasePresenter createPresenter() {
        return detailPresenter;
    }

    @Override
    public void onCancelChallengeClicked(long id) {
        if (detailPresenter != null)
            detailPresenter.joinChallenge(id);
    }

    @Override
    public void onChallengeToposClicked(Challenge challenge) {
        try {
            // More than one topo opens a chooser dialog, and exactly one is opened directly by the
            // navigator. An empty list makes get(0) throw; that exception, like a null topo list,
            // is logged below.
            if (challenge.getTopos().size() > 1) {
                ChallengeToposListDialog.showChallengeToposListDialog(parentFragment.getParentFragmentManager(), challenge);
            } else {
                ChallengeTopo topo = challenge.getTopos().get(0);

                if (topo != null) {
                    navigator.openEntityByType(topo.getItem_id(), topo.getItem_type());
                }

            }

        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    @Override
    public void onJoinChallengeClicked(long id) {
        if (detailPresenter != null)
            detailPresenter.loadPerson(id);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the challenge, which then flows through onChallengeResult and
        // reloads the entries.
        if (viewModel != null)
            viewModel.reload();
    }

    /**
     * The lint suppression covers the custom service name; the returned ActivityComponent fills
     * the injected fields.
     */
    @Override
    @SuppressLint("WrongConstant")
    protected void initContext(Context context) {
        ((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
    }

    @Override
    protected void startContent() {
    }

    @Override
    protected void resumeContent() {
        // Resuming reapplies cached ascents, so ascents recorded while this screen was hidden
        // appear in the list.
        refreshAscents();
    }

    @Override
    public void onTermsAccepted(long challengeId) {
        // Accepting the terms hands the challenge id to the presenter to load.
        if (this.detailPresenter != null)
            this.detailPresenter.loadChallenge(challengeId);
    }

}
