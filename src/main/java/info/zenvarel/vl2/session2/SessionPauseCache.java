/*
 * Process-wide holder of one pause info object and of durations keyed by session, reached through
 * getInstance. setDuration wipes all state before storing, so at most one key remains.
 */
package info.zenvarel.vl2.session2;

import android.text.TextUtils;

import info.zenvarel.vl2.data.entity.ui.SessionPauseInfo;
import info.zenvarel.vl2.logging.AppLog;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton cache of the session pause information and of a duration per session key.
 */
public class SessionPauseCache {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile SessionPauseCache instance = null;

    private SessionPauseInfo pauseInfo;
    /**key: session key, value: duration */
    private ConcurrentHashMap<String, Long> durations = new ConcurrentHashMap<>();

    private SessionPauseCache() {}

    public static SessionPauseCache getInstance() {
        if(instance == null) {
            synchronized (SessionPauseCache.class) {
                if(instance == null) {
                    AppLog.logDebug("initializing new table");
                    instance = new SessionPauseCache();
                }
            }
        }
        return instance;
    }

    public SessionPauseInfo getPauseInfo() {
        return pauseInfo;
    }

    /**
     * A null or empty key and an unknown key all yield 0, so callers cannot tell a missing
     * duration from a zero duration.
     */
    public long getDuration(String climbingSessionUuid) {
        if (TextUtils.isEmpty(climbingSessionUuid)) {
            return 0;
        } else {
            Long value = durations.get(climbingSessionUuid);
            if (value != null) {
                return value;
            } else {
                return 0;
            }
        }
    }

    public void clear() {
        durations.clear();
        pauseInfo = null;
    }

    public void setPauseInfo(SessionPauseInfo pauseInfo) {
        this.pauseInfo = pauseInfo;
    }

    public void setDuration(String uuid, long duration) {
        // Clearing first drops every other session's duration and also resets pauseInfo to null.
        // An empty uuid therefore just empties the cache.
        clear();
        if(!TextUtils.isEmpty(uuid)) {
            durations.put(uuid, duration);
        }
    }
}
