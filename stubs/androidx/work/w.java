package androidx.work;

/**
 * WorkManager under its shrunk name: j() is getInstance(), g(...) and h(...) enqueue unique work.
 */
public final class w {
    private final WorkManager workManager;

    private w(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static w j() {
        return new w(WorkManager.getInstance());
    }

    public Operation g(String uniqueWorkName, f_2 policy, PeriodicWorkRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, policy.policy, request);
    }

    public Operation h(String uniqueWorkName, g_2 policy, OneTimeWorkRequest request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, policy.policy, request);
    }
}
