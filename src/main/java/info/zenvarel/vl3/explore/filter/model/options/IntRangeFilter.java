/*
 * A BaseFilter option holding two int values, title and icon, fixed at construction and exposed
 * only through getters.
 */
package info.zenvarel.vl3.explore.filter.model.options;

/**
 * Option shown with a title and an icon resource.
 */
public class IntRangeFilter extends BaseFilter {

    private int title;
    private int icon;

    public IntRangeFilter(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
