package info.zenvarel.vl2.ui.mvp.presenter;

import android.content.Context;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.zenvarel.vl2.c.service.ChallengeService;
import info.zenvarel.vl2.c.service.ChallengeRankingInteractor;
import info.zenvarel.vl2.c.service.ChallengeRepository;
import info.zenvarel.vl2.display.LengthFormatter;

import m.a.a;

/**
 * Provider-based factory: each get() builds a new presenter, so presenters are never shared
 * between screens.
 */
public final class ChallengePresenter_Factory implements a<ChallengePresenter> {
  private final a<AccountManager2> managerProvider;
  private final a<ChallengeRepository> getChallengesUseCaseProvider;
  private final a<ChallengeRankingInteractor> getChallengeRankingsUseCaseProvider;
  private final a<ChallengeService> joinChallengeUseCaseProvider;
  private final a<LengthFormatter> unitConverterProvider;
  private final a<Context> contextProvider;

  public ChallengePresenter_Factory(
      a<AccountManager2> managerProvider,
      a<ChallengeRepository> getChallengesUseCaseProvider,
      a<ChallengeRankingInteractor> getChallengeRankingsUseCaseProvider,
      a<ChallengeService> joinChallengeUseCaseProvider,
      a<LengthFormatter> unitConverterProvider,
      a<Context> contextProvider) {
    this.managerProvider = managerProvider;
    this.getChallengesUseCaseProvider = getChallengesUseCaseProvider;
    this.getChallengeRankingsUseCaseProvider = getChallengeRankingsUseCaseProvider;
    this.joinChallengeUseCaseProvider = joinChallengeUseCaseProvider;
    this.unitConverterProvider = unitConverterProvider;
    this.contextProvider = contextProvider;
  }

  public static ChallengePresenter_Factory create(
      a<AccountManager2> managerProvider,
      a<ChallengeRepository> getChallengesUseCaseProvider,
      a<ChallengeRankingInteractor> getChallengeRankingsUseCaseProvider,
      a<ChallengeService> joinChallengeUseCaseProvider,
      a<LengthFormatter> unitConverterProvider,
      a<Context> contextProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new ChallengePresenter_Factory(managerProvider, getChallengesUseCaseProvider, getChallengeRankingsUseCaseProvider, joinChallengeUseCaseProvider, unitConverterProvider, contextProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, bypassing the providers, e.g. when they
   * are already resolved.
   */
  public static ChallengePresenter newInstance(AccountManager2 manager, ChallengeRepository useCase, ChallengeRankingInteractor rankingsUseCase, ChallengeService joinChallengeUseCase, LengthFormatter unitConverter, Context context) {
    return new ChallengePresenter(manager, useCase, rankingsUseCase, joinChallengeUseCase, unitConverter, context);
  }

  @Override
  public ChallengePresenter get() {
    // Every provider is queried on each call, so their own scoping decides whether dependencies
    // are shared between presenters.
    return new ChallengePresenter(managerProvider.get(), getChallengesUseCaseProvider.get(), getChallengeRankingsUseCaseProvider.get(), joinChallengeUseCaseProvider.get(), unitConverterProvider.get(), contextProvider.get());
  }
}
