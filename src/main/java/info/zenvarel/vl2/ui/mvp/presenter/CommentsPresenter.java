/*
 * Backs a comments screen for one entity named by contextClass and contextId. onCreate loads the
 * first page of comments and the entity's title, and the view can post, vote on and report
 * comments or open a commenter. Each request is added to compositeSubscription and observed on the
 * main scheduler, with errors sent to handleException. contextId must hold a long, since the post,
 * title and list requests parse it with Long.parseLong.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.service.AccountStatusInteractor;
import info.zenvarel.vl2.c.service.CommentRepository;
import info.zenvarel.vl2.c.service.CommentService;
import info.zenvarel.vl2.c.service.EntityLookupPresenter;
import info.zenvarel.vl2.c.service.ProfileStatusService;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.view.CommentsView;
import info.zenvarel.vl2.data.entity.Comment;
import info.zenvarel.vl2.data.entity.CommentUser;
import info.zenvarel.vl2.data.entity.base.InfoEntity;
import info.zenvarel.vl2.ui.view.component.CommentView;

import java.util.List;

public class CommentsPresenter  extends BasePresenter implements CommentView.CommentActionsListener {
    /**
     * Page size passed to getComments.
     */
    private static final int LOAD_NO_OF_COMMENTS = 20;

    public static final String EXTRA_CONTEXT = "context";
    public static final String EXTRA_CONTEXT_ID = "Id";
    public static final String EXTRA_ITEM_CATEGORY = "item_category";

    private final CommentRepository getCommentsUseCase;
    private final CommentService commentUseCase;
    private final AccountStatusInteractor upDownVoteCommentUseCase;
    private final ProfileStatusService reportCommentUseCase;
    private final EntityLookupPresenter showDetailsUseCase;
    private final DeepLinkNavigator navigator;

    /**
     * Filled from extras. contextId and contextClass are required there, while itemCategory is
     * optional and can stay null.
     */
    String contextId;
    String contextClass;
    String itemCategory;

    public CommentsPresenter(CommentRepository getCommentsUseCase,
                             CommentService commentUseCase, AccountStatusInteractor upDownVoteCommentUseCase,
                             ProfileStatusService reportCommentUseCase, EntityLookupPresenter showDetailsUseCase, DeepLinkNavigator deepLinkNavigator) {
        this.getCommentsUseCase = getCommentsUseCase;
        this.commentUseCase = commentUseCase;
        this.upDownVoteCommentUseCase = upDownVoteCommentUseCase;
        this.reportCommentUseCase = reportCommentUseCase;
        this.showDetailsUseCase = showDetailsUseCase;
        this.navigator = deepLinkNavigator;
    }

    /**
     * A non-numeric contextId throws NumberFormatException before any request is made. The
     * returned comment is added to the view on its own, without reloading the list.
     */
    public void onCommentEntered(String comment) {
        compositeSubscription.b(commentUseCase.addComment(
                contextClass, itemCategory, Long.parseLong(contextId), null, comment)
            .observeOn(SchedulerUtils.getMainScheduler())
            .subscribe(c -> showNewComment(c), this::handleException));
    }

    @Override
    public void onCreate(PresenterBundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comments and title are separate requests, so they may complete in either order.
        loadNewComments(0, false);
        getItem(contextClass, contextId);
    }

    private void updateTitle(InfoEntity item) {
        // A null entity leaves the title as it is.
        if (item != null) {
            ((CommentsView) getView()).setTitle(item.getName());
        }
    }

    /**
     * Hides loading and replaces the shown comments when the view is attached.
     */
    private void showComments(List<Comment> commentList) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((CommentsView) getView()).showComments(commentList);
        }
    }

    private void showNewComment(Comment comment) {
        if (isViewAttached()) {
            ((CommentsView) getView()).showComment(comment);
        }
    }

    private void getItem(String contextClass, String contextId) {
        compositeSubscription.b(
            showDetailsUseCase.findInfoEntity(Long.parseLong(contextId), contextClass)
                .observeOn(SchedulerUtils.getMainScheduler()).subscribe(item -> updateTitle(item), this::handleException)
        );
    }

    public void loadNewComments(int currentNoCommentsLoaded, boolean showProgress) {
        // An offset of 0 or less shows loading, while a later offset clears the shown comments
        // first. For example, loadNewComments(20, true) clears the list and asks for
        // LOAD_NO_OF_COMMENTS comments at offset 20.
        if (currentNoCommentsLoaded <= 0) {
            getView().showLoading();
        } else {
            ((CommentsView) getView()).clearComments();
        }

        compositeSubscription.b(
            getCommentsUseCase
                .getComments(contextClass, Long.parseLong(contextId), LOAD_NO_OF_COMMENTS,
                    currentNoCommentsLoaded, showProgress)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(comments -> showComments(comments), this::handleException));
    }

    @Override
    public void downvoteClicked(Comment comment) {
        if (comment != null) {
            // Sends the comment id through activateAccount; the response is discarded, and the
            // view is not updated on success.
            compositeSubscription.b(
                upDownVoteCommentUseCase.activateAccount(comment.getId())
                    .observeOn(SchedulerUtils.getMainScheduler()).subscribe(s -> {}, this::handleException));

        }
    }

    @Override
    public void onDisplayUserClicked(CommentUser user) {
        if (user != null) {
            // Navigation failures are printed and swallowed, so the screen stays as it is.
            try {
                navigator.openUser(user.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void reportClicked(Comment comment) {
        // Loading is shown before the null check, and only a non-null comment is sent.
        if (isViewAttached()) {
            getView().showLoading();
        }
        if (comment != null) {
            compositeSubscription.b(reportCommentUseCase.getProfileStatus(comment.getId())
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(r -> showReportResult(r), this::handleException));
        }

    }

    private void showReportResult(StatusResponse response) {
        // Hides loading, then the response's status flag decides whether comments are shown.
        if (isViewAttached()) {
            getView().hideLoading();
            ((CommentsView) getView()).setCommentsVisible(response.isStatus());
        }

    }

    @Override
    public void upvoteClicked(Comment comment) {
        if (comment != null) {
            // Sends the comment id through deactivateAccount and discards the response, as
            // downvoteClicked does.
            compositeSubscription.b(
                upDownVoteCommentUseCase.deactivateAccount(comment.getId())
                    .observeOn(SchedulerUtils.getMainScheduler()).subscribe(s -> {}, this::handleException));

        }
    }
}
