/*
 * Holds the current training cycle in a BehaviorSubject. refreshCycle reads the cycle from the DAO
 * and publishes it through the I/O-to-main transformer, so new subscribers get the latest cycle at
 * once. The cycle name is a separate value that callers set and read.
 */
package info.zenvarel.vl2.training.repository;

import info.eltenor.notifications.scheduling.ThreadSchedulers;
import info.zenvarel.vl2.data.entity.dao.training.TrainingCycleDao;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class TrainingCycleStore {

	private TrainingCycleDao cycleDao;
	private String cycleName;
	private BehaviorSubject<TrainingCycle> cycleSubject;

	public TrainingCycleStore() {
		cycleSubject = BehaviorSubject.create();
		cycleDao = new TrainingCycleDao();
		// Construction already starts a first load, so the subject fills asynchronously
		// afterwards.
		refreshCycle();
	}

	private Observable<TrainingCycle> loadCycle() {
		return Observable.just(cycleDao.getTrainingCycle());
	}

	private void publishCycle(TrainingCycle trainingCycle) {
		cycleSubject.onNext(trainingCycle);
	}

	public String getCycleName() {
		return cycleName;
	}

	public void refreshCycle() {
		Observable.defer(() -> loadCycle())
				.compose(ThreadSchedulers.ioToMainTransformer())
				.subscribe(cycle -> publishCycle(cycle));
	}

	public void setCycleName(String name) {
		this.cycleName = name;
	}

	public BehaviorSubject<TrainingCycle> getCycleSubject() {
		return cycleSubject;
	}
}
