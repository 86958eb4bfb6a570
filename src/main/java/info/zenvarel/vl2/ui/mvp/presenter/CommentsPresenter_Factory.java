/*
 * Builds CommentsPresenter instances for javax.inject from six Providers held by the factory. Each
 * get() call asks every Provider for a value once and passes all six, in constructor order, to a
 * new presenter, so what is shared between presenters depends on how each Provider is scoped. The
 * static create() wraps a set of Providers in a factory, while newInstance() skips the Providers
 * for callers that already hold the dependencies.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.AccountStatusInteractor;
import info.zenvarel.vl2.c.service.CommentRepository;
import info.zenvarel.vl2.c.service.CommentService;
import info.zenvarel.vl2.c.service.EntityLookupPresenter;
import info.zenvarel.vl2.c.service.ProfileStatusService;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import javax.inject.Provider;

public final class CommentsPresenter_Factory implements Provider<CommentsPresenter> {
  /**
   * The Provider field names do not match their types; wiring follows the declared types, and
   * argument order must match the CommentsPresenter constructor.
   */
  private final Provider<CommentRepository> getCommentsUseCaseProvider;

  private final Provider<CommentService> commentUseCaseProvider;

  private final Provider<AccountStatusInteractor> upDownVoteCommentUseCaseProvider;

  private final Provider<ProfileStatusService> reportCommentUseCaseProvider;

  private final Provider<EntityLookupPresenter> showDetailsUseCaseProvider;

  private final Provider<DeepLinkNavigator> navigatorProvider;

  public CommentsPresenter_Factory(
      Provider<CommentRepository> getCommentsUseCaseProvider,
      Provider<CommentService> commentUseCaseProvider,
      Provider<AccountStatusInteractor> upDownVoteCommentUseCaseProvider,
      Provider<ProfileStatusService> reportCommentUseCaseProvider,
      Provider<EntityLookupPresenter> showDetailsUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider) {
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.upDownVoteCommentUseCaseProvider = upDownVoteCommentUseCaseProvider;
    this.reportCommentUseCaseProvider = reportCommentUseCaseProvider;
    this.showDetailsUseCaseProvider = showDetailsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static CommentsPresenter_Factory create(
      Provider<CommentRepository> getCommentsUseCaseProvider,
      Provider<CommentService> commentUseCaseProvider,
      Provider<AccountStatusInteractor> upDownVoteCommentUseCaseProvider,
      Provider<ProfileStatusService> reportCommentUseCaseProvider,
      Provider<EntityLookupPresenter> showDetailsUseCaseProvider,
      Provider<DeepLinkNavigator> navigatorProvider) {
    // Only stores the Providers; no dependency is requested until get() runs.
    return new CommentsPresenter_Factory(getCommentsUseCaseProvider, commentUseCaseProvider, upDownVoteCommentUseCaseProvider, reportCommentUseCaseProvider, showDetailsUseCaseProvider, navigatorProvider);
  }

  public static CommentsPresenter newInstance(CommentRepository getCommentsUseCase,
      CommentService commentUseCase, AccountStatusInteractor upDownVoteCommentUseCase,
      ProfileStatusService reportCommentUseCase, EntityLookupPresenter showDetailsUseCase,
      DeepLinkNavigator navigator) {
    return new CommentsPresenter(getCommentsUseCase, commentUseCase, upDownVoteCommentUseCase, reportCommentUseCase, showDetailsUseCase, navigator);
  }

  @Override
  public CommentsPresenter get() {
    // Every call requests all six dependencies afresh and returns a new presenter, never a cached
    // one.
    return new CommentsPresenter(getCommentsUseCaseProvider.get(), commentUseCaseProvider.get(), upDownVoteCommentUseCaseProvider.get(), reportCommentUseCaseProvider.get(), showDetailsUseCaseProvider.get(), navigatorProvider.get());
  }
}
