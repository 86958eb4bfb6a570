/*
 * Looks up a single row by its id column in whatever table the given model class maps to, then
 * casts it to the type the caller asked for. A string-keyed overload maps entity names to model
 * classes.
 */
package info.zenvarel.vl2.data.entity.dao;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.base.EntitiyWithCover;
import info.zenvarel.vl2.data.entity.base.InfoEntity;

@SuppressWarnings("unused")
public class InfoEntityDao {

	/**
	 * The condition names a column literally called id, so cls must map to a table with that
	 * column. A row whose model is not a BaseEntity makes the cast throw ClassCastException.
	 */
	public BaseEntity getBaseEntityById(long id, Class cls) {
		From fromQuery = SQLite.select().from(cls);
		Operator idCondition = Operator.op(NameAlias.builder("id").build());
		idCondition.is(id);
		Where where = fromQuery.where(idCondition);
		return (BaseEntity) where.querySingle();
	}

	public EntitiyWithCover getEntitiyWithCoverById(long id, Class cls) {
		From fromQuery = SQLite.select().from(cls);
		Operator idCondition = Operator.op(NameAlias.builder("id").build());
		idCondition.is(id);
		Where where = fromQuery.where(idCondition);

		return (EntitiyWithCover) where.querySingle();
	}

	public InfoEntity getEntityById(long id, Class cls) {
		From fromQuery = SQLite.select().from(cls);
		Operator idCondition = Operator.op(NameAlias.builder("id").build());
		idCondition.is(id);
		Where where = fromQuery.where(idCondition);
		return (InfoEntity) where.querySingle();
	}

	/**
	 * Only the name location, in any letter case, is mapped, to Location. For example "LOCATION"
	 * looks up a Location, while "sector", null or an empty string returns null.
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
