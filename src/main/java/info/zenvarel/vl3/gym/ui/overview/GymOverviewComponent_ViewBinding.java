/*
 * Binds the views of a GymOverviewComponent's layout into the component's fields and undoes that
 * binding later. The constructor looks up each view by ID in the source view and writes it into
 * the matching field on the target. The routes and boulders containers also get click listeners
 * that forward to target.onClick. unbind can run only once: it nulls every field it set, then
 * detaches the two listeners through references kept here.
 */
package info.zenvarel.vl3.gym.ui.overview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.viewpagerindicator.CirclePageIndicator;

import info.eltenor.vertical_lifeandroidads.ui.view.ZenvaRelAdView;
import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.AspectRatioViewPager;
import info.zenvarel.vl2.ui.view.component.GroupTableSection;
import info.zenvarel.vl2.ui.view.component.GroupVerticalTextButtonSection;
import info.zenvarel.vl2.ui.view.component.GroupVerticalTextSection;
import info.zenvarel.vl2.ui.view.component.GymHeader;
import info.zenvarel.vl2.ui.view.component.OverFlowWithIndicatorLayout;
import info.zenvarel.vl2.ui.view.component.cards.challenge.ChallengesCard;
import info.zenvarel.vl3.location.ui.view.GroupCircuitsPreview;
import info.zenvarel.vl3.location.ui.view.GroupZlagfeedPreview;

public class GymOverviewComponent_ViewBinding implements Unbinder {
  /**
   * This is null once unbind has run, and unbind uses that to refuse a second call.
   */
  private GymOverviewComponent target;

  /**
   * The routes container is kept here as well as on the target, because unbind nulls the target's
   * field before it removes this view's listener.
   */
  private View routesContainerView;

  /**
   * The boulders container is held for the same reason, so its listener can still be cleared after
   * target.bouldersContainer is set to null.
   */
  private View bouldersContainerView;

  /**
   * ButterKnife's Utils.findRequiredView methods throw IllegalStateException when the ID is
   * missing from source or the view has the wrong class. The quoted text only names the field in
   * that error message, so binding fails at construction, never later.
   */
  public GymOverviewComponent_ViewBinding(final GymOverviewComponent target, View source) {
    this.target = target;

    // One local is reused for both clickable containers. Each is stored to the target field and to
    // this class's own field before the listener is set.
    View view;
    target.gymHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'gymHeader'", GymHeader.class);
    target.characteristics = Utils.findRequiredViewAsType(source, R.id.gym_characteristics, "field 'characteristics'", OverFlowWithIndicatorLayout.class);
    target.brazeContainer = Utils.findRequiredViewAsType(source, R.id.braze_container, "field 'brazeContainer'", LinearLayout.class);
    target.openingHours = Utils.findRequiredViewAsType(source, R.id.opening_hours, "field 'openingHours'", GroupTableSection.class);
    target.openingHoursTop = Utils.findRequiredViewAsType(source, R.id.opening_hours_top, "field 'openingHoursTop'", GroupTableSection.class);
    target.gymStatusBox = Utils.findRequiredViewAsType(source, R.id.gym_occupancy_box, "field 'gymStatusBox'", GymStatusBox.class);
    // The description field is looked up under the info ID. Its error text says 'info', so a
    // missing view is reported under that name.
    target.description = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", GroupVerticalTextSection.class);
    target.areaInfo = Utils.findRequiredViewAsType(source, R.id.area_info, "field 'areaInfo'", GroupTableSection.class);
    target.newZlaggablesPreview = Utils.findRequiredViewAsType(source, R.id.new_zlaggables_preview, "field 'newZlaggablesPreview'", GroupGymNewZlaggablesPreview.class);
    target.zlagfeedPreview = Utils.findRequiredViewAsType(source, R.id.zlag_feed_preview, "field 'zlagfeedPreview'", GroupZlagfeedPreview.class);
    target.rankingGamePreview = Utils.findRequiredViewAsType(source, R.id.ranking_preview, "field 'rankingGamePreview'", GroupRankingGamePreview.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", GroupVerticalTextButtonSection.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", GroupVerticalTextSection.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", ZenvaRelAdView.class);
    target.difficultiesPager = Utils.findRequiredViewAsType(source, R.id.difficulties_pager, "field 'difficultiesPager'", AspectRatioViewPager.class);
    target.difficultiesPageIndicator = Utils.findRequiredViewAsType(source, R.id.difficulties_indicator, "field 'difficultiesPageIndicator'", CirclePageIndicator.class);
    // findRequiredView returns a plain View, so routesContainer is not cast to any subtype.
    view = Utils.findRequiredView(source, R.id.routes_container, "field 'routesContainer' and method 'onClick'");
    target.routesContainer = view;
    routesContainerView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the pending one has been
    // delivered, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both containers call the same target.onClick. The clicked view is passed along, so the
        // target can tell routes from boulders by the view it receives.
        target.onClick(v);
      }
    });
    target.routesCount = Utils.findRequiredViewAsType(source, R.id.routes_count, "field 'routesCount'", TextView.class);
    target.pluralRoutes = Utils.findRequiredViewAsType(source, R.id.route_plural, "field 'pluralRoutes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boulders_container, "field 'bouldersContainer' and method 'onClick'");
    target.bouldersContainer = view;
    bouldersContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bouldersCount = Utils.findRequiredViewAsType(source, R.id.boulders_count, "field 'bouldersCount'", TextView.class);
    target.pluralBoulders = Utils.findRequiredViewAsType(source, R.id.boulder_plural, "field 'pluralBoulders'", TextView.class);
    target.groupCircuitsPreview = Utils.findRequiredViewAsType(source, R.id.circuits_preview, "field 'groupCircuitsPreview'", GroupCircuitsPreview.class);
    // virtualGymContainer and headerExtraContent are also bound as untyped Views.
    target.virtualGymContainer = Utils.findRequiredView(source, R.id.gym_overview_virtual, "field 'virtualGymContainer'");
    target.headerExtraContent = Utils.findRequiredView(source, R.id.header_extra_content, "field 'headerExtraContent'");
    target.challengesCard = Utils.findRequiredViewAsType(source, R.id.challenges_preview, "field 'challengesCard'", ChallengesCard.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so this.target can be cleared first. The later field writes
    // still reach the component.
    GymOverviewComponent target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing before nulling the fields means a second call throws at the check above instead of
    // running the teardown again.
    this.target = null;

    target.gymHeader = null;
    target.characteristics = null;
    target.brazeContainer = null;
    target.openingHours = null;
    target.openingHoursTop = null;
    target.gymStatusBox = null;
    target.description = null;
    target.areaInfo = null;
    target.newZlaggablesPreview = null;
    target.zlagfeedPreview = null;
    target.rankingGamePreview = null;
    target.address = null;
    target.website = null;
    target.adView = null;
    target.difficultiesPager = null;
    target.difficultiesPageIndicator = null;
    target.routesContainer = null;
    target.routesCount = null;
    target.pluralRoutes = null;
    target.bouldersContainer = null;
    target.bouldersCount = null;
    target.pluralBoulders = null;
    target.groupCircuitsPreview = null;
    target.virtualGymContainer = null;
    target.headerExtraContent = null;
    target.challengesCard = null;

    // Removing the listeners stops detached views from calling back into the target after unbind.
    // It also drops the listeners' references to the target.
    routesContainerView.setOnClickListener(null);
    routesContainerView = null;
    bouldersContainerView.setOnClickListener(null);
    bouldersContainerView = null;
  }
}
