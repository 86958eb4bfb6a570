/*
 * Reads the required "brand_id" extra as a String into extraAchievementId and throws
 * IllegalStateException when it is absent.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class BrandPresenter$$ExtraInjector
{
	public static void inject(Dart.Finder finder, BrandPresenter target, Object source)
	{
		Object temp2;
		temp2 = finder.getExtra(source, "brand_id");
		if (temp2 == null)
		{
			throw new IllegalStateException("Required extra with key 'brand_id' for field 'extraAchievementId' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// A non-String extra throws ClassCastException here.
		target.extraAchievementId = (String) temp2;
	}

}
