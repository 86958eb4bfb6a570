/*
 * Callback that reports a chosen list position as an int index.
 */
package info.zenvarel.vl2.ui.view.adapter.delegate.g1;

public interface SelectionListener {

    void onPositionSelected(int position);

}
