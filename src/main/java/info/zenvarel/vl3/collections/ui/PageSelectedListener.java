/*
 * Callback that reports which page index has been selected.
 */
package info.zenvarel.vl3.collections.ui;

public interface PageSelectedListener {

    void onPageSelected(int pageIndex);
}
