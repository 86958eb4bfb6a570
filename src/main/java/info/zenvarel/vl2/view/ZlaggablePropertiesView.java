/*
 * Single callback that shows a ZlaggableEntity's properties.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;

public interface ZlaggablePropertiesView extends LoadableView {
    void showProperties(ZlaggableEntity zlaggableEntity);
}
