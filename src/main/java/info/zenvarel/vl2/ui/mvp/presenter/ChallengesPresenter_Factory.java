/*
 * Supplies ChallengesPresenter instances for dependency injection. It keeps one Provider per
 * constructor argument, and on each get() it pulls a value from every provider and passes them to
 * the constructor in order. create and newInstance offer the same two steps as static calls.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.ChallengeRepository;
import info.zenvarel.vl2.c.service.ChallengeService;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.LengthFormatter;

import javax.inject.Provider;

public final class ChallengesPresenter_Factory implements Provider<ChallengesPresenter> {
  /**
   * Providers are stored instead of their values, so each get() asks them again. Whether that
   * yields shared or fresh objects depends on each provider's own scoping.
   */
  private final Provider<AccountManager2> managerProvider;

  private final Provider<ChallengeRepository> getChallengesUseCaseProvider;

  private final Provider<ChallengeService> joinChallengeUseCaseProvider;

  private final Provider<LengthFormatter> unitConverterProvider;

  private final Provider<DeepLinkNavigator> navigatorProvider;

  public ChallengesPresenter_Factory(
      Provider<AccountManager2> managerProvider,
      Provider<ChallengeRepository> getChallengesUseCaseProvider,
      Provider<ChallengeService> joinChallengeUseCaseProvider,
      Provider<LengthFormatter> unitConverterProvider,
      Provider<DeepLinkNavigator> navigatorProvider) {  
    this.managerProvider = managerProvider;
    this.getChallengesUseCaseProvider = getChallengesUseCaseProvider;
    this.joinChallengeUseCaseProvider = joinChallengeUseCaseProvider;
    this.unitConverterProvider = unitConverterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChallengesPresenter get() {  
    // Argument order must match ChallengesPresenter's constructor: manager, repository, service,
    // formatter, navigator.
    return newInstance(managerProvider.get(), getChallengesUseCaseProvider.get(), joinChallengeUseCaseProvider.get(), unitConverterProvider.get(), navigatorProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ChallengesPresenter_Factory create(
      Provider<AccountManager2> managerProvider,
      Provider<ChallengeRepository> getChallengesUseCaseProvider,
      Provider<ChallengeService> joinChallengeUseCaseProvider,
      Provider<LengthFormatter> unitConverterProvider,
      Provider<DeepLinkNavigator> navigatorProvider) {  
    return new ChallengesPresenter_Factory(managerProvider, getChallengesUseCaseProvider, joinChallengeUseCaseProvider, unitConverterProvider, navigatorProvider);
  }

  /**
   * Builds a presenter from ready values without any provider lookup; get() delegates here.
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
