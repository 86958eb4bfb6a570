/*
 * Answers Flutter method-channel requests about ascents by delegating to the ascent interactors,
 * the DAO and the status service, replying through the MethodChannel.Result passed in. The
 * Rx-based methods compose the I/O transformer, observe on the main scheduler, and add their
 * subscription to the shared container. Ascents arrive as maps that Jackson converts into Ascent
 * objects. They go back as JSON strings, while counts, ids and status flags go back as plain
 * values. Failures are reported with the error code "conversion_exception" and the throwable's
 * message.
 */
package info.zenvarel.flutter_integration.channels;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.AscentStatusService;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.display.CategoryMapper;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.zlag_plugin.ZlagService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodChannel;

import rx.Observable;
import t.t.b;

public class AscentChannelHandler implements ZlagService {
    /**
     * Every Rx-based channel method adds its subscription here.
     */
    private b subscriptions = new b();
    /**
     * Shared by toJsonWithLocalIds, sendAscent and replyAscent; addZlag and updateZlag create
     * their own mapper.
     */
    private ObjectMapper mapper = new ObjectMapper();

    private AscentInteractor ascentRepository;
    private AscentStatusService ascentSource;
    private AscentDao ascentDao;
    private TrainingAscentInteractor sync;
    private DeletedAscentCache adapter;

    public AscentChannelHandler(final AscentInteractor ascentRepository, final AscentStatusService ascentSource, final AscentDao ascentDao, final TrainingAscentInteractor sync, DeletedAscentCache adapter) {
        this.ascentRepository = ascentRepository;
        this.ascentSource = ascentSource;
        this.ascentDao = ascentDao;
        this.sync = sync;
        this.adapter = adapter;
    }

    @Override
    public void getZlag(final MethodChannel.Result result, final int id) {
        subscriptions.b(
                ascentRepository.getAscentById(id)
                        .compose(RxTransformers.ioTransformer())
                        .observeOn(RxTransformers.getMainScheduler())
                        .subscribe(ascent -> replyAscent(result, ascent), t -> result.error("conversion_exception", t.getMessage(), null))
        );
    }

    @Override
    public void zlagCount(final MethodChannel.Result result, final int cragId, final String ascentType) {
        subscriptions.b(
                ascentRepository.getAscentCount(cragId, CategoryMapper.toEntityType(ascentType))
                        .compose(RxTransformers.ioTransformer())
                        .observeOn(RxTransformers.getMainScheduler())
                        .subscribe(result::success, t -> result.error("conversion_exception", t.getMessage(), null))
        );
    }

    @Override
    public void addZlag(final MethodChannel.Result result, final Map<String, ?> ascentAsMap) {
        try {
            ObjectMapper mapper = new ObjectMapper();

            Ascent dbAscent = mapper.convertValue(ascentAsMap, Ascent.class);
            Ascent ascent = ascentDao.storeAndGet(dbAscent);

            AppLog.logDebugFormat("**** stored ascent %s", mapper.writeValueAsString(ascent));
            AppLog.logDebugFormat("**** stored ascent with local id %d", ascent.getId());

            result.success(ascent.getId());
        } catch (Exception e) {
            AppLog.logException(e);
            result.error("conversion_exception", e.getMessage(), null);
        }
    }

    @Override
    public void repetitions(final MethodChannel.Result result, final int cragId, final String ascentType) {
        subscriptions.b(ascentRepository.getAscentsByName(cragId, CategoryMapper.toEntityType(ascentType))
                .compose(RxTransformers.ioTransformer())
                .map(this::toJsonWithLocalIds)
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(result::success, t -> result.error("conversion_exception", t.getMessage(), null))
        );
    }

    @Override
    public void bestZlag(final MethodChannel.Result result, final int id, final String ascentType) {
        subscriptions.b(
                ascentRepository.getAscent(id, CategoryMapper.toEntityType(ascentType))
                        .compose(RxTransformers.ioTransformer())
                        .observeOn(RxTransformers.getMainScheduler())
                        .subscribe(ascent -> sendAscent(result, ascent), t -> result.error("conversion_exception", t.getMessage(), null))
        );
    }

    @Override
    public void deleteZlag(final MethodChannel.Result result, final int id) {
        subscriptions.b(
                ascentRepository.getAscentById(id)
                        .flatMap(this::prepareAscent)
                        .compose(RxTransformers.ioTransformer())
                        .observeOn(RxTransformers.getMainScheduler())
                        .first()
                        .subscribe(
                                s -> {
                                    // An IllegalStateException thrown by result.success is
                                    // swallowed here, which keeps it from being routed to the
                                    // error callback below.
                                    try {
                                        result.success(s.isStatus());
                                    } catch (IllegalStateException ignore) {

                                    }
                                },
                                t -> result.error("conversion_exception", t.getMessage(), null)
                        )
        );
    }

    @Override
    public void updateZlag(final MethodChannel.Result result, final Map<String, ?> ascentAsMap) {
        try {
            ObjectMapper mapper = new ObjectMapper();

            Ascent ascent = mapper.convertValue(ascentAsMap, Ascent.class);

            subscriptions.b(
                    sync.saveAscent(ascent)
                            .compose(RxTransformers.ioTransformer())
                            .observeOn(RxTransformers.getMainScheduler())
                            .subscribe(
                                s -> {
                                    try {
                                        // Uses the local mapper captured by the lambda, not the
                                        // field.
                                        result.success(mapper.writeValueAsString(s));
                                    } catch (JsonProcessingException e) {
                                        AppLog.logException(e);
                                    }
                                },
                                t -> result.error("conversion_exception", t.getMessage(), null)
                        )
            );
        } catch (Exception e) {
            AppLog.logException(e);
            result.error("conversion_exception", e.getMessage(), null);
        }
    }

    /**
     * Converts each ascent to a generic map and adds its id under "local_id". An ascent whose
     * conversion throws is logged and left out, so the output can be shorter than the input. E.g.
     * ascents with ids 5 and 9 give a two-element JSON array whose objects carry "local_id" 5 and
     * 9. An empty list, or a failure serializing the whole list, yields "[]".
     */
    private String toJsonWithLocalIds(List<Ascent> ascents) {
        List<Map<String, Object>> mapList = new ArrayList<>();

        for (Ascent ascent : ascents) {
            try {
                Map<String, Object> map = mapper.convertValue(ascent, new TypeReference<Map<String, Object>>() {
                });
                map.put("local_id", ascent.id);

                mapList.add(map);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }

        try {
            return mapper.writeValueAsString(mapList);
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
            return "[]";
        }
    }

    private void sendAscent(final MethodChannel.Result result, final Ascent ascent) {
        try {
            result.success(mapper.writeValueAsString(ascent));
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
        }
    }

    /**
     * The ascent goes into the deleted-ascent cache before submission starts, so the cache entry
     * exists whatever the submission's outcome.
     */
    private Observable<StatusResponse> prepareAscent(Ascent ascent) {
        adapter.addAscent(ascent);

        return this.ascentSource.submitAscent(ascent);
    }

    private void replyAscent(final MethodChannel.Result result, final Ascent ascent) {
        try {
            result.success(mapper.writeValueAsString(ascent));
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
        }
    }

}
