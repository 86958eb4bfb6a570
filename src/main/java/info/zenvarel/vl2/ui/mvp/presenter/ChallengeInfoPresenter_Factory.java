/*
 * Supplies ChallengeInfoPresenter instances from a ChallengeRepository provider and a
 * LengthFormatter provider. create wraps both providers, and newInstance builds directly from
 * resolved values.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.ChallengeRepository;
import info.zenvarel.vl2.display.LengthFormatter;

import javax.inject.Provider;

public final class ChallengeInfoPresenter_Factory implements Provider<ChallengeInfoPresenter> {
	private final Provider<ChallengeRepository> getChallengesUseCaseProvider;
	/**
	 * The provider field is named unitConverter, while newInstance names the same value
	 * convertLengthUseCase; both reach the constructor's second parameter.
	 */
	private final Provider<LengthFormatter> unitConverterProvider;

	public ChallengeInfoPresenter_Factory(Provider<ChallengeRepository> getChallengesUseCaseProvider,
										  Provider<LengthFormatter> unitConverterProvider) {
		this.getChallengesUseCaseProvider = getChallengesUseCaseProvider;
		this.unitConverterProvider = unitConverterProvider;
	}

	public static ChallengeInfoPresenter_Factory create(Provider<ChallengeRepository> getChallengesUseCaseProvider,
														Provider<LengthFormatter> unitConverterProvider) {
		return new ChallengeInfoPresenter_Factory(getChallengesUseCaseProvider, unitConverterProvider);
	}

	public static ChallengeInfoPresenter newInstance(ChallengeRepository getChallengesUseCase,
													 LengthFormatter convertLengthUseCase) {
		return new ChallengeInfoPresenter(getChallengesUseCase, convertLengthUseCase);
	}

	@Override
	public ChallengeInfoPresenter get() {
		// Calls both providers on each request and returns a new presenter, in constructor order:
		// repository first, formatter second.
		return newInstance(getChallengesUseCaseProvider.get(), unitConverterProvider.get());
	}
}
