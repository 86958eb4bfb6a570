package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.ChallengeRepository;
import info.zenvarel.vl2.c.service.ChallengeService;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.LengthFormatter;

import m.a.a;

/**
 * Injection factory: every call to get() builds a new presenter, taking each dependency from its
 * provider at that moment.
 */
public final class ChallengesPresenter_Factory implements a<ChallengesPresenter> {
  private final a<AccountManager2> managerProvider;

  private final a<ChallengeRepository> getChallengesUseCaseProvider;

  private final a<ChallengeService> joinChallengeUseCaseProvider;

  private final a<LengthFormatter> unitConverterProvider;

  private final a<DeepLinkNavigator> navigatorProvider;

  public ChallengesPresenter_Factory(
      a<AccountManager2> managerProvider,
      a<ChallengeRepository> getChallengesUseCaseProvider,
      a<ChallengeService> joinChallengeUseCaseProvider,
      a<LengthFormatter> unitConverterProvider,
      a<DeepLinkNavigator> navigatorProvider) {  
    this.managerProvider = managerProvider;
    this.getChallengesUseCaseProvider = getChallengesUseCaseProvider;
    this.joinChallengeUseCaseProvider = joinChallengeUseCaseProvider;
    this.unitConverterProvider = unitConverterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChallengesPresenter get() {  
    // Provider lookups happen here, not in the constructor, so each presenter can receive newly
    // provided instances.
    return newInstance(managerProvider.get(), getChallengesUseCaseProvider.get(), joinChallengeUseCaseProvider.get(), unitConverterProvider.get(), navigatorProvider.get());
  }

  public static ChallengesPresenter_Factory create(
      a<AccountManager2> managerProvider,
      a<ChallengeRepository> getChallengesUseCaseProvider,
      a<ChallengeService> joinChallengeUseCaseProvider,
      a<LengthFormatter> unitConverterProvider,
      a<DeepLinkNavigator> navigatorProvider) {  
    return new ChallengesPresenter_Factory(managerProvider, getChallengesUseCaseProvider, joinChallengeUseCaseProvider, unitConverterProvider, navigatorProvider);
  }

  /**
   * Static entry point that builds the presenter from dependencies already resolved, without going
   * through the providers.
   */
  public static ChallengesPresenter newInstance(
      AccountManager2 manager,
      ChallengeRepository getChallengesUseCase,
      ChallengeService joinChallengeUseCase,
      LengthFormatter unitConverter,
      DeepLinkNavigator navigator) {  
    return new ChallengesPresenter(manager, getChallengesUseCase, joinChallengeUseCase, unitConverter, navigator);
  }
}
