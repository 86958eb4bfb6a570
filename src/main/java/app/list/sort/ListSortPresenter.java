/*
 * Runs one of three sort tasks through RxJava and reports to the attached view as LoadResult
 * objects. Each public method first sends a done state, then builds a Flowable from the task and
 * applies RxTransformers.computationObservableTransformer(). It wraps the returned list with
 * createSuccess and delivers it to view.onResult on the Android main thread; an error becomes
 * createError instead. attachView must run first, because only it sets view, and only it or
 * initFromIntent creates the disposables each subscription is added to.
 */
package app.list.sort;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl3.core.ui.ZlaggableListSource;
import info.zenvarel.vl3.core.ui.ZlaggablesListSortHeaderItem;

import java.util.List;

import app.base.result.LoadResult;

import io.reactivex.Flowable;

public class ListSortPresenter extends BasePresenter<ZlaggableListSource> {

    /**
     * The three error handlers behave the same: each sends createError with fromCache false, which
     * has loading true and done false.
     */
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
        // The view gets done=true before sorting starts and later a state with loading=true and
        // the sorted list as its value.
        view.onResult(LoadResult.createDone(false));
        this.disposables.add(Flowable.fromCallable(new ClimbCountSortTask(items, sortOrder))
                .compose(RxTransformers.computationObservableTransformer())
                .map(result -> LoadResult.createSuccess(result, false))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(r -> view.onResult((LoadResult) r), exc -> onAscendingError((Throwable) exc)));
    }

    public void sortByGrade(List<? extends ZlaggableEntity> items, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
        view.onResult(LoadResult.createDone(false));
        this.disposables.add(Flowable.fromCallable(new ListSortTask(items, sortOrder))
                .compose(RxTransformers.computationObservableTransformer())
                .map(result -> LoadResult.createSuccess(result, false))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(r -> view.onResult((LoadResult) r), exc -> onDescendingError((Throwable) exc)));
    }

    public void sortByName(List<? extends ZlaggableEntity> items, ZlaggablesListSortHeaderItem.SortOrder sortOrder) {
        view.onResult(LoadResult.createDone(false));
        disposables.add(Flowable.fromCallable(new NameSortTask(items, sortOrder))
                .compose(RxTransformers.computationObservableTransformer())
                .map(result -> LoadResult.createSuccess(result, false))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(r -> view.onResult((LoadResult) r), exc -> onNameSortError((Throwable) exc)));
    }


}
