/*
 * Callbacks for outdoor zlaggables: a list with an index, an entry, a search, a message, and a
 * string pair.
 */
package info.zenvarel.vl2.view;

import android.util.Pair;

import info.zenvarel.vl2.data.entity.OutdoorZlaggableEntity;

import java.util.List;

public interface OutdoorZlaggableView extends LoadableView {

    void showOutdoorEntry(Long zlag, String zlaggableName);

    /**
     * android.util.Pair holds its two String values in its first and second fields.
     */
    void showPair(Pair<String, String> state);

    void showOutdoorZlaggables(List<OutdoorZlaggableEntity> outdoorZlaggables, int index);

    void showOutdoorMessage(String zlaggableName);

    void showOutdoorSearch(String zlaggableId);
}
