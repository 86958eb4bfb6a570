/*
 * Lists a user's best ascents for a ranking in a dialog without a title bar, driven by a
 * RankingGameUserAscentsPresenter. newInstance packs the query values into the arguments.
 * onActivityCreated injects the presenter, binds this view to it and passes the arguments and
 * saved state in a PresenterBundle. The presenter then calls showLoading, hideLoading, showAscents
 * and showError on this dialog. While loading, the close button is hidden; the empty view shows
 * either a no-internet message or a connection error.
 */
package info.zenvarel.vl2.ui.view.dialog.ranking;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.contracts.list.AscentListView;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ranking.RankingGameUserAscentsPresenter;
import info.zenvarel.vl2.ui.view.adapter.ranking.AscentRankingAdapter;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.WrapContentLinearLayoutManager;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.dialog.BaseDialogFragment;

import java.util.List;

public class RankingBestAscentsListDialog extends BaseDialogFragment implements AscentListView
{
    private static final String TAG = RankingBestAscentsListDialog.class.getSimpleName();

    /**
     * Each value is stored in the arguments under a fixed key for the presenter to read from the
     * PresenterBundle; when itemId is null, the extra_item_id key is simply absent.
     */
    public static RankingBestAscentsListDialog newInstance(final long userId, final int timeSpan, final int limit,
                                                           final String zlaggableFilter, final String itemType,
                                                           final Long itemId)
    {
        final RankingBestAscentsListDialog dialog = new RankingBestAscentsListDialog();

        final Bundle args = new Bundle();

        args.putLong("extra_user_id", userId);
        args.putInt("extra_time_span", timeSpan);
        args.putInt("extra_limit", limit);
        args.putString("extra_zlaggable_filter", zlaggableFilter);
        args.putString("extra_item_type", itemType);

        if(itemId != null)
            args.putLong("extra_item_id", itemId);

        dialog.setArguments(args);

        return dialog;
    }

    public static void showRankingBestAscentsListDialog(final FragmentManager fm, final long userId, final int timeSpan,
                                                        final int limit, final String zlaggableFilter, final String itemType,
                                                        final Long itemId)
    {
        newInstance(userId, timeSpan, limit, zlaggableFilter, itemType, itemId).show(fm, TAG);
    }

    @BindView(R.id.recycler_view)
    LoadingRecyclerView ascentsList;

    @BindView(R.id.empty_view)
    EmptyView emptyView;

    @BindView(R.id.progress)
    ProgressWheel progressWheel;

    @BindView(R.id.close_button)
    AppCompatButton closeButton;

    /**
     * Assigned by RankingBestAscentsListDialog_MembersInjector; it must be set before
     * onActivityCreated calls bindView on it.
     */
    RankingGameUserAscentsPresenter mPresenter;

    /**
     * Created by the first showAscents call and reused by every later call.
     */
    AscentRankingAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.dialog_user_ascents, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The empty view starts with the no-internet image and title as its default content.
        if(emptyView != null)
        {
            setEmptyViewValues(emptyView);
        }
    }

    /**
     * Protected so that a subclass can give the empty view different content.
     */
    protected void setEmptyViewValues(EmptyView emptyView)
    {
        emptyView.setImageRes(R.drawable.ic_info_new);
        emptyView.setTitle(getString(R.string.no_internet));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Injection has to come first, because mPresenter is null until it runs and the lines
        // below use it.
        getAppComponent().inject(this);

        ascentsList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));

        // bindView comes before onCreate, so the presenter already holds this view when it
        // receives the arguments.
        mPresenter.bindView(this);
        mPresenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public void showLoading()
    {
        // The close button is hidden while loading and shown again in hideLoading.
        // Views can be null when this is called after they are unbound. The NPE is swallowed so
        // late presenter calls do nothing.
        try
        {
            closeButton.setVisibility(View.GONE);
            progressWheel.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            ascentsList.setVisibility(View.GONE);
            // addLoadingItem puts a placeholder row in the list; hideLoading removes it.
            ascentsList.addLoadingItem();
        }
        catch(NullPointerException ignored) {}
    }

    @Override
    public void hideLoading()
    {
        try
        {
            closeButton.setVisibility(View.VISIBLE);
            // Only the progress-wheel line depends on this check; the two lines below run on every
            // call, so the list is always made visible and its loading item removed.
            if (progressWheel.getVisibility() == View.VISIBLE)
                progressWheel.setVisibility(View.GONE);
                ascentsList.setVisibility(View.VISIBLE);
                ascentsList.removeLoadingItem();
        }
        catch(NullPointerException ignored) {}
    }

    @Override
    public void refresh()
    {

    }

    @Override
    public void showAscents(ClimbingPerson user, boolean canEdit, List<Ascent> ascents)
    {
        // Example: a first call with three ascents creates the adapter and shows three rows. A
        // later call with an empty list skips replaceItems, so the three rows stay and the empty
        // view stays hidden.
        if(mAdapter == null)
        {
            mAdapter = new AscentRankingAdapter(ascents, user, canEdit);

            ascentsList.setAdapter(mAdapter);
        }
        else
        {
            // Null or empty results never clear rows that are already shown.
            if(!org.apache.commons.collections4.CollectionUtils.isEmpty(ascents))
                mAdapter.replaceItems(ascents);
        }

        // The empty view shows only when the adapter holds no items, for example when the first
        // call brought an empty list.
        if(mAdapter == null || mAdapter.getItemCount() == 0)
        {
            emptyView.setVisibility(View.VISIBLE);
        }
        else
        {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(Throwable t)
    {
        // The empty view is made visible with the error, but the list keeps whatever rows it had.
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setConnectionError(t);
    }

    @Override
    public void onDestroy()
    {
        // The fragment's own teardown runs first, and the presenter is released after it.
        super.onDestroy();

        mPresenter.onDestroy();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Removes the title bar; requestFeature must be called before the dialog's content view is
        // set.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window wnd = dialog.getWindow();

        if(wnd != null)
            wnd.requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    /**
     * Wired to the close button by RankingBestAscentsListDialog_ViewBinding; an exception while
     * dismissing is logged, not thrown.
     */
    @OnClick(R.id.close_button)
    public void onCloseClicked(final View v)
    {
        try
        {
            dismissAllowingStateLoss();
        }
        catch(Exception e)
        {
            AppLog.logException(e);
        }
    }
}
