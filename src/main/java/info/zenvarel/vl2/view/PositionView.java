/*
 * Passes the screen a single int position to show.
 */
package info.zenvarel.vl2.view;

public interface PositionView extends LoadableView {
    void showPosition(int position);
}
