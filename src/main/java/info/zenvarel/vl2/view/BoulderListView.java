/*
 * Single callback that delivers a boulder list along with two long ids, an index and a string.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.Boulder;

import java.util.List;

public interface BoulderListView extends LoadableView {
    void showBoulders(long itemNo, long offset, List<Boulder> boulders, int featuredPathIndex, String secondDefault);
}
