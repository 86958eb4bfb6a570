/*
 * Single callback that shows a list of Favorite entries.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.Favorite;

import java.util.List;

public interface FavoriteListView extends LoadableView {
    void showFavorites(List<Favorite> favorites);
}
