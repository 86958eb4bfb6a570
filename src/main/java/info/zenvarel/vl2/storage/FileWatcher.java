/*
 * Turns file events from a RecursiveFileObserver into a shared stream of absolute paths. Watching
 * starts when the stream gets its first subscriber and stops when the last one disposes, because
 * the start and stop hooks sit upstream of share().
 */
package info.zenvarel.vl2.storage;

import android.os.FileObserver;
import android.text.TextUtils;

import java.io.File;

import info.zenvarel.vl2.logging.AppLog;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;

/**
 * Watches for file changes.
 */
public class FileWatcher implements RecursiveFileObserver.FileEventListener {

    private Subject<String> pathSubject;
    private FileObserver observer;
    private int eventMask;

    protected Observable<String> fileEvents;

    public FileWatcher(String path, int eventMask) {
        this.eventMask = eventMask;
        this.observer = new RecursiveFileObserver(path, eventMask, this);

        // The observer starts watching once the event stream is subscribed to.
        this.pathSubject = PublishSubject.create();
        this.fileEvents = pathSubject
                .doOnSubscribe(this::startWatching)
                .doOnDispose(this.observer::stopWatching)
                .share();
    }

    private void startWatching(Disposable subscription) throws Exception {
        this.observer.startWatching();
    }

    @Override
    public void onFileEvent(int event, File file) {
        int matched = this.eventMask & event;
        AppLog.logDebugFormat("FILEEVENT happened -> %d %s", event, file.getAbsolutePath());

        // Every bit of eventMask must be set in event; with mask 0xA, event 0x2 gives matched 0x2
        // and is dropped, while event 0xA passes.
        if (matched == this.eventMask) {
            if (!TextUtils.isEmpty(file.getAbsolutePath())) {
                // PublishSubject keeps nothing, so events arriving with no subscriber are lost.
                this.pathSubject.onNext(file.getAbsolutePath());
            }
        }
    }
}
