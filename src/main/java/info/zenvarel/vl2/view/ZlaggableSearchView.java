package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl3.core.entities.Identifiable;

import java.util.List;

/**
 * Search results come either wrapped in a k.a.b.b.b or as a plain list with a done flag.
 */
public interface ZlaggableSearchView extends LoadableView {
    void showDisplayableResult(app.base.result.LoadResult<List<DisplayableInList>> displayableWrapper);

    void showDisplayableWithFlag(List<DisplayableInList> displayables, boolean done);

    void showDisplayablesEmpty();

    void showCategoryMessage(String message);

    /**
     * Opens a zlaggable with a flag for showing the form and the Identifiable it came from.
     */
    void showZlaggableWithProvider(ZlaggableEntity zlaggableEntity, boolean showForm, Identifiable zlaggableProvider);
}
