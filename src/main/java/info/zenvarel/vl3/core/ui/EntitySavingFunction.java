/*
 * An RxJava mapping step that hands each emitted value to the view model's storeResult, together
 * with the filter request it was built with, and then passes the value on unchanged.
 */
package info.zenvarel.vl3.core.ui;

import info.zenvarel.vl3.core.entities.results.Result;

public final class EntitySavingFunction implements io.reactivex.functions.Function {
	public final ZlaggableFilterViewModel saveTarget;
	public final ZlaggableFilterViewModel.FilterRequest entity;

	public EntitySavingFunction(ZlaggableFilterViewModel saveTarget, ZlaggableFilterViewModel.FilterRequest entity){
		this.saveTarget = saveTarget;
		this.entity = entity;
	}

	@Override
	public final Object apply(Object o) {
		// The cast assumes the stream emits Result values; any other type throws
		// ClassCastException here.
		saveTarget.storeResult(entity, (Result) o);
		return o;
	}

}
