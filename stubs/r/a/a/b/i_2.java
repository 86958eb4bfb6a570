package r.a.a.b;

import org.apache.commons.collections4.Predicate;

/**
 * Predicate under its shrunk name, so that lambdas given to the shrunk utilities reach the
 * library as they are.
 */
public interface i_2<T> extends Predicate<T> {
}
