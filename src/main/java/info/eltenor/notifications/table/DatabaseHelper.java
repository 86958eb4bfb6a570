package info.eltenor.notifications.table;

/**
 * Marks the database that holds the stored notifications.
 */
public class DatabaseHelper {

}
