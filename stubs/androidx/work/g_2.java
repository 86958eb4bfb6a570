package androidx.work;

/**
 * ExistingWorkPolicy under its shrunk name.
 */
public enum g_2 {
    REPLACE(ExistingWorkPolicy.REPLACE),
    KEEP(ExistingWorkPolicy.KEEP);

    final ExistingWorkPolicy policy;

    g_2(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
