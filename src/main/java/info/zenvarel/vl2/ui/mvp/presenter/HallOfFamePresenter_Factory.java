/*
 * Supplies HallOfFamePresenter instances through javax.inject, either by wrapping a
 * ChallengeRepository provider with create or by taking a ready repository in newInstance.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.ChallengeRepository;

import javax.inject.Provider;

public final class HallOfFamePresenter_Factory implements Provider<HallOfFamePresenter> {
  private final Provider<ChallengeRepository> getChallengesUseCaseProvider;

  public HallOfFamePresenter_Factory(Provider<ChallengeRepository> getChallengesUseCaseProvider) {
    this.getChallengesUseCaseProvider = getChallengesUseCaseProvider;
  }

  @Override
  public HallOfFamePresenter get() {
    // Each call constructs a new presenter and asks the provider for a repository again, so
    // instances share it only if the provider returns the same one.
    return new HallOfFamePresenter(getChallengesUseCaseProvider.get());
  }

  public static HallOfFamePresenter_Factory create(
      Provider<ChallengeRepository> getChallengesUseCaseProvider) {
    return new HallOfFamePresenter_Factory(getChallengesUseCaseProvider);
  }

  public static HallOfFamePresenter newInstance(ChallengeRepository getChallengesUseCase) {
    return new HallOfFamePresenter(getChallengesUseCase);
  }
}
