/*
 * Asks the screen for its Android Resources, which Context and Fragment already expose with this
 * signature, and shows displayables.
 */
package info.zenvarel.vl2.view;

import android.content.res.Resources;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public interface DisplayableResourcesView extends LoadableView {
    Resources getResources();

    void showDisplayables(List<DisplayableInList> displayables);
}
