/*
 * Keeps one process-wide in-memory LRU cache of values keyed by string, created once by initialize
 * and reached afterwards through getInstance. Its capacity comes from the maximum heap, and each
 * put first asks the system whether memory is low and, if so, empties the cache before inserting.
 */
package info.eltenor.rxexecutor.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.util.LruCache;

import com.google.firebase.crashlytics.g_2;

import java.util.Map;

public class LruMemoryCache<T> {

  private static volatile LruMemoryCache instance;
  private static boolean logEnabled = true;
  private LruCache<String, T> cache;
  ActivityManager activityManager;

  private LruMemoryCache(Context context) {
    activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    final int mb = 1024;

    int maxMemory = (int) (Runtime.getRuntime().maxMemory() / mb);

    final int quarter = 8;

    // LruCache counts each entry as 1 unless sizeOf is overridden, so this limit is an entry
    // count: a 256 MB heap gives 262144 KB, and dividing by 8 gives 32768 entries.
    cache = new LruCache<>(maxMemory / quarter);
  }

  public static LruMemoryCache getInstance() {
    return instance;
  }

  /**
   * getInstance returns null until this runs; later calls keep the first instance and ignore their
   * context.
   */
  public static LruMemoryCache initialize(Context context) {
    if (instance == null) {
      instance = new LruMemoryCache(context);
    }
    return instance;
  }

  private boolean isLowMemory() {
    if (activityManager == null) {
      return false;
    }
    ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
    activityManager.getMemoryInfo(mi);
    return mi.lowMemory;
  }

  private static void logHit(String key) {
    if (logEnabled && key != null) {
      String logMessage = "from cache: " + key;
    }
  }

  public void clear() {
    cache.evictAll();
  }

  public synchronized T get(String key) {
    logHit(key);
    return cache.get(key);
  }

  public void logSnapshot() {
    if (cache != null) {
      for (Map.Entry<String, T> entry: cache.snapshot().entrySet()) {
        String logMessage = "record: " + entry.getKey();
      }
    }
  }

  public synchronized void put(String key, T object) {
    // drop everything first when the system reports low memory
    try {
      if (isLowMemory()) {
        g_2.a().c("[CACHE] clearing cache due to low memory");
        clear();
      }
    } catch (Exception ex) {
      // A failure of the memory check is handed to g_2 and does not stop the insert below.
      g_2.a().d(ex);
    }
    cache.put(key, object);
  }

  public synchronized void remove(String key) {
    if (cache.get(key) != null) {
      cache.remove(key);
    }
    logSnapshot();
  }
}
