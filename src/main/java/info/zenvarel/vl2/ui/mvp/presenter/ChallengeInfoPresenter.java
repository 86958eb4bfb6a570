/*
 * Shows one challenge identified by the injected string id. onCreate first calls getChallengeById;
 * a null result falls back to loadFromApi, which calls getChallenge with true and the unit from
 * LengthFormatter. forceReload skips the first lookup and goes straight to loadFromApi. An empty
 * id loads nothing on either path.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.ChallengeRepository;
import info.zenvarel.vl2.view.ChallengeView2;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.data.entity.challenge.Challenge;

public class ChallengeInfoPresenter extends BasePresenter
{
	public static final String EXTRA_CHALLENGE  ="extra_challenge";

	String extraChallengeId;
	
	private ChallengeRepository getChallengesUseCase;
	private LengthFormatter unitConverter;


	public ChallengeInfoPresenter(ChallengeRepository getChallengesUseCase, LengthFormatter unitConverter) {
		this.getChallengesUseCase = getChallengesUseCase;
		this.unitConverter = unitConverter;
	}

	private void onChallengeLoaded(Challenge challenge) {
		if(challenge != null) {
			displayChallenge(challenge);
		} else {
			// The id is parsed again here; it was already non-empty when onCreate started this
			// lookup.
			loadFromApi(Long.parseLong(extraChallengeId));
		}
	}

	private void displayChallenge(Challenge challenge) {
		if(isViewAttached()) {
			getView().hideLoading();
			// A null challenge still hides the loading indicator but shows nothing.
			if(challenge != null)
				((ChallengeView2)getView()).showChallenge(challenge);
		}
	}

	private void loadFromApi(long id) {

		// The unit is read when the request is built, so a unit change afterwards does not affect
		// a load already in flight.
		compositeSubscription.b(getChallengesUseCase.getChallenge(id, true, unitConverter.getUnit())
				.observeOn(SchedulerUtils.getMainScheduler())
				.subscribe(challenge -> displayChallenge(challenge),
						this::handleException));
	}

	@Override
	public void forceReload() {
		super.forceReload();
		// A reload with an empty id only runs the superclass behaviour.
		if(!TextUtils.isEmpty(extraChallengeId))
			loadFromApi(Long.parseLong(extraChallengeId));

	}

	@Override
	public void onCreate(PresenterBundle bundle) {
		super.onCreate(bundle);
		if(!TextUtils.isEmpty(extraChallengeId)) {
			compositeSubscription.b(
					getChallengesUseCase.getChallengeById( Long.parseLong(extraChallengeId))
							.observeOn(SchedulerUtils.getMainScheduler())
							.subscribe(challenge -> onChallengeLoaded(challenge),
									this::handleException));
		}
	}
}
