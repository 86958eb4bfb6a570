/*
 * Shows a list of PaperBook entries together with a message string.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.PaperBook;

import java.util.List;

public interface PaperBookView extends LoadableView {
    void showPaperBooks(List<PaperBook> paperBooks, String message);
}
