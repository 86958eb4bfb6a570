/*
 * Copies gallery extras into an InfoEntityImageGalleryPresenter. Images, title and id are optional
 * and leave their fields unchanged when absent; the entity type is required and throws
 * IllegalStateException when missing.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

import java.util.ArrayList;

public class InfoEntityImageGalleryPresenter$$ExtraInjector {
	public static void inject(Dart.Finder finder, final info.zenvarel.vl2.ui.mvp.presenter.InfoEntityImageGalleryPresenter target, Object source) {
		Object temp;
		temp = finder.getExtra(source, "extra_images");
		if (temp != null) {
			target.images = (ArrayList) temp;
		}
		temp = finder.getExtra(source, "extra_title");
		if (temp != null) {
			target.extraTitle = (String) temp;
		}
		temp = finder.getExtra(source, "extra_type");
		if (temp == null) {
			throw new IllegalStateException("Required extra with key 'extra_type' for field 'entityType' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.entityType = (String) temp;
		temp = finder.getExtra(source, "extra_id");
		if (temp != null) {
			// When absent, entityId keeps its default of 0, which the presenter treats as no
			// gallery to fetch.
			target.entityId = (Long) temp;
		}
	}
}
