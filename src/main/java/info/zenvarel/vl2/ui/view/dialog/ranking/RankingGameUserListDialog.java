/*
 * Shows the users of a ranking in a dialog without a title bar, driven by a
 * RankingGameGymUsersPresenter. newInstance stores the item id, the ranking type and a JSON copy
 * of the filter in the arguments. onActivityCreated injects the presenter and a RankingAdapter
 * through the host activity's component, attaches the adapter to the list and starts the presenter
 * with the arguments. The presenter then feeds results into showUsers and drives the loading and
 * error views.
 */
package info.zenvarel.vl2.ui.view.dialog.ranking;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.contracts.list.UserListView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ranking.RankingGameFilter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ranking.RankingGameGymUsersPresenter;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.adapter.ranking.RankingAdapter;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.WrapContentLinearLayoutManager;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.dialog.BaseDialogFragment;

import java.util.List;

public class RankingGameUserListDialog extends BaseDialogFragment implements UserListView, EmptyView.EmptyViewListener
{
    public static final String TAG = "RankingGameUserListDialog";

    /**
     * Only JsonProcessingException is caught: if the filter cannot be written, the extra_filter
     * key is left out but the dialog is still created.
     */
    public static RankingGameUserListDialog newInstance(final long itemId, final String rankingType, final RankingGameFilter filter)
    {
        final RankingGameUserListDialog dialog = new RankingGameUserListDialog();

        final Bundle args = new Bundle();

        args.putLong("extra_item_id", itemId);
        args.putString("extra_item_type", rankingType);

        final ObjectMapper objectMapper = new ObjectMapper();

        try
        {
            args.putString("extra_filter", objectMapper.writeValueAsString(filter));
        }
        catch(JsonProcessingException e)
        {
            AppLog.logException(e);
        }

        dialog.setArguments(args);

        return dialog;
    }

    public static void showRankingGameUserListDialog(final FragmentManager fm, final long itemId, final String rankingType, final RankingGameFilter filter)
    {
        newInstance(itemId, rankingType, filter).show(fm, TAG);
    }

    @BindView(R.id.recycler_view)
    LoadingRecyclerView users;

    @BindView(R.id.empty_view)
    EmptyView emptyView;

    @BindView(R.id.progress)
    ProgressWheel progressWheel;

    /**
     * Both fields are filled by RankingGameUserListDialog_MembersInjector during the inject call
     * in onActivityCreated.
     */
    RankingGameGymUsersPresenter presenter;

    RankingAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.dialog_users, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The dialog listens to the empty view's buttons, though all three handlers below do
        // nothing.
        if(emptyView != null)
        {
            emptyView.setListener(this);
            setEmptyViewValues(emptyView);
        }
    }

    protected void setEmptyViewValues(EmptyView emptyView)
    {
        emptyView.setImageRes(R.drawable.ic_social_group);
        emptyView.setTitle(getString(R.string.users_dialog_empty_title));
        emptyView.setDescription(getString(R.string.users_dialog_empty_description));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        ((BaseActivity) getActivity()).getActivityComponent().inject(this);

        // These lines rely on the inject call above, since adapter and presenter are null until it
        // runs; the host activity must be a BaseActivity, or the cast throws ClassCastException.
        users.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        users.setAdapter(adapter);

        // bindView comes before onCreate, so the presenter already holds this dialog when it
        // receives the arguments.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public void showLoading()
    {
        try
        {
            progressWheel.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            users.setVisibility(View.GONE);
            // The placeholder row added here is removed in hideLoading.
            users.addLoadingItem();
        }
        catch(NullPointerException ignored) {}
    }

    @Override
    public void hideLoading()
    {
        try
        {
            // Only hiding the progress wheel depends on this check; showing the list and removing
            // its loading item happen on every call.
            if (progressWheel.getVisibility() == View.VISIBLE)
                progressWheel.setVisibility(View.GONE);
                users.setVisibility(View.VISIBLE);
                users.removeLoadingItem();
        }
        catch(NullPointerException ignored) {}
    }

    @Override
    public void refresh()
    {

    }

    @Override
    public void showUsers(List<DisplayableInList> results)
    {
        // Replaces the adapter's rows with the results; unlike showError, this does not change the
        // empty view's visibility.
        adapter.replaceItems(results);
    }

    @Override
    public void showError(Throwable t)
    {
        // The empty view shows the connection error, while the list keeps whatever rows it had.
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setConnectionError(t);
    }

    @Override
    public void onDestroy()
    {
        // The presenter is released before the fragment's own teardown runs.
        presenter.onDestroy();

        super.onDestroy();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window wnd = dialog.getWindow();

        if(wnd != null)
            wnd.requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    /**
     * Callbacks for the empty view's buttons; none of them does anything in this dialog.
     */
    @Override
    public void onButton1Clicked()
    {
    }

    @Override
    public void onButton2Clicked()
    {
    }

    @Override
    public void onButton3Clicked()
    {
    }
}
