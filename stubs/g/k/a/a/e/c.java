package g.k.a.a.e;

/**
 * Stand-in for DBFlow's QueryBuilder: quoting of names.
 */
public class c {

    public static String s(String name) {
        if (name == null || name.startsWith("`") || name.contains("*") || name.contains("(")) {
            return name;
        }
        if (name.contains(".")) {
            return "`" + name.replace(".", "`.`") + "`";
        }
        return "`" + name + "`";
    }

    public static String quoteIfNeeded(String name) {
        return s(name);
    }

    public static String t(String name) {
        return name != null && name.length() > 1 && name.startsWith("`") && name.endsWith("`")
                ? name.substring(1, name.length() - 1) : name;
    }
}
