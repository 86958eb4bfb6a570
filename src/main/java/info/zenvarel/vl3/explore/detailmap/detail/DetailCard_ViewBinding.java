/*
 * Connects DetailCard's annotated fields and click handlers to views in its hierarchy, and undoes
 * that on unbind. The constructor looks up each required view by id, casts it and stores it on the
 * card. The gym, location and poi panels get debouncing listeners that call onItemClicked, and the
 * error icon gets one that calls onErrorClicked. The clickable views are also kept here so that
 * unbind can remove their listeners.
 */
package info.zenvarel.vl3.explore.detailmap.detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.PoiView;
import info.zenvarel.vl2.ui.view.component.cards.gym.GymCardinner;
import info.zenvarel.vl2.ui.view.component.cards.location.LocationCardInner;

public class DetailCard_ViewBinding implements Unbinder {
  private DetailCard target;

  /**
   * Kept apart from the card's fields because unbind clears those first but still needs these
   * views to detach their listeners.
   */
  private View gymView;

  private View locationView;

  private View poiView;

  private View errorView;

  public DetailCard_ViewBinding(DetailCard target) {
    // Uses the card as both target and search root, matching how DetailCard binds against its own
    // inflated hierarchy.
    this(target, target);
  }

  public DetailCard_ViewBinding(final DetailCard target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, so the layout must contain every bound view. The
    // description string names the field in that failure.
    target.loadingView = Utils.findRequiredView(source, R.id.view_map_details_item_loading, "field 'loadingView'");
    view = Utils.findRequiredView(source, R.id.view_map_details_item_gym, "field 'gymCardinner' and method 'onItemClicked'");
    target.gymCardinner = Utils.castView(view, R.id.view_map_details_item_gym, "field 'gymCardinner'", GymCardinner.class);
    gymView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_map_details_item_location, "field 'locationCardInner' and method 'onItemClicked'");
    target.locationCardInner = Utils.castView(view, R.id.view_map_details_item_location, "field 'locationCardInner'", LocationCardInner.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_map_details_item_poi, "field 'poiView' and method 'onItemClicked'");
    target.poiView = Utils.castView(view, R.id.view_map_details_item_poi, "field 'poiView'", PoiView.class);
    poiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_icon, "field 'errorIcon' and method 'onErrorClicked'");
    target.errorIcon = Utils.castView(view, R.id.error_icon, "field 'errorIcon'", AppCompatImageView.class);
    errorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onErrorClicked();
      }
    });
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailCard target = this.target;
    // Because target is nulled first, a second unbind call throws here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.gymCardinner = null;
    target.locationCardInner = null;
    target.poiView = null;
    target.errorIcon = null;
    target.errorMessage = null;

    // Listeners are removed so the panels no longer hold the anonymous handlers, which reference
    // the card.
    gymView.setOnClickListener(null);
    gymView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    poiView.setOnClickListener(null);
    poiView = null;
    errorView.setOnClickListener(null);
    errorView = null;
  }
}
