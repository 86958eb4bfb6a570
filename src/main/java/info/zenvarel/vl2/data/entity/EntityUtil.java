/*
 * Converts between entity types and the lowercase type strings used to tag them, which come in
 * twelve pairs such as Gym to gym and GymCircuit to circuit. It maps from an instance, from a
 * Class, or from a string back to a Class. All three methods hard-code the same twelve strings, so
 * adding a type means changing all three. Collection here is the app's own entity, not
 * java.util.Collection. Every method returns null for null or unmatched input instead of throwing.
 */
package info.zenvarel.vl2.data.entity;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.structure.BaseModel;

import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl3.collections.data.entities.Collection;

public class EntityUtil {

    private EntityUtil() {
    }

    /**
     * Get type for model.
     * I.e. if type is Gym then gym string would be returned.
     */
    public static String getType(com.raizlabs.android.dbflow.structure.BaseModel model) {
        // Checks run top to bottom and the first instanceof match wins. An EightALocation or
        // EightACollection is a Location subclass, so it yields location. Any model outside the
        // twelve classes returns null.
        String result = null;

        if (model == null) {
            return null;
        } else if (model instanceof Location) {
            result = "location";
        } else if (model instanceof Gym) {
            result = "gym";
        } else if (model instanceof Sector) {
            result = "sector";
        } else if (model instanceof Route) {
            result = "route";
        } else if (model instanceof Block) {
            result = "block";
        } else if (model instanceof Boulder) {
            result = "boulder";
        } else if (model instanceof Ascent) {
            result = "ascent";
        } else if (model instanceof GymCircuit) {
            result = "circuit";
        } else if (model instanceof Challenge) {
            result = "challenge";
        } else if (model instanceof GymBoulder) {
            result = "gym_boulder";
        } else if (model instanceof GymRoute) {
            result = "gym_route";
        } else if (model instanceof Collection) {
            result = "collection";
        } else {
            return null;
        }


        return result;
    }

    /**
     * Get type string by class
     */
    public static String getForClass(Class clazz) {
        // Compares simple names case-insensitively instead of checking class identity, so the
        // package is ignored. A subclass such as EightALocation does not match, because its name
        // differs from Location, and it returns null. Any class whose simple name is Collection,
        // including java.util.Collection, returns collection.
        String result = null;

        if (clazz == null) {
            return null;
        } else if (clazz.getSimpleName().equalsIgnoreCase(Location.class.getSimpleName())) {
            result = "location";
        } else if (clazz.getSimpleName().equalsIgnoreCase(Gym.class.getSimpleName())) {
            result = "gym";
        } else if (clazz.getSimpleName().equalsIgnoreCase(Sector.class.getSimpleName())) {
            result = "sector";
        } else if (clazz.getSimpleName().equalsIgnoreCase(Route.class.getSimpleName())) {
            result = "route";
        } else if (clazz.getSimpleName().equalsIgnoreCase(Block.class.getSimpleName())) {
            result = "block";
        } else if (clazz.getSimpleName().equalsIgnoreCase(Boulder.class.getSimpleName())) {
            result = "boulder";
        } else if (clazz.getSimpleName().equalsIgnoreCase(Ascent.class.getSimpleName())) {
            result = "ascent";
        } else if (clazz.getSimpleName().equalsIgnoreCase(GymCircuit.class.getSimpleName())) {
            result = "circuit";
        } else if (clazz.getSimpleName().equalsIgnoreCase(Challenge.class.getSimpleName())) {
            result = "challenge";
        } else if (clazz.getSimpleName().equalsIgnoreCase(GymBoulder.class.getSimpleName())) {
            result = "gym_boulder";
        } else if (clazz.getSimpleName().equalsIgnoreCase(GymRoute.class.getSimpleName())) {
            result = "gym_route";
        } else if (clazz.getSimpleName().equalsIgnoreCase(Collection.class.getSimpleName())) {
            result = "collection";
        } else {
            return null;
        }


        return result;
    }

    /**
     * Get class by type
     */
    public static Class getForType(String type) {
        // The reverse of getForClass for the twelve strings, ignoring case, so GYM gives
        // Gym.class. A null or empty string is caught by TextUtils.isEmpty before any comparison,
        // and an unknown string gives null.
        Class result = null;

        if (TextUtils.isEmpty(type)) {
            return null;
        } else if (type.equalsIgnoreCase("location")) {
            result = Location.class;
        } else if (type.equalsIgnoreCase("gym")) {
            result = Gym.class;
        } else if (type.equalsIgnoreCase("sector")) {
            result = Sector.class;
        } else if (type.equalsIgnoreCase("route")) {
            result = Route.class;
        } else if (type.equalsIgnoreCase("block")) {
            result = Block.class;
        } else if (type.equalsIgnoreCase("boulder")) {
            result = Boulder.class;
        } else if (type.equalsIgnoreCase("ascent")) {
            result = Ascent.class;
        } else if (type.equalsIgnoreCase("circuit")) {
            result = GymCircuit.class;
        } else if (type.equalsIgnoreCase("challenge")) {
            result = Challenge.class;
        } else if (type.equalsIgnoreCase("gym_boulder")) {
            result = GymBoulder.class;
        } else if (type.equalsIgnoreCase("gym_route")) {
            result = GymRoute.class;
        } else if (type.equalsIgnoreCase("collection")) {
            result = Collection.class;
        } else {
            return null;
        }


        return result;
    }
}
