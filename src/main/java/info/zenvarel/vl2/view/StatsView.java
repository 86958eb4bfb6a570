/*
 * View contract for a loadable screen that shows stats or an error message.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.stats.Stats;

public interface StatsView extends LoadableView {
    void showStats(Stats stats);

    void showErrorMessage(String message);
}
