package kotlinx.coroutines;

/**
 * Shrunk name of kotlinx.coroutines.Job; holds the real job.
 */
public class n1 {
    public final Job job;

    public n1(Job job) {
        this.job = job;
    }
}
