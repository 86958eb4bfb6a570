package app.base.result;

/**
 * Base of the states that a presenter hands to its ResultListener.
 */
public class Result {
}
