/*
 * Shows one ascent's feed entry with its comments in a paged list. It lets the user write and send
 * comments, with an optional emoji keyboard, and shows the upload state of the ascent. In onCreate
 * it builds a child injection component, injects itself, and wires the adapter, emoji controller
 * and paging listener. It then binds the presenter and passes it the intent extras and saved
 * state. The presenter calls back through the view methods to fill the adapter, while paging,
 * pull-to-refresh and clicks go the other way to the presenter. Once an ascent with a positive
 * local id arrives, WorkManager LiveData for its unique work name drives the synch status bar.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.rockerhieu.emojicon.EmojiconEditText;
import com.rockerhieu.emojicon.emoji.Emojicon;
import com.rockerhieu.emojicon.h_2;

import info.zenvarel.R;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.data.task.upload.ZlagWorker;
import info.zenvarel.vl2.view.ZlagDetailView;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.internal.di.ZlagFeedComponent;
import info.zenvarel.vl2.ui.internal.di.ZlagFeedModule;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ZlagInfoPresenter;
import info.zenvarel.vl2.ui.view.adapter.ZlagInfoCommentsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.component.ZlagFeedItemExtendedView;
import info.zenvarel.vl2.ui.view.component.ZlagHeader;
import info.zenvarel.vl2.ui.view.component.emoji.EmojiKeyboard;
import info.zenvarel.vl2.ui.view.component.emoji.EmojiKeyboardController;
import info.zenvarel.vl2.ui.view.component.emoji.KeyboardDetectionLayout;
import info.zenvarel.vl2.ui.view.dialog.UsersLikeAscentDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pl.tajchert.waitingdots.DotsTextView;

/**
 * Zlag information screen.
 * This screen allows to view the details of a Zlag.
 * It has a header, comments area and a field to enter the comments.
 */
public class ZlagInfoActivity extends RecyclerViewActivity implements HasComponent<ZlagFeedComponent>, ZlagDetailView,
        ZlagHeader.VengaListener,
        EmojiKeyboard.EmojiKeyboardListener,
        KeyboardDetectionLayout.KeyboardStateListener,
        AscentZlagFeedItemView.Listener,
        ZlagFeedItemExtendedView.ImageClickListener {

    private Menu optionsMenu;
    /**
     * Set the first time observeSynchStatus registers an observer, so later ascent reloads never
     * add a second observer on the same work.
     */
    private boolean workObserved;

    @Override
    protected String getScreenName() {
        return "ZlagOverview";
    }

    @BindView(R.id.comment_enter_container)
    View commentEnterContainer;
    @BindView(R.id.comment_text)
    EmojiconEditText commentText;
    @BindView(R.id.button_comment)
    Button comment;
    @BindView(R.id.emoji_toggle)
    ImageView emojiToggle;
    @BindView(R.id.emoji_keyboard)
    EmojiKeyboard emojiKeyboard;

    @BindView(R.id.synch_status_container)
    View synchStatusContainer;

    @BindView(R.id.synch_status_icon)
    ImageView synchStatusIcon;

    @BindView(R.id.synch_status_description)
    TextView synchStatusDescription;

    @BindView(R.id.retry_button)
    MaterialButton retryButton;

    @Inject
    EmojiKeyboardController emojiHelper;

    @Override
    protected boolean shouldUseSecureWindow() {
        return true;
    }

    @Override
    protected boolean isSwipeRefreshEnabled() {
        return true;
    }

    @Inject
    ZlagInfoPresenter presenter;

    @Inject ZlagInfoCommentsRecyclerViewAdapter commentsAdapter;

    /**
     * Child component built in onCreate; it is null until then, so getComponent callers must run
     * after onCreate.
     */
    ZlagFeedComponent component;

    @Override
    public ZlagFeedComponent getComponent() {
        return component;
    }

    /**
     * Created in setupLayoutManager and read by showCommentList and showCommentDetail to find the
     * last visible row.
     */
    private LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_zlag_info;
    }

    @Override
    protected void setupToolbar() {
        // Both checks are needed because getSupportActionBar only returns the bar after
        // setSupportActionBar has been given a toolbar.
        if (hasToolbar() && toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setCloseIcon();
        }
    }

    /**
     * Propagates the emoji selection to the comment text field.
     */
    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        h_2.O3(commentText, emojicon);
    }

    @Override
    public void onKeyboardHeightChanged(int height) {
        emojiHelper.setKeyboardHeight(height);
    }

    /**
     * Undoes showLoading and onEndReached: removes the loading row they append and clears the
     * adapter header again.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        mRecyclerView.removeLoadingItem();
        commentsAdapter.clearHeader();
    }

    @Override
    public void hideEmojiKeyboard() {
        emojiHelper.hide();
    }

    @Override
    protected void setupLayoutManager() {
        // Vertical and not reversed, so rows appear top to bottom in adapter order.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        replaceLayoutManager(layoutManager);

    }
    @Override
    public void onBackPressed() {
        // The emoji controller gets the back press first; the activity only closes when the
        // controller does not consume it.
        boolean consumed = emojiHelper.handleBackPressed();
        if (!consumed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any injected field is used below; presenter, adapter and emojiHelper are
        // null until inject returns.
        component = getActivityComponent().plus(new ZlagFeedModule());
        component.inject(this);

        commentsAdapter.setFeedItemListener(this);
        mRecyclerView.setAdapter(commentsAdapter);
        // The overridden setTitle always passes null, so the toolbar title stays empty.
        setTitle(null);

        emojiHelper.attach(emojiKeyboard, emojiToggle);

        mRecyclerView.setPagingListener(this);

        emojiToggle.setOnClickListener(this::onEmojiToggleClicked);

        // The view is bound before presenter.onCreate so any view callback made during creation
        // has a target.
        presenter.bindView(this);
        // Combines the launch extras with the saved state, which is null on a first launch.
        PresenterBundle bundle = new PresenterBundle(getIntent().getExtras(), savedInstanceState);
        presenter.onCreate(bundle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Cleared before inflating so a re-created menu holds no duplicates; the stored reference
        // lets setRefreshEnabled add the edit item later.
        menu.clear();
        optionsMenu = menu;
        inflater.inflate(R.menu.menu_no_search, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        emojiHelper = null;
        // Null-checked because unbinding the view bindings sets this field to null.
        if (sendingDots != null) {
            sendingDots.stop();
        }
    }

    @Override
    public void onEndReached(int totalItemCount) {
        // Appends a loading row before asking for older comments; hideLoading removes it.
        // totalItemCount is passed on unchanged.
        mRecyclerView.addLoadingItem();
        presenter.loadOlderComments(totalItemCount);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This item only exists after setRefreshEnabled(true) has added it to the menu.
        if (item.getItemId() == R.id.menu_edit_ascent) {
            presenter.editAscent();
           return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrimaryClicked(ZlagFeedItem item) {
        // opens fullscreen view
        if (item != null && item.getZlag_info() != null
                && !TextUtils.isEmpty(item.getZlag_info().getImage_path())) {
            Intent intent = new Intent(this, FullscreenImageActivity.class);
            // The fullscreen viewer receives a one-element list holding the single image path.
            ArrayList<String> images = new ArrayList<>(1);
            images.add(item.getZlag_info().getImage_path());
            intent.putStringArrayListExtra(FullscreenImageActivity.EXTRA_IMAGES, images);
            startActivity(intent);
        } else {
            onSecondaryClicked(item);
        }
    }

    @Override
    public void onRefresh() {
        // Does nothing if the presenter has not been injected yet.
        if (presenter != null) {
            presenter.forceReload();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.onResume();
    }
    @Override
    public void onSecondaryClicked(ZlagFeedItem item) {
        // Ignores the click unless the item, the presenter and the item's zlag info are all
        // non-null.
        if (item != null && presenter != null && item.getZlag_info() != null) {
            presenter.navigateZoZlaggable(item);
        }
    }

    @OnClick
    public void onSendClicked(View view) {
        // Empty text is ignored; the field is not cleared here but in showCommentDetail, once the
        // presenter returns the saved comment.
        if (!TextUtils.isEmpty(commentText.getText().toString())) {
            presenter.onCommentEntered(commentText.getText().toString());
        }
    }

    @Override
    public void setRefreshEnabled(boolean refreshEnabled) {
        // Passing true adds the edit action at order 10 only if it is not already present. False
        // leaves the menu unchanged. A call before onCreateOptionsMenu is ignored because
        // optionsMenu is still null.
        if (refreshEnabled) {
            if (optionsMenu != null && optionsMenu.findItem(R.id.menu_edit_ascent) == null) {
                MenuItem editItem = optionsMenu.add(Menu.NONE, R.id.menu_edit_ascent, 10, R.string.edit);
                editItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                editItem.setIcon(R.drawable.ic_edit);
            }
        }
    }

    /**
     * Callback which is called when the Ascent details are loaded.
     * @param ascent Ascent detail
     */
    @Override
    public void showAscentDetail(Ascent ascent)
    {
        commentsAdapter.setAscent(ascent, this);
        // The comment entry row is shown only for a positive server id. For example, server_id 57
        // shows it, while null or 0 leaves the layout's visibility as it is.
        if (ascent != null && ascent.server_id != null && ascent.server_id > 0) {
            if (commentEnterContainer != null) {
                commentEnterContainer.setVisibility(View.VISIBLE);
            }
        }
        // Called even for a null ascent; observeSynchStatus ignores it.
        observeSynchStatus(ascent);
    }

    @OnClick
    public void retryZlag() {
        if (presenter != null) {
            presenter.reZlag();
        }
    }

    @Override
    public void setTitle(final CharSequence title) {
        // Always passes null whatever title is given, keeping the toolbar title empty.
        super.setTitle(null);
    }

    @Override
    public void showLoading() {
        // Appends the loading row and clears the adapter header; hideLoading removes the row and
        // clears the header again.
        mRecyclerView.addLoadingItem();
        commentsAdapter.clearHeader();
    }

    @Override
    public void onVengaToggled(boolean checked, long mediaItemId, String objectTyp) {
        presenter.venga(checked, mediaItemId, objectTyp);
    }

    @Override
    public void showFeedItemDetail(ZlagFeedItem item) {
        if (item != null) {
            commentsAdapter.setFeedItem(item, this);
        }
    }

    @Override
    public void onCommentsClick(ZlagInfo item) {
    }

    @Override
    public void onVengaClick(ZlagInfo item) {
        UsersLikeAscentDialog.showUsersLikeAscentDialog(getSupportFragmentManager(), item);
    }

    private void observeSynchStatus(Ascent item) {
        // Guarded by workObserved, so only the first ascent with a positive id registers; a later
        // ascent with a different id is not observed.
        if (item != null && item.id > 0 && !workObserved) {
            workObserved = true;
            retryButton.setVisibility(View.GONE);
            // Builds the unique work name "zlag_" followed by the entity key for Ascent with this
            // id; WorkManager reports only work enqueued under exactly that name.
            String uniqueId = "zlag".concat("_").concat(CacheKeys.entityKey(Ascent.class, item.id));
            // The activity is the lifecycle owner, so updates stop once it is destroyed; each
            // emission redraws the status bar.
            WorkManager.getInstance(this).getWorkInfosForUniqueWorkLiveData(uniqueId).observe(this,
                    workInfo -> this.updateSynchStatus(item, workInfo));
        }
    }

    private void updateSynchStatus(Ascent item, List<WorkInfo> workInfoList) {
        // hide the status when no work is known
        synchStatusContainer.setVisibility(org.apache.commons.collections4.CollectionUtils.isEmpty(workInfoList) ? View.GONE : View.VISIBLE);
        // Removes the error click handler left by an earlier emission; only showSynchError sets it
        // again.
        synchStatusIcon.setOnClickListener(null);
        AppLog.logDebugFormat("zlaginfo workinfo %s %s", item.server_id, org.apache.commons.collections4.CollectionUtils.isEmpty(workInfoList));
        // no work and no server id: show the error state
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(workInfoList) && (item.server_id == null || item.server_id == 0L)) {
            showSynchError(null);
        } else {
            // Each work entry overwrites the bar in turn, so with several entries the last one's
            // state stays visible. An empty list with a positive server id loops zero times and
            // leaves the bar hidden.
            for (WorkInfo workInfo : workInfoList) {
                switch (workInfo.getState()) {
                    case ENQUEUED:
                    case BLOCKED:
                        synchStatusIcon.setImageResource(R.drawable.ic_cloud_queue);
                        synchStatusContainer.setBackgroundColor(getResources().getColor(R.color.yellow_orange));
                        synchStatusDescription.setText(getString(R.string.zlag_synch_enqueued));
                        break;
                    case FAILED:
                    case CANCELLED: {
                        // The worker's output may hold no message under this key; showSynchError
                        // accepts null.
                        String message = workInfo.getOutputData().getString(ZlagWorker.resultMessage);
                        showSynchError(message);
                        break;
                    }
                    case RUNNING: {
                        synchStatusContainer.setBackgroundColor(getResources().getColor(R.color.button_green));
                        synchStatusIcon.setImageResource(R.drawable.ic_done);
                        synchStatusDescription.setText(getString(R.string.zlag_synch_in_progress));
                        break;
                    }
                    default:
                        // SUCCEEDED, the one remaining WorkManager state, hides the bar.
                        synchStatusContainer.setVisibility(View.GONE);
                }
                AppLog.logMessageFormat("workinfo: %s -> %s", workInfo.getState().name(), workInfo.getId());
            }
        }
    }

    private void onEmojiToggleClicked(View v) {
        emojiHelper.toggle(getApplicationContext(), commentText);
    }

    private void onSynchErrorClicked(String message, View view) {
        // A null or empty message, as for the missing-work error, makes the tap do nothing.
        if (!TextUtils.isEmpty(message)) {
            showError(new Exception(message));
        }
    }

    private void showSynchError(String message) {
        synchStatusContainer.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
        synchStatusContainer.setBackgroundColor(getResources().getColor(R.color.quantum_error_dark));
        synchStatusIcon.setImageResource(R.drawable.ic_sync_problem);
        synchStatusDescription.setText(getString(R.string.zlag_synch_error));
        // The message is captured in the listener, so tapping the icon later shows it through
        // showError.
        synchStatusIcon.setOnClickListener(view -> this.onSynchErrorClicked(message, view));
    }

    @Override
    public void showFeedEmpty() {
        // Replaces the send button with animated dots until showCommentDetail restores it.
        sendingDots.setVisibility(View.VISIBLE);
        sendingDots.start();
        comment.setVisibility(View.GONE);
    }

    @BindView(R.id.sending_dots)
    DotsTextView sendingDots;

    @Override
    public void showCommentDetail(Comment item) {
        sendingDots.stop();
        sendingDots.setVisibility(View.GONE);
        comment.setVisibility(View.VISIBLE);
        if (item != null) {
            // The input is cleared only once the saved comment comes back, and the comment goes to
            // the adapter as a one-element list.
            commentText.setText("");
            commentsAdapter.replaceItems(Collections.singletonList(item));
            // we scroll to the next item because there is the footer item as well
            int lastItemIndex = layoutManager.findLastVisibleItemPosition();
            // Worked example: with row 3 the last visible one, the list scrolls to position 5.
            if (lastItemIndex < layoutManager.getItemCount()) {
                mRecyclerView.scrollToPosition(lastItemIndex + 2);
            }
        }
    }

    @Override
    public void showCommentList(List<Comment> items) {
        // A null or empty list changes nothing, so the comments already shown stay.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
            commentsAdapter.replaceItems(items);

            // we scroll to the next item because there is the footer item as well
            int lastItemIndex = layoutManager.findLastVisibleItemPosition();
            if (lastItemIndex < layoutManager.getItemCount()) {
                mRecyclerView.scrollToPosition(lastItemIndex + 2);
            }
        }
    }

    @Override
    public void focusCommentText() {
        h_2.N3(commentText);
    }
}
