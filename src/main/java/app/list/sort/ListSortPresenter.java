package app.list.sort;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl3.core.ui.ZlaggableListSource;
import info.zenvarel.vl3.core.ui.ZlaggablesListSortHeaderItem;

import java.util.List;

import app.base.result.LoadResult;

import l.b.f_2;

/**
 * Runs list sorts off the main thread and reports results to the view on the main thread.
 */
public class ListSortPresenter extends BasePresenter<ZlaggableListSource> {

    private void onAscendingError(Throwable exc) throws Exception {
        view.onResult(LoadResult.createError(exc, false));
    }

    private void  onDescendingError(Throwable exc) throws Exception {
        view.onResult(LoadResult.createError(exc, false));

    }
    private void onNameSortError(Throwable exc) throws Exception {
        view.onResult(LoadResult.createError(exc, false));
    }

    public void sortByAscents(List<? extends ZlaggableEntity> items, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
        // A done result goes out first, before the sort starts.
        view.onResult(LoadResult.createDone(false));
        // sortAscending runs the climb count sort, and the sort order argument decides the
        // direction.
        this.disposables.b(f_2.x(new ClimbCountSortTask(items, sortOrder))
                .g(RxTransformers.computationObservableTransformer())
                .B(result -> LoadResult.createSuccess(result, false))
                .C(l.b.z.b.a.a())
                .P(r -> view.onResult((LoadResult) r), exc -> onAscendingError((Throwable) exc)));
    }

    public void sortByGrade(List<? extends ZlaggableEntity> items, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
        view.onResult(LoadResult.createDone(false));
        // sortDescending runs the grade sort, not a reversed order; the direction again comes from
        // sortOrder.
        this.disposables.b(f_2.x(new ListSortTask(items, sortOrder))
                .g(RxTransformers.computationObservableTransformer())
                .B(result -> LoadResult.createSuccess(result, false))
                .C(l.b.z.b.a.a())
                .P(r -> view.onResult((LoadResult) r), exc -> onDescendingError((Throwable) exc)));
    }

    public void sortByName(List<? extends ZlaggableEntity> items, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
        view.onResult(LoadResult.createDone(false));
        // Each subscription joins disposables, so clearSubscriptions cancels sorts still in
        // flight.
        disposables.b(f_2.x(new NameSortTask(items, sortOrder))
                .g(RxTransformers.computationObservableTransformer())
                .B(result -> LoadResult.createSuccess(result, false))
                .C(l.b.z.b.a.a())
                .P(r -> view.onResult((LoadResult) r), exc -> onNameSortError((Throwable) exc)));
    }


}
