/*
 * Gives callers one entry point for ascent lookups, paging, counts and the zlag feed item. Each
 * method forwards its arguments to a single AscentRepository call and returns that call's RxJava 1
 * Observable untouched. No method adds threading, filtering or mapping, so empty results, errors
 * and nulls reach the subscriber exactly as the repository emits them. Several method names differ
 * from the repository method they call, so check the called method when changing behaviour.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.AscentRepositoryImpl;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.repository.AscentRepository;

import java.util.List;

public class AscentInteractor {
    private AscentRepository ascentService;

    public AscentInteractor(AscentRepository ascentService) {
        this.ascentService = ascentService;
    }

    public rx.Observable<Boolean> hasAscents() {
        return ascentService.hasAscents();
    }

    public rx.Observable<List<Ascent>> getAscentsForRoute(long zlaggableId, long userId,
                                                  String display) {
        return ascentService.getFilteredAscents(zlaggableId, userId, display);
    }

    public rx.Observable<Ascent> getAscent(long boulderId, String display) {
        return ascentService.getAscentByRoute(boulderId, display);
    }

    /**
     * Forwards the email and the id list to the repository's createAscent. The list is handed over
     * as the same reference and is not copied here.
     */
    public rx.Observable<Ascent> getAscentsByIds(String email, List<String> ids) {
        return ascentService.createAscent(email, ids);
    }

    public rx.Observable<Ascent> getAscentById(long ascentId) {
        return ascentService.getAscentById(ascentId);
    }

    public rx.Observable<Ascent> getAscentByKey(long boulderId, String ascentKey) {
        return ascentService.getAscentByUuid(boulderId, ascentKey);
    }

    public rx.Observable<Ascent> getAscentByBoxedId(Long ascentId) {
        return ascentService.getAscentByNumber(ascentId);
    }

    public rx.Observable<Ascent> getAscentFor(ZlaggableEntity zlageTarget) {
        return ascentService.logAscent(zlageTarget);
    }

    /**
     * includeFields is the varargs array, passed through as is. A call with no field names hands
     * the repository an empty array, not null.
     */
    public rx.Observable<List<Ascent>> getAscentPage(long from, int offset, int max, String sort, String... includeFields) {
        return ascentService.getAscents(from, offset, max, sort, includeFields);
    }

    public rx.Observable<ZlagFeedItem> getZlagFeedItem(long feedLocationId, boolean refresh) {
        return ascentService.getFeedItem(feedLocationId, refresh);
    }

    public rx.Observable<Ascent> getLatestAscent(long boulderId, long userId) {
        return ascentService.getAscentOfEntity(boulderId, userId);
    }

    public rx.Observable<Ascent> getLastAscent() {
        return ascentService.getLatestAscent();
    }

    public rx.Observable<List<Ascent>> getAscentsForUser(long from, long to) {
        return ascentService.getAscentsForUser(from, to);
    }

    /**
     * The parameter order flips here: the repository receives the name first and the id second.
     */
    public rx.Observable<List<Ascent>> getAscentsByName(long id, String name) {
        return ascentService.getAscentsForUserByName(name, id);
    }

    /**
     * The user id is a String here, unlike the long user ids taken by getAscentsForRoute and
     * getLatestAscent.
     */
    public rx.Observable<Long> getAscentCount(long boulderId, String userId) {
        return ascentService.getAscentCount(boulderId, userId);
    }

    public rx.Observable<List<Ascent>> getAscentsByUser(String from, long to, boolean refresh) {
        return ascentService.searchAscents(from, to, refresh);
    }
}
