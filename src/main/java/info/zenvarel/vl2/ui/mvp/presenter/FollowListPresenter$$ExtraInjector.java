/*
 * Copies three required extras, keyed is_current_user, user_id and extra_list_type, from a source
 * through a Dart Finder into fields of a FollowListPresenter. They are read in order, and a
 * missing one throws IllegalStateException. Fields set before the failure keep their new values,
 * and the later ones stay unset.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import com.f2prateek.dart.Dart;

public class FollowListPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, final FollowListPresenter target, Object source) {
    Object obj;
    obj = finder.getExtra(source, "is_current_user");
    if (obj == null) {
      throw new IllegalStateException("Required extra with key 'is_current_user' for field 'extraIsCurrentUser' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The Boolean is unboxed into a primitive field; a stored value of another type throws
    // ClassCastException at the cast.
    target.extraIsCurrentUser = (java.lang.Boolean) obj;
    obj = finder.getExtra(source, "user_id");
    if (obj == null) {
      throw new IllegalStateException("Required extra with key 'user_id' for field 'extraUserId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraUserId = (java.lang.Long) obj;
    obj = finder.getExtra(source, "extra_list_type");
    if (obj == null) {
      throw new IllegalStateException("Required extra with key 'extra_list_type' for field 'extraRequestType' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraRequestType = (java.lang.String) obj;
  }
}
