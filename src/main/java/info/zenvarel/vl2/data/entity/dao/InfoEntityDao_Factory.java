/*
 * Provider that hands out InfoEntityDao objects: create() returns one shared factory, while get()
 * and newInstance() build a fresh DAO on every call.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class InfoEntityDao_Factory implements Provider {
	private static final InfoEntityDao_Factory INSTANCE = new InfoEntityDao_Factory();

	@Override
	public InfoEntityDao get() {
		return newInstance();
	}

	public static InfoEntityDao_Factory create() {
		return INSTANCE;
	}

	public static InfoEntityDao newInstance() {
		return new InfoEntityDao();
	}
}
