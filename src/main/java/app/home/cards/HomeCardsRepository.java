/*
 * Supplies the home screen's card list as a stream of HomeState values. getHomeCards fetches cards
 * from the API and stores them as JSON in shared preferences under "home_cards". If the fetch
 * fails, it falls back to the local copy with the error attached, and in every case it then emits
 * a fresh local load as a second item. Local loading prefers the stored JSON and otherwise reads
 * the bundled asset home.json.
 */
package app.home.cards;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;
import info.zenvarel.vl3.explore.home.ui.HomeState;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeCardsRepository {
    private SharedPreferenceHelper prefs;
    private ApiClient api;
    private ObjectMapper mapper;
    private Context context;

    public HomeCardsRepository(SharedPreferenceHelper prefs, ApiClient api, Context context) {
        this.prefs = prefs;
        this.api = api;
        this.mapper = new ObjectMapper();
        this.context = context;
    }

    /**
     * Sorts the given list in place by VLCard's natural order. A null or empty list yields an
     * empty result, never null.
     */
    private List<DisplayableInList> toDisplayables(List<VLCard> vlCards) {
        List<DisplayableInList> results = new ArrayList<>();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(vlCards)) {
            Collections.sort(vlCards);
            results.addAll(vlCards);
        }
        return results;
    }

    /**
     * An empty or missing "home_cards" value falls back to the bundled asset. If parsing fails,
     * the error is logged and a loading state is returned instead of throwing.
     */
    private HomeState loadCachedCards() {
        String cachedCards = prefs.getString("home_cards");
        if (!TextUtils.isEmpty(cachedCards)) {
            try {
                return HomeState.success(toDisplayables(mapper.readValue(cachedCards, new TypeReference<List<VLCard>>() {})));
            } catch (Exception e) {
                AppLog.logException(e);
            }
        } else {
            try {
                return HomeState.success(toDisplayables(mapper.readValue(context.getAssets().open("home.json"), new TypeReference<List<VLCard>>() {})));
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }

        return HomeState.loading();
    }

    private HomeState loadRemoteCards() throws Exception {
        return HomeState.success(toDisplayables(api.getHomeCards()));
    }

    private HomeState cacheAndPass(HomeState state) throws Exception {
        cacheCards(state.items);
        return state;
    }

    /**
     * Keeps the stream going after a remote failure by emitting the locally loaded items together
     * with the throwable.
     */
    private org.reactivestreams.Publisher fallbackOnError(Throwable throwable) throws Exception {
        return Flowable.just(new HomeState(false, loadCachedCards().items, throwable));
    }

    /**
     * A serialization failure is logged, and nothing is written.
     */
    private void cacheCards(List<DisplayableInList> items) {
        try {
            prefs.putValueCommit("home_cards", mapper.writeValueAsString(items));
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
        }
    }

    /**
     * Emits two items per subscription: first the remote result, already cached, or the error
     * fallback, and then a local load that starts only after the first part completes.
     */
    public Flowable<HomeState> getHomeCards() {
        return Flowable.fromCallable(() -> loadRemoteCards())
                .map(res -> cacheResult(res))
                .onErrorResumeNext((Throwable error) -> fallbackOnError(error))
                .concatWith(Flowable.fromCallable(() -> loadCachedCards()));
    }

    /**
     * Public so that CardsRefreshMapper can store states coming from other streams. Checked
     * exceptions from cacheAndPass are rethrown without wrapping.
     */
    public HomeState cacheResult(HomeState res) {
        try {
            return cacheAndPass(res);
        } catch (Throwable t) {
            throw rethrowException(t);
        }
    }

    /**
     * Casting to the inferred unchecked type lets a checked Throwable escape without a throws
     * clause; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowException(Throwable t) throws T {
        throw (T)t;
    }
}
