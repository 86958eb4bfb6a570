/*
 * Keeps the current zlaggable filters as a map from filter name to a pair of strings. The map is
 * persisted as JSON in shared preferences and published through a BehaviorSubject. The constructor
 * restores the map or seeds "route" and "boulder" with empty pairs, then emits it so the first
 * observer gets a value at once. Each set replaces one entry, rewrites the whole JSON and emits
 * the same map object again.
 */
package info.zenvarel.vl2.repository;

import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;

import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class FilterStore {

    /**
     * This map is mutated in place by setCurrentFilter; the subject emits this same object on each
     * change.
     */
    private Map<String, Pair<String, String>> filters;
    private Subject<Map<String, Pair<String, String>>, Map<String, Pair<String, String>>> filterSubject = BehaviorSubject.create();
    private Gson gson;
    private SharedPreferenceHelper prefs;

    /**
     * A random number drawn once per instance and prefixed to each debug line, so lines from
     * different instances can be told apart.
     */
    private int randomSalt = new SecureRandom().nextInt();

    public FilterStore(SharedPreferenceHelper sharedPreferenceHelper) {
        this.prefs = sharedPreferenceHelper;
        this.gson = new Gson();
        String filterData = this.prefs.getString("pref_zlaggables_filter");
        // An empty stored string and a JSON parse failure lead to the same two default entries; a
        // parse failure is also logged.
        if(!TextUtils.isEmpty(filterData)) {
            Type type = new com.google.gson.reflect.TypeToken<Map<String, Pair<String, String>>>() {
            }.getType();
            try {
                filters = gson.fromJson(filterData, type);
            } catch (Exception e) {
                filters = new HashMap<>();
                filters.put("route", new Pair<>(null, null));
                filters.put("boulder", new Pair<>(null, null));
                AppLog.logException(e);
            }
        } else {
            filters = new HashMap<>();
            filters.put("route", new Pair<>(null, null));
            filters.put("boulder", new Pair<>(null, null));
        }
        filterSubject.onNext(filters);
    }

    public void setCurrentFilter(String filterName, Pair<String, String> filterVal) {
        AppLog.logDebugFormat(randomSalt + " somebody set current filter %s" , filterName);
        // A null value is stored as a pair of nulls, so a filter that has been set never maps to
        // null.
        if(filterVal == null) {
            filterVal = new Pair<>(null, null);
        }
        filters.put(filterName, filterVal);
        // The whole map is written back on every change, not only the changed entry.
        this.prefs.putValue("pref_zlaggables_filter", this.gson.toJson(filters));
        AppLog.logDebugFormat(randomSalt + " somebody set current filter %s %s" , filterName, filters.get(filterName));
        filterSubject.onNext(filters);
    }

    public rx.Observable<Pair<String, Pair<String, String>>> observeFilter(String filterName) {
        // Debounce passes a value only after 300 ms with no newer emission, so quick successive
        // sets deliver just the last one. An unknown filter name yields a pair whose value is
        // null.
        return filterSubject.asObservable()
                .distinctUntilChanged()
                .debounce(300, TimeUnit.MILLISECONDS)
            .map(map -> map.get(filterName))
            .map(val -> new Pair<>(filterName, val))
            .doOnNext(stringPairPair -> logReceivedValue(stringPairPair));
    }

    private void logReceivedValue(Pair pair) {
        AppLog.logDebugFormat(randomSalt + " somebody Receiving value on Thread:: %s, %s", Thread.currentThread(), pair);
    }
}
