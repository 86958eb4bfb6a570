package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.c.service.ChallengeRepository;
import info.zenvarel.vl2.display.LengthFormatter;

import m.a.a;

/**
 * Each get() call builds a new presenter from the current repository and length formatter.
 */
public final class ChallengeInfoPresenter_Factory implements a<ChallengeInfoPresenter> {
	private final a<ChallengeRepository> getChallengesUseCaseProvider;
	private final a<LengthFormatter> unitConverterProvider;

	public ChallengeInfoPresenter_Factory(a<ChallengeRepository> getChallengesUseCaseProvider,
										  a<LengthFormatter> unitConverterProvider) {
		this.getChallengesUseCaseProvider = getChallengesUseCaseProvider;
		this.unitConverterProvider = unitConverterProvider;
	}

	public static ChallengeInfoPresenter_Factory create(a<ChallengeRepository> getChallengesUseCaseProvider,
														a<LengthFormatter> unitConverterProvider) {
		return new ChallengeInfoPresenter_Factory(getChallengesUseCaseProvider, unitConverterProvider);
	}

	/**
	 * The LengthFormatter is passed second, matching the constructor order.
	 */
	public static ChallengeInfoPresenter newInstance(ChallengeRepository getChallengesUseCase,
													 LengthFormatter convertLengthUseCase) {
		return new ChallengeInfoPresenter(getChallengesUseCase, convertLengthUseCase);
	}

	@Override
	public ChallengeInfoPresenter get() {
		return newInstance(getChallengesUseCaseProvider.get(), unitConverterProvider.get());
	}
}
