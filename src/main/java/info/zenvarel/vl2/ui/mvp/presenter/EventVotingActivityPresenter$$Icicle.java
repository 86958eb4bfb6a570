package info.zenvarel.vl2.ui.mvp.presenter;

import android.os.Bundle;

import j.b;

/**
 * Saves and restores the gender filter flags across state recreation.
 */
public class EventVotingActivityPresenter$$Icicle<T extends EventVotingActivityPresenter> extends b.b_2<T>
{
  private static final b.a HELPER = new b.a("info.zenvarel.vl2.ui.mvp.presenter.EventVotingActivityPresenter$$Icicle.");

  @Override
  public void restore(T target, Bundle bundle)
  {
    // With no bundle the fields keep their current values, and the parent restore is skipped as
    // well.
    if (bundle == null)
    {
      return;
    }
    target.maleOnly = HELPER.a(bundle, "maleOnly");
    target.singleGender = HELPER.a(bundle, "singleGender");
    // The parent state is restored after this class's own fields, while save writes it first.
    super.restore(target, bundle);
  }

  @Override
  public void save(T target, Bundle bundle)
  {
    super.save(target, bundle);
    HELPER.f(bundle, "maleOnly", target.maleOnly);
    HELPER.f(bundle, "singleGender", target.singleGender);
  }
}
