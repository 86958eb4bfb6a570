/*
 * Fills SectorCardInner's seven child-view fields by id when ButterKnife binds it, and clears them
 * on unbind. The one-argument constructor searches within the view itself.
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

public class SectorCardInner_ViewBinding implements Unbinder {
  private SectorCardInner target;

  public SectorCardInner_ViewBinding(SectorCardInner target) {
    this(target, target);
  }

  public SectorCardInner_ViewBinding(SectorCardInner target, View source) {
    this.target = target;

    // Every lookup throws, quoting its field description, when the id is missing or the view has
    // another type, so the layout must supply all seven.
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", CircleImageView.class);
    // The name field is looked up under R.id.locationname, so the layout has to use that id.
    target.name = Utils.findRequiredViewAsType(source, R.id.locationname, "field 'name'", AppCompatTextView.class);
    target.town = Utils.findRequiredViewAsType(source, R.id.town, "field 'town'", AppCompatTextView.class);
    target.items = Utils.findRequiredViewAsType(source, R.id.items, "field 'items'", CardTextWithIcon.class);
    target.walkingTime = Utils.findRequiredViewAsType(source, R.id.walking_time, "field 'walkingTime'", CardTextWithIcon.class);
    target.orientation = Utils.findRequiredViewAsType(source, R.id.orientation, "field 'orientation'", CardTextWithIcon.class);
    target.difficulties = Utils.findRequiredViewAsType(source, R.id.difficulties, "field 'difficulties'", BarChart.class);
  }

  @Override
  public void unbind() {
    SectorCardInner target = this.target;
    // Nulling target first makes any repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.name = null;
    target.town = null;
    target.items = null;
    target.walkingTime = null;
    target.orientation = null;
    target.difficulties = null;
  }
}
