/*
 * View contract for a loadable screen that lists alternative ZlaggableEntity items and can finish
 * itself.
 */
package info.zenvarel.vl2.contracts.training;

import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;

import java.util.List;

public interface AlternativesView extends LoadableView {
    void showAlternatives(List<ZlaggableEntity> alternatives);

    void finish();
}
