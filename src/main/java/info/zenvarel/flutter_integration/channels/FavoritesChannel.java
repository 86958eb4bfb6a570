/*
 * Answers favorite toggles and lookups from Dart by calling FavoriteService and FavoriteRepository
 * through Rx streams. Each stream is composed with ioTransformer and observed on the main
 * scheduler. It replies true when the emitted favorite is non-null and false otherwise, and an
 * error is logged and answered with notImplemented. Subscriptions are passed to disposables, which
 * onDestroy unsubscribes and clears, and unknown method names get notImplemented.
 */
package info.zenvarel.flutter_integration.channels;

import androidx.lifecycle.LifecycleOwner;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.c.service.FavoriteRepository;
import info.zenvarel.vl2.c.service.FavoriteService;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import t.t.b;

public class FavoritesChannel extends BaseChannelHandler {
    private FavoriteService favoriteToggle;
    private FavoriteRepository favoriteQuery;

    /**
     * Null after onDestroy, so the channel must not receive calls once its owner is destroyed.
     */
    private b disposables;

    public FavoritesChannel(LifecycleOwner owner, BinaryMessenger messenger,
                            FavoriteService favoriteToggle,
                            FavoriteRepository favoriteQuery) {
        super(owner, messenger, "info.vertical-life.climbing/favorite");

        this.favoriteToggle = favoriteToggle;
        this.favoriteQuery = favoriteQuery;

        disposables = new b();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equalsIgnoreCase("toggle_favorite")) {
            // item_id is read as a Number and widened to long because the standard codec sends
            // integers that fit 32 bits as Integer and larger ones as Long, for example 42 arrives
            // as Integer and 5000000000 as Long; onBackpressureBuffer buffers emissions instead of
            // dropping them while the main thread catches up.
            disposables.b(
                favoriteToggle.toggleFavorite(
                        ((Number) call.argument("item_id")).longValue(),
                            (String) call.argument("item_type"),
                            (String) call.argument("item_name"),
                            (String) call.argument("item_cover"))
                            .compose(RxTransformers.ioTransformer())
                            .onBackpressureBuffer()
                            .observeOn(RxTransformers.getMainScheduler())
                            .subscribe(
                            (Favorite favorite) ->  {
                                // The reply is true when the toggle emits a favorite and false
                                // when it emits null.
                                boolean val = (favorite != null);
                                // A Flutter result can be answered only once, so a second emission
                                // makes success throw; the exception is logged instead of breaking
                                // the subscriber.
                                try {
                                    result.success(val);
                                } catch (Exception e) {
                                    AppLog.logException(e);
                                }
                            },
                            (Throwable error) -> {
                                AppLog.logException(error);
                                try {
                                    // Failures reach Dart as notImplemented, the same answer that
                                    // an unknown method gets.
                                    result.notImplemented();
                                } catch (Exception e) {
                                    AppLog.logException(e);
                                }
                        })
            );
        } else if (call.method.equalsIgnoreCase("is_favorite")) {
            // Same pipeline as the toggle, but it looks up one favorite by id and type without
            // changing it.
            disposables.b(
                    favoriteQuery.getFavorite(
                            ((Number) call.argument("item_id")).longValue(),
                            (String) call.argument("item_type"))
                            .compose(RxTransformers.ioTransformer())
                            .onBackpressureBuffer()
                            .observeOn(RxTransformers.getMainScheduler())
                            .subscribe(
                                    (Favorite favorite) -> {
                                        boolean isFavorite = (favorite != null);

                                        try {
                                            result.success(isFavorite);
                                        } catch (Exception e) {
                                            AppLog.logException(e);
                                        }
                                    },
                                    (Throwable err) -> {
                                        AppLog.logException(err);

                                        try {
                                            result.notImplemented();
                                        } catch (Exception e) {
                                            AppLog.logException(e);
                                        }
                                    }
                            )
            );
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Setting the field to null after unsubscribing turns a second onDestroy into a no-op.
        if (disposables != null) {
            disposables.unsubscribe();
            disposables = null;
        }
    }
}
