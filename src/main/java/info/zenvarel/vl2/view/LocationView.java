/*
 * Single callback that shows one Location, plus LoadableView's hooks.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.Location;

public interface LocationView extends LoadableView {
    void showLocation(Location location);
}
