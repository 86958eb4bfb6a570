/*
 * Builds cache key strings from a class, an id and, for tiles, x and y coordinates, joining the
 * parts with underscores.
 */
package info.zenvarel.vl2.config;

public class CacheKeys {

    public static String tableName(Class klass) {
        // Example: a class with simple name Gym gives gyms.
        return klass.getSimpleName().toLowerCase() + "s";
    }

    public static String relationKey(Class klass, long id, Class relation) {

        // Uses the full class name, package included, unlike entityKey: Gym in package a.b, id 7,
        // relation a.b.Sector gives a.b.gym_7_a.b.sector.
        String ret = klass.getName().toLowerCase() + "_";
        ret += String.valueOf(id) + "_";
        ret += relation.getName().toLowerCase();
        return ret;
    }

    public static String entityKey(Class klass, long id) {

        return klass.getSimpleName().toLowerCase() + "_" + String.valueOf(id);
    }

    public static String keyWithId(String key, long id) {

        return key + "_" + String.valueOf(id);
    }

    /**
     * Example: Gym, id 7, x 2, y 3 gives gyms_7_2_3.
     */
    public static String tileKey(Class klass, long id, int x, int y) {
        String ret = tableName(klass) + "_";
        ret += String.valueOf(id) + "_";
        ret += String.valueOf(x) + "_";
        ret += String.valueOf(y);
        return ret;
    }
}
