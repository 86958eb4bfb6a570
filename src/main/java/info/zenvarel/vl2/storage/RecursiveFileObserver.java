/*
 * Keeps one FileObserver per folder in a list, built by a depth-first walk from the root when
 * startWatching is called. Each child observer turns its relative name into an absolute path and
 * reports through this class's onEvent, which filters by the caller's mask before calling the
 * listener. startWatching first stops and drops all current observers, so calling it twice does
 * not double the events.
 */
package info.zenvarel.vl2.storage;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Watches a folder and every folder below it, also the ones made while watching, and hands each
 * event on to the listener with the file it concerns.
 */
public class RecursiveFileObserver extends FileObserver {

    public interface FileEventListener {
        void onFileEvent(int event, File file);
    }

    private final String path;
    private final int eventMask;
    private final FileEventListener listener;
    /**
     * Guarded by this object's monitor: startWatching, stopWatching and the watch calls made from
     * event threads all add to or clear the list under it.
     */
    private final List<FileObserver> observers = new ArrayList<>();

    public RecursiveFileObserver(String path, int eventMask, FileEventListener listener) {
        super(path, eventMask);
        this.path = path;
        this.eventMask = eventMask;
        this.listener = listener;
    }

    @Override
    public synchronized void startWatching() {
        stopWatching();
        watch(new File(path));
    }

    private void watch(File dir) {
        if (!dir.isDirectory()) {
            return;
        }
        // CREATE is always watched so that new folders get an observer of their own.
        FileObserver observer = new FileObserver(dir.getAbsolutePath(), eventMask | CREATE) {
            @Override
            public void onEvent(int event, String name) {
                // The name is null for events about the watched folder itself; those are dropped.
                if (name == null) {
                    return;
                }
                File file = new File(dir, name);
                // The new folder and any folders already inside it get observers of their own;
                // files created inside before that moment raise no event.
                if ((event & CREATE) != 0 && file.isDirectory()) {
                    synchronized (RecursiveFileObserver.this) {
                        watch(file);
                    }
                }
                RecursiveFileObserver.this.onEvent(event, file.getAbsolutePath());
            }
        };
        observers.add(observer);
        observer.startWatching();

        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                watch(child);
            }
        }
    }

    @Override
    public synchronized void stopWatching() {
        for (FileObserver observer : observers) {
            observer.stopWatching();
        }
        observers.clear();
    }

    @Override
    public void onEvent(int event, String path) {
        // Filters with the caller's mask, so CREATE events added only to track new folders reach
        // the listener only when the mask includes CREATE.
        if ((event & eventMask) != 0) {
            listener.onFileEvent(event, new File(path));
        }
    }
}
