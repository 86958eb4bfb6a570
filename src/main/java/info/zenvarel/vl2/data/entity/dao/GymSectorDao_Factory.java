/*
 * Provider that hands out GymSectorDao objects: create() returns one shared factory, while get()
 * and newInstance() build a fresh DAO on every call.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class GymSectorDao_Factory implements Provider {
	private static final GymSectorDao_Factory INSTANCE = new GymSectorDao_Factory();

	@Override
	public GymSectorDao get() {
		return newInstance();
	}

	public static GymSectorDao_Factory create() {
		return INSTANCE;
	}

	public static GymSectorDao newInstance() {
		return new GymSectorDao();
	}
}
