/*
 * Mutable holder of two flags and a page number, all set by the constructor and writable directly
 * afterwards.
 */
package info.zenvarel.vl2.data.entity.training;

public class PageIndicatorItem {

    public boolean dummy;

    public boolean completed;

    public int actualPage;

    public PageIndicatorItem(boolean dummy, boolean completed, int actualPage) {
        this.dummy = dummy;
        this.completed = completed;
        this.actualPage = actualPage;
    }
}
