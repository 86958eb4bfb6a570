/*
 * Fills the six child-view fields of GymSectorCardInner by id when ButterKnife binds it, and nulls
 * them on unbind. The one-argument constructor uses the view itself as the search root.
 */
package info.zenvarel.vl2.ui.view.component.cards.sector;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.CardTextWithIcon;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl2.ui.view.component.chart.BarChart;

public class GymSectorCardInner_ViewBinding implements Unbinder {
  private GymSectorCardInner target;

  public GymSectorCardInner_ViewBinding(GymSectorCardInner target) {
    this(target, target);
  }

  public GymSectorCardInner_ViewBinding(GymSectorCardInner target, View source) {
    this.target = target;

    // Each lookup throws, quoting its field description, when its id is missing from the tree or
    // holds another view type. The inner layout must therefore supply all six.
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", AppCompatTextView.class);
    target.items = Utils.findRequiredViewAsType(source, R.id.items, "field 'items'", CardTextWithIcon.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", CardTextWithIcon.class);
    target.difficulties = Utils.findRequiredViewAsType(source, R.id.difficulties, "field 'difficulties'", BarChart.class);
  }

  @Override
  public void unbind() {
    GymSectorCardInner target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of acting on views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.name = null;
    target.category = null;
    target.items = null;
    target.height = null;
    target.difficulties = null;
  }
}
