package kotlinx.coroutines;

/**
 * Shrunk name of kotlinx.coroutines.CompletableJob; holds the real job.
 */
public class w extends n1 {

    public w(CompletableJob job) {
        super(job);
    }
}
