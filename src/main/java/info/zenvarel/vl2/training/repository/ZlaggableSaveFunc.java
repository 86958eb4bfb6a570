/*
 * Rx mapping step for fetchTrainingZlaggables: casts each emitted item to a List, has the
 * repository save it, and emits the same list.
 */
package info.zenvarel.vl2.training.repository;

import java.util.List;

import rx.functions.Func1;

public final class ZlaggableSaveFunc implements Func1 {
	public final ZlaggableRepository repository;

	public ZlaggableSaveFunc(ZlaggableRepository zlaggableRepository) {
		this.repository = zlaggableRepository;
	}

	@Override
	public final Object call(Object obj) {
		return this.repository.storeZlaggables((List) obj);
	}
}
