package androidx.work;

/**
 * ExistingPeriodicWorkPolicy under its shrunk name.
 */
public enum f_2 {
    REPLACE(ExistingPeriodicWorkPolicy.REPLACE);

    final ExistingPeriodicWorkPolicy policy;

    f_2(ExistingPeriodicWorkPolicy policy) {
        this.policy = policy;
    }
}
