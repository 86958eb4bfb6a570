/*
 * Links ascent records to climbable entities and converts between ascents and gym circuit entries.
 * attachAscents walks every entity and sends each ascent with a matching zlaggable id through
 * applyAscent, which mutates the entity in place. When the entity reports a type, that type must
 * also match. redpointCopy and toAscent build new rp ascents with two tries dated now, and
 * normalizeAscentType maps API type names to filter strings. The sort helpers reorder the given
 * list in place and return that same list.
 */
package info.zenvarel.vl2.util.zlaggable;

import android.text.TextUtils;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ZlaggableAscentUtils {

    /**
     * The first matching ascent sets the existing id, the type, and the repetitions, with 0
     * becoming 1. Each later ascent adds one repetition and replaces the type only when
     * getAscentType is not os, f or rp. For example, if it yields tr, a later rp ascent sets the
     * type to rp.
     */
    public static ZlaggableEntity applyAscent(Ascent ascent, ZlaggableEntity entity) {
        if (entity.existing_ascent_id != null) {
            if (!entity.getAscentType().equals("os")
                    && ! entity.getAscentType().equals("f")
                    && !entity.getAscentType().equals("rp")) {
                entity.setExistingAscentType(ascent.type);
                entity.setType(ascent.type);
            }
            entity.setRepetitions(entity.getRepetitions() + 1);
        }
        else {
            entity.setExisting_ascent_id(ascent.server_id);
            entity.setExistingAscentType(ascent.type);
            int reps = ascent.repetitions != 0 ? ascent.repetitions : 1;
            entity.setRepetitions(reps);
            entity.setType(ascent.type);
        }
        return entity;
    }

    public static List<ZlaggableEntity> attachAscents(List<? extends ZlaggableEntity> zlaggables, List<Ascent> ascents) {
        List<ZlaggableEntity> merged = new ArrayList<>();
        for (ZlaggableEntity entity : zlaggables) {
            // Each entity is added to the result whether or not an ascent matched, so a null
            // ascents list or a null entity id just copies entities through.
            if (ascents != null && entity.id != null) {
                for (Ascent ascent : ascents) {
                    if (entity.id.equals(ascent.zlaggable_id)) {
                        String correctType = entity.getCorrectType();
                        if (correctType != null) {
                            // Underscores are stripped before the case-insensitive comparison, so
                            // a correct type of Gym_Route matches an ascent type of GymRoute.
                            String type = correctType.replace("_", "");
                            if (ascent.zlaggable_type.equalsIgnoreCase(type)) {
                                applyAscent(ascent, entity);
                            }
                        }
                        else {
                            // With no correct type, any ascent with the same id is applied.
                            applyAscent(ascent, entity);
                        }
                    }
                }
            }
            merged.add(entity);
        }
        return merged;
    }

    /**
     * Null input gives null. The copy carries no id or comment, takes the current date, and falls
     * back to the location id and name when the parent ones are missing.
     */
    public static Ascent redpointCopy(Ascent ascent) {
        if (ascent == null) {
            return null;
        }
        Ascent rpAscent = new Ascent();
        rpAscent.setType("rp");
        rpAscent.setTries(2);
        rpAscent.setRepetitions(ascent.repetitions);
        rpAscent.setProtection(ascent.getProtection());
        rpAscent.setDate(new Date());
        rpAscent.setDifficulty(ascent.getDifficulty());
        rpAscent.setGrade(ascent.getGrade());
        rpAscent.setGrading_system(ascent.getGrading_system());
        rpAscent.setZlaggable_filter(ascent.getZlaggable_filter());
        rpAscent.setProject(false);
        rpAscent.setSubtype(ascent.getSubtype());
        rpAscent.setParent_id(ascent.getParent_id() != null ? ascent.getParent_id() : ascent.getLocation_id());
        rpAscent.setParent_name(!TextUtils.isEmpty(ascent.getParent_name()) ? ascent.getParent_name() : ascent.getLocation_name());
        rpAscent.setRating(ascent.getRating());
        rpAscent.setSteepness(ascent.getSteepness());
        rpAscent.setStyle(ascent.getStyle());
        rpAscent.setZlaggable_id(ascent.getZlaggable_id());
        rpAscent.setZlaggable_type(ascent.getZlaggable_type());
        rpAscent.setZlaggable_name(ascent.getZlaggable_name());
        return rpAscent;
    }

    /**
     * A null ascent yields an empty circuit entry rather than null; the ascent's id becomes the
     * client id.
     */
    public static CurrentGymCircuitZlaggable toCircuitZlaggable(Ascent ascent) {
        CurrentGymCircuitZlaggable circuitZlaggable = new CurrentGymCircuitZlaggable();
        if (ascent != null) {
            circuitZlaggable.setClient_id(ascent.getId());
            circuitZlaggable.setComment(ascent.getComment());
            circuitZlaggable.setDifficulty(ascent.getDifficulty());
            circuitZlaggable.setGrade(ascent.getGrade());
            circuitZlaggable.setGrading_system(ascent.getGrading_system());
            circuitZlaggable.setName(ascent.getZlaggable_name());
            circuitZlaggable.setZlaggable_id(ascent.getZlaggable_id());
            circuitZlaggable.setZlaggable_type(ascent.getZlaggable_type());
        }
        return circuitZlaggable;
    }

    /**
     * Always produces an rp with two tries dated now. The filter comes from normalizeAscentType,
     * so a null zlaggable type throws there.
     */
    public static Ascent toAscent(CurrentGymCircuitZlaggable currentGymCircuitZlaggable) {
        Ascent ascent = new Ascent();
        ascent.setType("rp");
        ascent.setTries(2);
        ascent.setDate(new Date());
        ascent.setComment(currentGymCircuitZlaggable.getComment());
        ascent.setDifficulty(currentGymCircuitZlaggable.getDifficulty());
        ascent.setGrade(currentGymCircuitZlaggable.getGrade());
        ascent.setGrading_system(currentGymCircuitZlaggable.getGrading_system());
        ascent.setZlaggable_filter(normalizeAscentType(currentGymCircuitZlaggable.getZlaggable_type()));
        ascent.setProject(false);
        ascent.setZlaggable_id(currentGymCircuitZlaggable.getZlaggable_id());
        ascent.setZlaggable_type(currentGymCircuitZlaggable.getZlaggable_type());
        ascent.setZlaggable_name(currentGymCircuitZlaggable.getName());
        return ascent;
    }

    /**
     * Unknown types fall back to sportclimbing, and a null argument throws NullPointerException
     * from the string switch.
     */
    public static String normalizeAscentType(String apiAscentType) {
        switch (apiAscentType) {
            case "Route":
                return "sportclimbing";
            case "GymRoute":
                return "gym_sportclimbing";
            case "Boulder":
                return "bouldering";
            case "GymBoulder":
                return "gym_bouldering";
            case "Multipitch":
                return "multipitch";
        }
        return "sportclimbing";
    }

    /**
     * Sorts in place with TopoNumComparator; a null or empty list is returned unchanged.
     */
    private static List<? extends ZlaggableEntity> sortByTopo(List<? extends ZlaggableEntity> items) {
        if (!CollectionUtils.isEmpty(items)) {
            Collections.sort(items, new TopoNumComparator());
        }
        return items;
    }


    /**
     * Like the other three typed wrappers, this sorts in place through sortByTopo and returns the
     * same list so callers keep their element type.
     */
    public static List<Boulder> sortBoulders(List<Boulder> items) {
        sortByTopo(items);
        return items;
    }

    public static List<GymBoulder> sortGymBoulders(List<GymBoulder> items) {
        sortByTopo(items);
        return items;
    }

    public static List<GymRoute> sortGymRoutes(List<GymRoute> items) {
        sortByTopo(items);
        return items;
    }

    public static List<IndoorZlaggableEntity> sortByLineNumber(List<IndoorZlaggableEntity> items) {
        if (!CollectionUtils.isEmpty(items)) {
            // Ascending by line_number; a null or empty list is returned as is.
            Collections.sort(items, (o1, o2) -> o1.line_number - o2.line_number);
        }
        return items;
    }

    public static List<Route> sortRoutes(List<Route> items) {
        sortByTopo(items);
        return items;
    }

}
