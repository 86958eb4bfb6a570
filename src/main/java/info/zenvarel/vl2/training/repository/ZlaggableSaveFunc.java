package info.zenvarel.vl2.training.repository;

import java.util.List;

import t.n.e_2;

/**
 * Mapping step that saves each fetched list through the repository and passes the list on.
 */
public final class ZlaggableSaveFunc implements e_2 {
	public final ZlaggableRepository repository;

	public ZlaggableSaveFunc(ZlaggableRepository zlaggableRepository) {
		this.repository = zlaggableRepository;
	}

	@Override
	public final Object a(Object obj) {
		// The unchecked cast assumes the stream emits a List.
		return this.repository.storeZlaggables((List) obj);
	}
}
