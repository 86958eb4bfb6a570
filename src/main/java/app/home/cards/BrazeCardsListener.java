/*
 * Bridges content-card updates from the Appboy SDK into an RxJava BehaviorRelay of Card lists. The
 * relay starts with an empty list, so subscribers always receive a value, and each update event
 * replaces that value with the event's full card list. SDK subscription, unsubscription and
 * refresh calls run only when BrazeTracker reports enabled. unsubscribe, forceRefresh and trigger
 * log failures instead of throwing.
 */
package app.home.cards;

import android.content.Context;

import com.appboy.Appboy;
import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;

import com.jakewharton.rxrelay2.BehaviorRelay;
import info.zenvarel.analyticscollection.tracking.BrazeTracker;
import info.zenvarel.vl2.logging.AppLog;

import java.util.Collections;
import java.util.List;

public class BrazeCardsListener implements IEventSubscriber<ContentCardsUpdatedEvent> {

    private Context appContext;
    /**
     * Replays the latest list to each new subscriber.
     */
    private BehaviorRelay<List<Card>> cardsSubject;

    /**
     * Keeps only the application context, so the listener holds no activity. Removing this
     * instance's subscription before adding it keeps the listener from being registered twice.
     */
    public BrazeCardsListener(Context context) {
        this.appContext = context.getApplicationContext();
        cardsSubject = BehaviorRelay.createDefault(Collections.emptyList());

        if (BrazeTracker.isEnabled()) {
            Appboy.getInstance(context).removeSingleSubscription(this, ContentCardsUpdatedEvent.class);
            Appboy.getInstance(context).subscribeToContentCardsUpdates(this);
        }
    }

    public void unsubscribe() {
        if (BrazeTracker.isEnabled()) {
            try {
                Appboy.getInstance(appContext).removeSingleSubscription(this, ContentCardsUpdatedEvent.class);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    public void forceRefresh() {
        if (BrazeTracker.isEnabled()) {
            try {
                AppLog.logDebug("Braze trigger forceLoad");
                Appboy.getInstance(appContext).requestContentCardsRefresh(false);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    public BehaviorRelay<List<Card>> getCardsSubject() {
        return cardsSubject;
    }

    /**
     * Runs for every update, including ones loaded from offline storage. Exceptions are logged, so
     * the callback does not throw back into the SDK.
     */
    @Override
    public void trigger(ContentCardsUpdatedEvent contentCardsUpdatedEvent) {
        try {
            AppLog.logDebugFormat("Braze got contentCardsUpdatedEvent:\n%d cards received\n%d cards not seen\n%s offline",
                    contentCardsUpdatedEvent.getCardCount(),
                    contentCardsUpdatedEvent.getUnviewedCardCount(),
                    contentCardsUpdatedEvent.isFromOfflineStorage());

            cardsSubject.accept(contentCardsUpdatedEvent.getAllCards());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }
}
