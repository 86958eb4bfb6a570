/*
 * Copies extras from a source into BoulderingSectorPresenter fields: the sector id is required and
 * the location cache key is optional.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class BoulderingSectorPresenter$$ExtraInjector
{
	public static void inject(Dart.Finder finder, BoulderingSectorPresenter target, Object source)
	{
		Object temp2;
		temp2 = finder.getExtra(source, "extra_sector_id");
		// A missing sector id throws before any field is assigned.
		if (temp2 == null)
		{
			throw new IllegalStateException("Required extra with key 'extra_sector_id' for field 'sectorID' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// The cast is to Long and then unboxed, so an extra of another type throws
		// ClassCastException.
		target.sectorID = (Long) temp2;
		temp2 = finder.getExtra(source, "extra_location_cache_key");
		// An absent cache key leaves locationCacheKey unchanged, null unless it was set before.
		if (temp2 != null)
		{
			target.locationCacheKey = (String) temp2;
		}
	}

}
