package info.zenvarel.vl2.storage;

import android.os.FileObserver;
import android.text.TextUtils;

import java.io.File;

import info.zenvarel.vl2.logging.AppLog;
import l.b.a0.c;
import l.b.i0.a;
import l.b.i0.b;
import l.b.n_2;

/**
 * Watches for file changes.
 */
public class FileWatcher implements RecursiveFileObserver.FileEventListener {

    private b<String> pathSubject;
    private FileObserver observer;
    private int eventMask;

    protected n_2<String> fileEvents;

    public FileWatcher(String path, int eventMask) {
        this.eventMask = eventMask;
        this.observer = new RecursiveFileObserver(path, eventMask, this);

        // The observer starts watching once the event stream is subscribed to.
        this.pathSubject = a.Q();
        this.fileEvents = pathSubject
                .p(this::startWatching)
                .n(this.observer::stopWatching)
                .B();
    }

    private void startWatching(c subscription) throws Exception {
        this.observer.startWatching();
    }

    @Override
    public void onFileEvent(int event, File file) {
        // An event is emitted only when it contains every bit of the mask, not just any of them.
        int matched = this.eventMask & event;
        AppLog.logDebugFormat("FILEEVENT happened -> %d %s", event, file.getAbsolutePath());

        if (matched == this.eventMask) {
            // Empty paths are never pushed to subscribers.
            if (!TextUtils.isEmpty(file.getAbsolutePath())) {
                this.pathSubject.b(file.getAbsolutePath());
            }
        }
    }
}
