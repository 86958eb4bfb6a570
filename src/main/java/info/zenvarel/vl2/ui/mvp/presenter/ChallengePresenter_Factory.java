/*
 * Supplies ChallengePresenter instances through javax.inject's Provider interface. It holds one
 * Provider for each of the six constructor arguments and builds a fresh presenter from them on
 * every get() call.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.content.Context;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.ChallengeService;
import info.zenvarel.vl2.c.service.ChallengeRankingInteractor;
import info.zenvarel.vl2.c.service.ChallengeRepository;
import info.zenvarel.vl2.display.LengthFormatter;

import javax.inject.Provider;

public final class ChallengePresenter_Factory implements Provider<ChallengePresenter> {
  /**
   * Each field feeds the constructor parameter in the same position.
   */
  private final Provider<AccountManager2> managerProvider;
  private final Provider<ChallengeRepository> getChallengesUseCaseProvider;
  private final Provider<ChallengeRankingInteractor> getChallengeRankingsUseCaseProvider;
  private final Provider<ChallengeService> joinChallengeUseCaseProvider;
  private final Provider<LengthFormatter> unitConverterProvider;
  private final Provider<Context> contextProvider;

  public ChallengePresenter_Factory(
      Provider<AccountManager2> managerProvider,
      Provider<ChallengeRepository> getChallengesUseCaseProvider,
      Provider<ChallengeRankingInteractor> getChallengeRankingsUseCaseProvider,
      Provider<ChallengeService> joinChallengeUseCaseProvider,
      Provider<LengthFormatter> unitConverterProvider,
      Provider<Context> contextProvider) {
    this.managerProvider = managerProvider;
    this.getChallengesUseCaseProvider = getChallengesUseCaseProvider;
    this.getChallengeRankingsUseCaseProvider = getChallengeRankingsUseCaseProvider;
    this.joinChallengeUseCaseProvider = joinChallengeUseCaseProvider;
    this.unitConverterProvider = unitConverterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ChallengePresenter_Factory create(
      Provider<AccountManager2> managerProvider,
      Provider<ChallengeRepository> getChallengesUseCaseProvider,
      Provider<ChallengeRankingInteractor> getChallengeRankingsUseCaseProvider,
      Provider<ChallengeService> joinChallengeUseCaseProvider,
      Provider<LengthFormatter> unitConverterProvider,
      Provider<Context> contextProvider) {
    return new ChallengePresenter_Factory(managerProvider, getChallengesUseCaseProvider, getChallengeRankingsUseCaseProvider, joinChallengeUseCaseProvider, unitConverterProvider, contextProvider);
  }

  /**
   * Builds a presenter from ready values without using any provider. No extra is injected here, so
   * extraChallengeId stays null.
   */
  public static ChallengePresenter newInstance(AccountManager2 manager, ChallengeRepository useCase, ChallengeRankingInteractor rankingsUseCase, ChallengeService joinChallengeUseCase, LengthFormatter unitConverter, Context context) {
    return new ChallengePresenter(manager, useCase, rankingsUseCase, joinChallengeUseCase, unitConverter, context);
  }

  @Override
  public ChallengePresenter get() {
    // No instance is cached. Each call asks all six providers again, in parameter order, and
    // returns a new presenter whose extraChallengeId still needs injecting before onCreate.
    return new ChallengePresenter(managerProvider.get(), getChallengesUseCaseProvider.get(), getChallengeRankingsUseCaseProvider.get(), joinChallengeUseCaseProvider.get(), unitConverterProvider.get(), contextProvider.get());
  }
}
