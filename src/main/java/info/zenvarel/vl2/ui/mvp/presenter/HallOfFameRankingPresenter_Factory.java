/*
 * Supplies HallOfFameRankingPresenter instances through javax.inject from a ranking interactor
 * provider and a length formatter provider, which are either wrapped with create and read by get,
 * or passed directly to newInstance.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.ChallengeRankingInteractor;
import info.zenvarel.vl2.display.LengthFormatter;

import javax.inject.Provider;

public final class HallOfFameRankingPresenter_Factory implements Provider<HallOfFameRankingPresenter> {
  /**
   * Both providers are kept for the factory's lifetime and read again on every get call.
   */
  private final Provider<ChallengeRankingInteractor> getChallengeRankingsUseCaseProvider;

  private final Provider<LengthFormatter> unitConverterProvider;

  public HallOfFameRankingPresenter_Factory(
      Provider<ChallengeRankingInteractor> getChallengeRankingsUseCaseProvider,
      Provider<LengthFormatter> unitConverterProvider) {
    this.getChallengeRankingsUseCaseProvider = getChallengeRankingsUseCaseProvider;
    this.unitConverterProvider = unitConverterProvider;
  }

  @Override
  public HallOfFameRankingPresenter get() {
    // Arguments go in constructor order: the interactor first, then the formatter whose unit is
    // sent with each ranking request.
    return new HallOfFameRankingPresenter(
        getChallengeRankingsUseCaseProvider.get(), unitConverterProvider.get());
  }

  public static HallOfFameRankingPresenter_Factory create(
      Provider<ChallengeRankingInteractor> getChallengeRankingsUseCaseProvider,
      Provider<LengthFormatter> unitConverterProvider) {
    return new HallOfFameRankingPresenter_Factory(
        getChallengeRankingsUseCaseProvider, unitConverterProvider);
  }

  public static HallOfFameRankingPresenter newInstance(
      ChallengeRankingInteractor getChallengeRankingsUseCase, LengthFormatter unitConverter) {
    return new HallOfFameRankingPresenter(
        getChallengeRankingsUseCase,
        unitConverter);
  }
}
