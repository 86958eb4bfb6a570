/*
 * Provider that hands out LocationDao objects: create() returns one shared factory, while get()
 * and newInstance() build a fresh DAO on every call.
 */
package info.zenvarel.vl2.data.entity.dao;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class LocationDao_Factory implements Provider {
	private static final LocationDao_Factory INSTANCE = new LocationDao_Factory();

	@Override
	public LocationDao get() {
		return newInstance();
	}

	public static LocationDao_Factory create() {
		return INSTANCE;
	}

	public static LocationDao newInstance() {
		return new LocationDao();
	}
}
