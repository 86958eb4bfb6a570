/*
 * Shows a searchable list of gyms for a training category and reports the gym the user picks. The
 * static helpers put the category string into the arguments and show the dialog, optionally with a
 * target fragment; onAttach then picks the listener, preferring that target fragment over the
 * host. In onActivityCreated the injected adapter and presenter are wired to the list, the
 * presenter receives the arguments and saved state, and each edit of the query box is sent to the
 * presenter. The presenter answers through the view methods: showGyms fills the list, gymSelected
 * hands the gym to the listener and closes, and gymNotSupported shows a message.
 */
package info.zenvarel.vl2.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.view.GymSelectionView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.ui.mvp.presenter.GymSelectionPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.GymListAdapter;
import info.zenvarel.vl2.ui.view.adapter.click.RecyclerItemClickListener;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

import java.util.List;

public class GymSelectionDialog extends BaseDialogFragment implements GymSelectionView, RecyclerItemClickListener.OnItemClickListener, View.OnClickListener {

    /**
     * Tag under which showGymSelectionDialog adds the dialog to the fragment manager.
     */
    public static final String TAG = GymSelectionDialog.class.getSimpleName();
    @BindView(R.id.default_toolbar)
    Toolbar toolbar;
    @BindView(R.id.listScreen)
    ViewGroup list;
    @BindView(R.id.recycler_view)
    LoadingRecyclerView gyms;
    @BindView(R.id.query)
    AppCompatEditText query;
    GymSelectionPresenter presenter;
    GymListAdapter adapter;

    private OnGymSelectedListener onGymSelectedListener;

    /**
     * Stores the category under "extra_training_category"; the presenter later receives the whole
     * arguments bundle in onActivityCreated.
     */
    public static GymSelectionDialog newInstance(String categoryExtra) {
        Bundle args = new Bundle();
        args.putString("extra_training_category", categoryExtra);
        GymSelectionDialog fragment = new GymSelectionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null target leaves the listener to be taken from the host context in onAttach; a non-null
     * target is set with request code 0.
     */
    public static void showGymSelectionDialog(FragmentManager fragmentManager, String category, Fragment target) {
        GymSelectionDialog gymSelectionDialog = newInstance(category);
        if (target != null) {
            gymSelectionDialog.setTargetFragment(target, 0);
        }

        gymSelectionDialog.show(fragmentManager, TAG);
    }

    /**
     * The title is fixed while the description depends on isTrainable: true picks the
     * not-eligible-for-training text, false the not-adapted text. Any exception while showing the
     * message is logged and swallowed.
     */
    @Override
    public void gymNotSupported(Gym gym, boolean isTrainable) {
        try {

            MessageDialog.showMessageDialog(getFragmentManager(),
                    getString(R.string.training_survey_gym_not_adapted_title),
                    isTrainable ? getString(R.string.training_survey_gym_not_elegible_for_training_description) : getString(R.string.training_survey_gym_not_adapted_description),
                    false, this);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void gymSelected(Gym gym) {
        // Without a listener nothing happens, not even dismissal, so the dialog stays open.
        if (onGymSelectedListener != null) {
            onGymSelectedListener.onGymSelected(gym);
            try {
                // dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss
                // throws once the host has saved its state.
                this.dismissAllowingStateLoss();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first because the next lines use the adapter and presenter fields.
        getAppComponent().inject(this);

        gyms.setLayoutManager(new LinearLayoutManager(getContext()));
        gyms.setAdapter(adapter);
        // Taps on rows are reported to onItemClick through this touch listener.
        gyms.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this));

        // Binding comes before onCreate, so the view is already set when the presenter starts with
        // the arguments and saved state.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the full current text, so clearing the box sends an empty
                // string.
                if (presenter != null) {
                    presenter.query(query.getText().toString());
                }
            }
        });
    }

    /**
     * Both onAttach overloads apply the same rule: the host is used as listener if it implements
     * the interface, then a target fragment implementing it replaces it. With neither, the
     * listener stays null and gymSelected does nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            if (context instanceof GymSelectionDialog.OnGymSelectedListener) {
                onGymSelectedListener = (GymSelectionDialog.OnGymSelectedListener) context;
            }

            if (getTargetFragment() != null && getTargetFragment() instanceof OnGymSelectedListener) {
                onGymSelectedListener = (GymSelectionDialog.OnGymSelectedListener) getTargetFragment();
            }
        } catch (Exception e) {
            AppLog.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Same selection rule as the Context overload, for the Activity callback.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            if (activity instanceof GymSelectionDialog.OnGymSelectedListener) {
                onGymSelectedListener = (GymSelectionDialog.OnGymSelectedListener) activity;
            }

            if (getTargetFragment() != null && getTargetFragment() instanceof OnGymSelectedListener) {
                onGymSelectedListener = (GymSelectionDialog.OnGymSelectedListener) getTargetFragment();
            }
        } catch (Exception e) {
            AppLog.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Receives clicks on the toolbar navigation icon and closes the dialog.
     */
    @Override
    public void onClick(View v) {
        try {
            this.dismissAllowingStateLoss();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature is removed here because requestFeature must be called before the
        // dialog's content is set.
        if (dialog.getWindow() != null)
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_gym_selection, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null when the dialog is destroyed before onActivityCreated injected it.
        if (presenter != null) presenter.onDestroy();
    }

    @Override
    public void onItemClick(View view, RecyclerView.Adapter viewHolder, int position) {
        // The item is looked up in the adapter by position; entries that are not a Gym are
        // ignored.
        DisplayableInList item = adapter.getItem(position);
        if (item != null && item instanceof Gym && presenter != null) {
            presenter.gymSelected((Gym) item);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar.setTitle(R.string.training_wizard_choose_gym_title);
        toolbar.setNavigationOnClickListener(this);
        toolbar.setNavigationIcon(R.drawable.ic_close_grey600_24dp);
        // The title and the navigation icon share one color; the icon is tinted after it is set,
        // since getNavigationIcon reads the icon set just above.
        toolbar.setTitleTextColor(getResources().getColor(R.color.training_log_color));
        Drawable drawable = toolbar.getNavigationIcon();
        DrawableTinter.tint(drawable, getResources().getColor(R.color.training_log_color));
    }

    /**
     * Sets the empty-state image and the no-internet title on the given view.
     */
    protected void setEmptyViewValues(EmptyView emptyView) {
        emptyView.setImageRes(R.drawable.ic_info_new);
        emptyView.setTitle(getString(R.string.no_internet));
    }

    @Override
    public void showError(Throwable throwable) {
        // Shows the throwable's message as a short toast.
        Toast.makeText(getContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGyms(List<DisplayableInList> gyms) {
        // Results that arrive before injection has set the adapter are dropped.
        if (adapter != null) {
            adapter.replaceItems(gyms);
        }
    }

    /**
     * The loading and refresh hooks do nothing in this dialog.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void refresh() {

    }

    /**
     * Receives the chosen gym; onAttach takes it from the host activity or the target fragment.
     */
    public interface OnGymSelectedListener {
        void onGymSelected(Gym gym);
    }

}
