package info.eltenor.notifications.table;

/**
 * Names the notifications database; holds no state.
 */
public class DatabaseHelper {

}
