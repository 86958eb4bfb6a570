/*
 * Reads the session page and the training day id from a source into SessionPresenter as strings,
 * which the presenter parses later. The page is optional. A missing training day id throws
 * IllegalStateException after the page may already have been assigned.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import com.f2prateek.dart.Dart;

public class SessionPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, SessionPresenter target, Object source) {
    Object obj;
    
    obj = finder.getExtra(source, "extra_session_page");
    if (obj != null)
      target.extraPage = (String) obj;
    
    obj = finder.getExtra(source, "extra_training_day_id");
    if (obj == null) {
      throw new IllegalStateException("Required extra with key 'extra_training_day_id' for field 'extraTrainingDayId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.extraTrainingDayId = (String) obj;
  }
}
