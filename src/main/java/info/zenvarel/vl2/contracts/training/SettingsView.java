/*
 * View contract for a loadable settings screen that shows a favourite state and can finish itself.
 */
package info.zenvarel.vl2.contracts.training;

import info.zenvarel.vl2.view.LoadableView;

public interface SettingsView extends LoadableView {
    void finish();

    void setFavoriteState(boolean isFavorite);
}
