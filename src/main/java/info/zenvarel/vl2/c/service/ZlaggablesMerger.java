/*
 * Stateless combiner used by GymZlaggablesService: it applies each ascent to every boulder and
 * route whose id equals the ascent's zlaggable id, changes the response in place and returns it.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.List;

import rx.functions.Func2;

/**
 * Merge zlaggables and ascents into record.
 */
public final class ZlaggablesMerger implements Func2 {


    public static final ZlaggablesMerger INSTANCE = new ZlaggablesMerger();

    private ZlaggablesMerger() {}

    @Override public final Object call(Object result, Object ascentResult) {
        GymNewZlaggablesResponse gymResponse = (GymNewZlaggablesResponse) result;
        List<Ascent> ascents = (List<Ascent>) ascentResult;

        // Boulders with a null id are skipped; every boulder is compared with every ascent, so 3
        // boulders and 2 ascents take 6 comparisons, and every matching ascent is applied,
        // duplicates included.
        for (GymBoulder gymBoulder : gymResponse.getGym_boulders()) {
            if (gymBoulder.id != null) {
                for (Ascent ascent : ascents) {
                    if (gymBoulder.id.equals(ascent.zlaggable_id)) {
                        ZlaggableAscentUtils.applyAscent(ascent,gymBoulder);
                    }
                }
            }
        }

        // Routes go through the same nested matching against the same ascent list as the boulders.
        for (GymRoute route : gymResponse.getGym_routes()) {
            if (route.id != null) {
                for (Ascent ascent : ascents) {
                    if (route.id.equals(ascent.zlaggable_id)) {
                        ZlaggableAscentUtils.applyAscent(ascent,route);
                    }
                }
            }
        }

        return gymResponse;
    }
}
