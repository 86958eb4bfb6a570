/*
 * Loads one challenge and publishes each LoadResult through a single MediatorLiveData whose
 * underlying request source is swapped on every load. With the flag set, a request fetches through
 * getChallenge and, on failure, emits the stored copy together with the error. Without the flag,
 * the stored copy is used and a fetch happens only when none exists. start records the id and runs
 * the first load once, and reload repeats the fetch for that id.
 */
package info.zenvarel.vl3.challenge.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.c.service.ChallengeRepository;

import app.base.result.LoadResult;

import rx.Observable;

public class ChallengeViewModel extends ViewModel {

    /**
     * Observers keep this one object across reloads; only its sources change.
     */
    private MediatorLiveData<LoadResult<Optional<Challenge>>> resultData;

    /**
     * Current request source; once non-null it also marks that start has already run.
     */
    private LiveData<LoadResult> liveResult;

    private ChallengeRepository repository;

    private int challengeId;

    private LengthFormatter lengthFormatter;

    public ChallengeViewModel(ChallengeRepository repository, LengthFormatter lengthFormatter) {
        this.repository = repository;
        this.lengthFormatter = lengthFormatter;
        resultData = new MediatorLiveData<>();
    }


    private Observable<LoadResult> createRequest(long id, boolean flag) {
        if (flag) {

            return repository.getChallenge(id, flag, lengthFormatter.getUnit())
                    .map(challenge -> LoadResult.createSuccess(Optional.of(challenge), flag))
                    .onErrorResumeNext(throwable -> onLoadError(id, flag, throwable));
        }

        return repository.getChallengeById(id)
                .flatMap(challenge -> fetchOrFallback(id, flag, challenge));

    }


    // emits the stored challenge together with the error
    private Observable onLoadError(long id, boolean flag, Throwable error) {
        // zip pairs the error with the stored challenge into one result carrying both; if the
        // stored lookup emits nothing, no result is emitted.
        return Observable.zip(
                Observable.just(error),
                repository.getChallengeById(id),
                (throwable, challenge) -> new LoadResult<>(false, false, Optional.of(challenge), throwable, flag)
        );


    }

    private Observable onFallbackError(long id, boolean flag, Throwable error) {
        return Observable.zip(
                Observable.just(error),
                repository.getChallengeById(id),
                (throwable, challenge) -> new LoadResult<>(false, false, Optional.of(challenge), throwable, flag)
        );


    }

    private Observable fetchOrFallback(long id, boolean flag, Challenge challenge) {

        // A missing stored challenge forces a fetch, whose failure falls back in the same way as
        // onLoadError.
        if (challenge == null) {
            return repository.getChallenge(id, true, lengthFormatter.getUnit())
                    .map(challenge1 -> LoadResult.createSuccess(Optional.of(challenge1), flag))
                    .onErrorResumeNext(throwable -> onFallbackError(id, flag, throwable));

        } else {
            return Observable.just(LoadResult.createSuccess(Optional.of(challenge), flag));

        }
    }

    private void postResult(LoadResult result) {
        resultData.setValue(result);
    }

    private void loadChallengeData(int id, boolean flag) {
        // The previous source is detached first, so a late emission from an older request cannot
        // overwrite the newer result.
        if (null != liveResult) {
            resultData.removeSource(liveResult);
        }

        // LiveDataReactiveStreams subscribes only while the source is observed, which through the
        // mediator means while resultData has active observers.
        liveResult = LiveDataReactiveStreams.fromPublisher(i.a.a.a.d_2.e(createRequest(id, flag)));

        resultData.addSource(
                liveResult,
                result -> postResult(result)
        );

    }


    public void reload() {
        // Uses the id saved by start; before start it is 0.
        loadChallengeData(challengeId, true);
    }

    public LiveData<LoadResult<Optional<Challenge>>> getChallengeResult() {
        return resultData;
    }

    public void start(int id) {
        // Later calls are ignored, including ones with a different id, so components sharing this
        // model do not restart the load.
        if (liveResult != null)
            return;

        this.challengeId = id;
        loadChallengeData(id, true);
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final ChallengeRepository repository;

        private final LengthFormatter session;

        public Factory(
                ChallengeRepository repository,
                LengthFormatter session
        ) {
            this.repository = repository;
            this.session = session;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            // isAssignableFrom also accepts supertypes, so ViewModel.class also yields a
            // ChallengeViewModel; unrelated classes throw.
            if (cls.isAssignableFrom(ChallengeViewModel.class))
                return (T) new ChallengeViewModel(this.repository, this.session);
            throw new IllegalArgumentException();
        }
    }
}
