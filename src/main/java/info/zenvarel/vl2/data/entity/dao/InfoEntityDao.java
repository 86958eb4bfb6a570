package info.zenvarel.vl2.data.entity.dao;

import android.text.TextUtils;

import g.k.a.a.e.f.e_2;
import g.k.a.a.e.f.m_2;
import g.k.a.a.e.f.n_2;
import g.k.a.a.e.f.r_2;
import g.k.a.a.e.f.w;

import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.base.EntitiyWithCover;
import info.zenvarel.vl2.data.entity.base.InfoEntity;

@SuppressWarnings("unused")
public class InfoEntityDao {

	/**
	 * The class must be a table that has a column named "id"; the row is cast to BaseEntity.
	 */
	public BaseEntity getBaseEntityById(long id, Class cls) {
		e_2 fromQuery = r_2.d().f(cls);
		n_2 idCondition = n_2.J(m_2.f("id").j());
		idCondition.v(id);
		w where = fromQuery.C(idCondition);
		return (BaseEntity) where.i();
	}

	public EntitiyWithCover getEntitiyWithCoverById(long id, Class cls) {
		e_2 fromQuery = r_2.d().f(cls);
		n_2 idCondition = n_2.J(m_2.f("id").j());
		idCondition.v(id);
		w where = fromQuery.C(idCondition);

		return (EntitiyWithCover) where.i();
	}

	public InfoEntity getEntityById(long id, Class cls) {
		e_2 fromQuery = r_2.d().f(cls);
		n_2 idCondition = n_2.J(m_2.f("id").j());
		idCondition.v(id);
		w where = fromQuery.C(idCondition);
		return (InfoEntity) where.i();
	}

	/**
	 * Only the name "location" (in any case) is mapped; any other name, or an empty one, gives
	 * null.
	 */
	public InfoEntity getEntityById(long id, String entityName) {

		if (TextUtils.isEmpty(entityName)) {
			return null;
		}

		if (entityName.equalsIgnoreCase("location"))
			return getEntityById(id, Location.class);

		return null;
	}
}
