/*
 * Shows a list of tag strings and sets the screen title.
 */
package info.zenvarel.vl2.view;

import java.util.List;

public interface TagListView extends LoadableView {
    void showTags(List<String> categoryList);

    void setTitle(CharSequence title);
}
