/*
 * Shows a list of alternatives in a dialog with no title bar, with a progress wheel while loading
 * and an empty view when there are no results or an error occurs. The exercise id, zlaggable id
 * and type passed to newInstance go into the fragment arguments and reach the injected presenter
 * in onActivityCreated. From then on the presenter drives the screen through showLoading,
 * hideLoading, showAlternatives, showError and finish.
 */
package info.zenvarel.vl2.ui.view.dialog.training;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.contracts.training.AlternativesView;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingAlternativesPresenter;
import info.zenvarel.vl2.ui.view.adapter.delegate.list.ZlaggableAlternativeAdapter;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.WrapContentLinearLayoutManager;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.dialog.BaseDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class TrainingAlternativesDialog extends BaseDialogFragment implements AlternativesView {
    /**
     * Used as the fragment tag when the dialog is shown.
     */
    public static final String TAG = TrainingAlternativesDialog.class.getSimpleName();

    @Inject
    TrainingAlternativesPresenter mPresenter;
    
    /**
     * Stays null until the first showAlternatives call, then is reused for every later result.
     */
    ZlaggableAlternativeAdapter mAdapter;
    @BindView(R.id.recycler_view)
    LoadingRecyclerView ascentsList;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.progress)
    ProgressWheel progressWheel;

    /**
     * Fragment arguments are kept when the fragment is recreated, so the presenter gets the same
     * three values through getArguments each time.
     */
    public static TrainingAlternativesDialog newInstance(long exerciseId, long zlaggableId, String zlaggableType) {
        TrainingAlternativesDialog fragment = new TrainingAlternativesDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("extra_exercise_id", exerciseId);
        bundle.putLong("extra_zlaggable_id", zlaggableId);
        bundle.putString("extra_zlaggable_type", zlaggableType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void showTrainingAlternativesDialog(FragmentManager fragmentManager, long exerciseId, long zlaggableId, String zlaggableType) {
        newInstance(exerciseId, zlaggableId, zlaggableType).show(fragmentManager, TAG);
    }

    @Override
    public void finish() {
        // dismissAllowingStateLoss does not fail after the host has saved its state; any other
        // exception is logged instead of crashing the caller.
        try {
            dismissAllowingStateLoss();
        }
        catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void hideLoading() {
        try {
            if (progressWheel.getVisibility() == View.VISIBLE) {
                progressWheel.setVisibility(View.GONE);
            }
            // Undoes showLoading: shows the list again and removes the placeholder row that
            // showLoading added.
            ascentsList.setVisibility(View.VISIBLE);
            ascentsList.removeLoadingItem();
        }
        catch (NullPointerException e) {
            // views may already be unbound
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection must come first because mPresenter is used two lines below. The layout manager
        // is set before the presenter starts, so an adapter attached from showAlternatives already
        // has one.
        getAppComponent().inject(this);

        ascentsList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        
        // Binding comes before onCreate so that any view callback the presenter makes while
        // starting reaches this dialog.
        mPresenter.bindView(this);
        mPresenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature only works before the window content is set, which is why it happens here
        // and not in onCreateView.
        if (dialog.getWindow() != null){
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_training_zlaggables_alternatives, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the default no-connection look; showError later adds the actual error to the same
        // view.
        if (emptyView != null) {
            setEmptyViewValues(emptyView);
        }
    }

    protected void setEmptyViewValues(EmptyView emptyView) {
        emptyView.setImageRes(R.drawable.ic_info_new);
        emptyView.setTitle(getString(R.string.no_internet));
    }

    @Override
    public void showAlternatives(List<ZlaggableEntity> ascents) {
        // The first call creates the adapter even from an empty list. Later calls replace items
        // only when the list is non-empty. For example, a first call with 3 items and then a call
        // with an empty list keeps the 3 items on screen.
        if (mAdapter == null) {
            mAdapter = new ZlaggableAlternativeAdapter(ascents, mPresenter);
            ascentsList.setAdapter(mAdapter);
        }
        else if (!org.apache.commons.collections4.CollectionUtils.isEmpty(ascents)){
            mAdapter.replaceItems(ascents);
        }
        // The empty view depends on the adapter's count, not on the argument, so it stays hidden
        // while earlier items remain.
        if (mAdapter != null && mAdapter.getItemCount() != 0) {
            emptyView.setVisibility(View.GONE);
        }
        else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(Throwable error) {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setConnectionError(error);
    }

    @Override
    public void showLoading() {
        try {
            // The list is hidden but still gets a placeholder row, which hideLoading removes.
            progressWheel.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            ascentsList.setVisibility(View.GONE);
            ascentsList.addLoadingItem();
        }
        catch (NullPointerException e) {
            // views may already be unbound
        }
    }

    @Override
    public void refresh() {
        // Intentionally blank
    }

}
