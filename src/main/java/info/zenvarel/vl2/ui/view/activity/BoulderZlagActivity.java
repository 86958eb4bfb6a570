/*
 * Boulder variant of the zlag screen. After the base empty-toolbar setup it hides the onsight and
 * toprope options and relabels the one, two, three and more-than-three options with try-based
 * icons and text. It creates its own BoulderComponent from the activity component and exposes it
 * through getComponent.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.internal.di.BoulderComponent;
import info.zenvarel.vl2.ui.internal.di.BoulderModule;
import info.zenvarel.vl2.ui.internal.di.HasComponent;

public class BoulderZlagActivity extends ZlagBaseActivity implements
    HasComponent<BoulderComponent> {

  private BoulderComponent boulderComponent;

  @Override
  public BoulderComponent getComponent() {
    return boulderComponent;
  }

  @Override
  protected void setupEmptyToolbar() {
    // The base setup runs first so that the hiding and relabelling below override its labels
    // instead of being overwritten.
    super.setupEmptyToolbar();
    onsight.setVisibility(View.GONE);
    toprope.setVisibility(View.GONE);

    oneSit.setIconAndText(R.drawable.ic_boulder_one_try, getString(R.string.zlag_one_try));
    twoSits.setIconAndText(R.drawable.ic_boulder_two_tries, getString(R.string.zlag_two_tries));
    threeSits.setIconAndText(R.drawable.ic_boulder_three_tries, getString(R.string.zlag_three_tries));
    moreThanThreeSits.setText(getString(R.string.zlag_more_than_three_tries));
  }

  @Override
  protected int getTitleRes() {
    return R.string.show_boulder;
  }

  /**
   * Only delegates; all setup happens in the base class.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void injectComponent() {
    boulderComponent = getActivityComponent()
        .plus(new BoulderModule());
    boulderComponent.inject(this);
  }
}
