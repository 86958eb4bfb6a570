/*
 * Callbacks for a screen that shows and edits one ascent and its zlaggable, plus LoadableView's
 * loading, refresh and error hooks.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

public interface AscentEditView extends LoadableView {
    void showAscent(Ascent ascent);

    void showZlaggable(ZlaggableEntity zlaggable);

    void showAscentWithFlag(Ascent ascent, boolean showForm);

    void showAscentSaved();

    void setExistingAscentValues(Ascent ascent);

    void showAscentForm();
}
