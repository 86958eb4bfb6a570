/*
 * Copies optional extras from a source into the presenter's package-private fields through the
 * Dart finder. Each key is read on its own, and a missing extra leaves its field at its current
 * value, so an absent user id stays 0. The primitive casts unbox the stored object and throw
 * ClassCastException if the extra was stored with another type.
 */
package info.zenvarel.vl2.ui.mvp.presenter.ranking;

import com.f2prateek.dart.Dart;

public class RankingGameUserAscentsPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, RankingGameUserAscentsPresenter target, Object source) {
    Object obj;
    
    obj = finder.getExtra(source, "extra_user_id");
    if (obj != null)
      target.extraUserId = (long) obj;
    
    obj = finder.getExtra(source, "extra_time_span");
    if (obj != null)
      target.extraTimeSpan = (int) obj;
    
    obj = finder.getExtra(source, "extra_limit");
    if (obj != null)
      target.extraLimit = (int) obj;
    
    obj = finder.getExtra(source, "extra_zlaggable_filter");
    if (obj != null)
      target.extraZlaggableFilter = (String) obj;
    
    obj = finder.getExtra(source, "extra_item_type");
    if (obj != null)
      target.item_type = (String) obj;
    
    obj = finder.getExtra(source, "extra_item_id");
    if (obj != null)
      target.item_id = (Long) obj;
  }
}
