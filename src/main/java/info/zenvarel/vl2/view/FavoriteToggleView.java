/*
 * Sets the favorite state shown on screen from one boolean.
 */
package info.zenvarel.vl2.view;

public interface FavoriteToggleView extends LoadableView {
    void setFavorite(boolean favorite);
}
