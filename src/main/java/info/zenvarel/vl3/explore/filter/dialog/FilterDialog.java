/*
 * Shows a dialog where the user edits a filter and gets the result back through a listener.
 * newInstance stores the starting filter and a context label in the arguments. onViewCreated binds
 * the close, apply, reset and list views. onActivityCreated then injects the grade converter,
 * reads the arguments and builds the adapter that holds the editable selections. Apply and reset
 * both read a new FilterHolder from the adapter, log it with the context label and pass it to the
 * listener, so setListener must be called before either button is pressed.
 */
package info.zenvarel.vl3.explore.filter.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.ui.view.dialog.BaseDialogFragment;
import info.zenvarel.vl3.explore.filter.FilterChangeListener;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;

public class FilterDialog extends BaseDialogFragment {

    /**
     * Filled by injection in onCreateDialog and again in onActivityCreated. It is passed to the
     * adapter and to the apply analytics event.
     */
    GradeConverter gradeSystem;

    @BindView(R.id.dialog_filters_close)
    View close;
    @BindView(R.id.dialog_filters_apply)
    View save;
    @BindView(R.id.dialog_filters_recycler)
    RecyclerView recycler;
    @BindView(R.id.dialog_filters_reset)
    View reset;

    /**
     * Created in onActivityCreated and holds the current selections, so the click handlers depend
     * on that method having run.
     */
    private FilterDialogAdapter adapter;
    private FilterChangeListener listener;
    /**
     * Label read from the "context" argument and used only by the two analytics events.
     */
    private String contextName;

    /**
     * Leaves through the activity's back press without calling the listener, so unapplied edits
     * are dropped.
     */
    private void onCloseClicked(View view) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * The holder is built before logging so that the event and the listener receive the same
     * object. The dialog closes only after the listener has run.
     */
    private void onSaveClicked(View view) {
        FilterHolder holder = adapter.getFilterHolder();
        AnalyticsEvents.logFilterApply(holder,contextName,gradeSystem);
        listener.onFilterApplied(holder);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Restores defaults in the adapter and its stored preferences, then applies them at once while
     * the dialog stays open.
     */
    private void onResetClicked(View view) {
        adapter.resetFilters();
        AnalyticsEvents.logFilterReset(contextName);
        listener.onFilterApplied(adapter.getFilterHolder());
    }

    /**
     * The filter is optional. When it is null, no "currFilter" key is written and the adapter
     * later starts from its default selections.
     */
    public static FilterDialog newInstance(FilterHolder filter,String contextName) {
        FilterDialog dialog = new FilterDialog();
        Bundle args = new Bundle();
        if (filter != null) {
            args.putParcelable("currFilter", filter);
        }
        args.putString("context",contextName);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(FilterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection must come before the adapter is built below, because the adapter receives
        // gradeSystem.
        getActivityComponent().inject(this);

        close.setOnClickListener(this::onCloseClicked);

        // Stays null when no filter was passed, which makes the adapter fall back to its defaults.
        FilterHolder holder = null;
        if (getArguments() != null) {
            if (getArguments().containsKey("currFilter")) {
                holder = getArguments().getParcelable("currFilter");
            }
            contextName = getArguments().getString("context");
        }
        adapter = new FilterDialogAdapter(getContext(), gradeSystem, holder);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);

        save.setOnClickListener(this::onSaveClicked);
        reset.setOnClickListener(this::onResetClicked);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        getActivityComponent().inject(this);
        // Removes the window title so only the inflated layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_filters, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the bound view fields here, before onActivityCreated attaches their click
        // listeners.
        ButterKnife.bind(this, view);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
