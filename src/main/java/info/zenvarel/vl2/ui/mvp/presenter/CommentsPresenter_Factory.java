package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.AccountStatusInteractor;
import info.zenvarel.vl2.c.service.CommentRepository;
import info.zenvarel.vl2.c.service.CommentService;
import info.zenvarel.vl2.c.service.EntityLookupPresenter;
import info.zenvarel.vl2.c.service.ProfileStatusService;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import m.a.a;

/**
 * Creates a new CommentsPresenter on every get() call. Each dependency is fetched through its own
 * provider, so the scope of each provider decides whether instances are shared.
 */
public final class CommentsPresenter_Factory implements a<CommentsPresenter> {
  private final a<CommentRepository> getCommentsUseCaseProvider;

  private final a<CommentService> commentUseCaseProvider;

  private final a<AccountStatusInteractor> upDownVoteCommentUseCaseProvider;

  private final a<ProfileStatusService> reportCommentUseCaseProvider;

  private final a<EntityLookupPresenter> showDetailsUseCaseProvider;

  private final a<DeepLinkNavigator> navigatorProvider;

  /**
   * Providers are stored as given and not resolved here, so construction stays cheap and each
   * dependency is obtained only when get() runs.
   */
  public CommentsPresenter_Factory(
      a<CommentRepository> getCommentsUseCaseProvider,
      a<CommentService> commentUseCaseProvider,
      a<AccountStatusInteractor> upDownVoteCommentUseCaseProvider,
      a<ProfileStatusService> reportCommentUseCaseProvider,
      a<EntityLookupPresenter> showDetailsUseCaseProvider,
      a<DeepLinkNavigator> navigatorProvider) {
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.upDownVoteCommentUseCaseProvider = upDownVoteCommentUseCaseProvider;
    this.reportCommentUseCaseProvider = reportCommentUseCaseProvider;
    this.showDetailsUseCaseProvider = showDetailsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that wraps the six providers. Argument order must match the constructor,
   * because several parameters differ only by type.
   */
  public static CommentsPresenter_Factory create(
      a<CommentRepository> getCommentsUseCaseProvider,
      a<CommentService> commentUseCaseProvider,
      a<AccountStatusInteractor> upDownVoteCommentUseCaseProvider,
      a<ProfileStatusService> reportCommentUseCaseProvider,
      a<EntityLookupPresenter> showDetailsUseCaseProvider,
      a<DeepLinkNavigator> navigatorProvider) {
    return new CommentsPresenter_Factory(getCommentsUseCaseProvider, commentUseCaseProvider, upDownVoteCommentUseCaseProvider, reportCommentUseCaseProvider, showDetailsUseCaseProvider, navigatorProvider);
  }

  /**
   * Builds a presenter from resolved dependencies without any provider. The argument order is
   * passed through unchanged to the CommentsPresenter constructor.
   */
  public static CommentsPresenter newInstance(CommentRepository getCommentsUseCase,
      CommentService commentUseCase, AccountStatusInteractor upDownVoteCommentUseCase,
      ProfileStatusService reportCommentUseCase, EntityLookupPresenter showDetailsUseCase,
      DeepLinkNavigator navigator) {
    return new CommentsPresenter(getCommentsUseCase, commentUseCase, upDownVoteCommentUseCase, reportCommentUseCase, showDetailsUseCase, navigator);
  }

  @Override
  public CommentsPresenter get() {
    // Each provider is queried anew per call. Two presenters share a dependency only if its
    // provider returns the same instance.
    return new CommentsPresenter(getCommentsUseCaseProvider.get(), commentUseCaseProvider.get(), upDownVoteCommentUseCaseProvider.get(), reportCommentUseCaseProvider.get(), showDetailsUseCaseProvider.get(), navigatorProvider.get());
  }
}
