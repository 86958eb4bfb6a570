/*
 * Declares one getter, getState, whose return type is b.
 */
package app.home.map;

import g.n.a.b;

public interface StateProvider {
    b getState();
}
