/*
 * Starts a new training cycle on the server from the wizard properties, then replaces every
 * locally stored cycle with the one returned.
 */
package info.zenvarel.vl2.data.network.requests;

import info.eltenor.rxexecutor.CacheRequest;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.dao.training.TrainingCycleDao;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;
import info.zenvarel.vl2.data.network.ApiClient;

public class TrainingCycleCreateRequest extends CacheRequest<TrainingCycle> {

	private String cacheKey;
	private ApiClient api;
	private TrainingPlanWizardProperties wizardProperties;
	private TrainingCycleDao trainingCycleDao;
	private boolean replaceExisting;

	public TrainingCycleCreateRequest(ApiClient api, TrainingPlanWizardProperties wizardProperties, boolean replaceExisting) {
		this.api = api;

		this.expiresAt = System.currentTimeMillis();

		// The key is the training plan entity key for the wizard's plan id with "_create"
		// appended. wizardProperties must not be null, because getPlanId is called on it here.
		cacheKey = CacheKeys.entityKey(TrainingPlan.class, wizardProperties.getPlanId()) + "_create";
		trainingCycleDao = new TrainingCycleDao();

		this.wizardProperties = wizardProperties;
		this.replaceExisting = replaceExisting;
	}

	@Override
	public String getCacheKey() {
		return cacheKey;
	}

	public TrainingCycle fetch() {

		// The server call comes first, so if it throws, the stored cycles are left as they were.
		TrainingCycle cycle = api.startTrainingCycle(wizardProperties, replaceExisting);
		// All stored cycles are deleted before saving, so afterwards the store holds the new cycle
		// and none of the older ones.
		trainingCycleDao.deleteAll();
		trainingCycleDao.saveTrainingCycle(cycle);
		return cycle;
	}
}
