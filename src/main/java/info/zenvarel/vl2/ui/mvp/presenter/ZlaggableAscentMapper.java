/*
 * Rx map step that links an ascent to a fixed ZlaggableEntity. It writes the ascent's id into the
 * entity's existing ascent id and emits the entity, not the ascent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import rx.functions.Func1;

public final class ZlaggableAscentMapper implements Func1 {
    public final ZlaggableEntity entity;

    public ZlaggableAscentMapper(ZlaggableEntity zlaggableEntity) {
        this.entity = zlaggableEntity;
    }

    @Override
    public final Object call(Object obj) {
        ZlaggableEntity zlaggableEntity = this.entity;
        Ascent ascent = (Ascent) obj;
        // A null ascent leaves the entity's previous existing ascent id untouched, and the entity
        // is still emitted.
        if (ascent != null) {
            zlaggableEntity.setExisting_ascent_id(ascent.getId());
        }
        return zlaggableEntity;
    }
}
