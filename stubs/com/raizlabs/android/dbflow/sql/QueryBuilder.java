package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow's QueryBuilder: quoting of names.
 */
public class QueryBuilder {

    public static String quoteIfNeeded(String name) {
        if (name == null || name.startsWith("`") || name.contains("*") || name.contains("(")) {
            return name;
        }
        if (name.contains(".")) {
            return "`" + name.replace(".", "`.`") + "`";
        }
        return "`" + name + "`";
    }

    /**
     * Only the outer pair of backticks is removed here; DBFlow's stripQuotes removes every
     * backtick.
     */
    public static String stripQuotes(String name) {
        return name != null && name.length() > 1 && name.startsWith("`") && name.endsWith("`")
                ? name.substring(1, name.length() - 1) : name;
    }
}
