/*
 * Binds EventVotingViewHeader's ten view fields by id and attaches click listeners to the two
 * filter icons. Every lookup is required, so a layout missing any of these ids makes construction
 * throw. The female icon is wired to onNoFilterClicked and the male icon to onFilterMaleClicked,
 * both through debouncing listeners. The icon views are kept here so unbind() can remove those
 * listeners after clearing the target's fields. unbind() may be called only once.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EventVotingViewHeader_ViewBinding implements Unbinder {
  private EventVotingViewHeader target;

  private View filterFemaleView;

  private View filterMaleView;

  public EventVotingViewHeader_ViewBinding(EventVotingViewHeader target) {
    this(target, target);
  }

  public EventVotingViewHeader_ViewBinding(final EventVotingViewHeader target, View source) {
    this.target = target;

    View view;
    // filterContainer is bound as a plain View, since the header only toggles its visibility.
    target.filterContainer = Utils.findRequiredView(source, info.zenvarel.R.id.filter_container, "field 'filterContainer'");
    target.title = Utils.findRequiredViewAsType(source, info.zenvarel.R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, info.zenvarel.R.id.description, "field 'description'", TextView.class);
    target.cover = Utils.findRequiredViewAsType(source, info.zenvarel.R.id.cover, "field 'cover'", RatioImageView.class);
    // The female icon's click goes to onNoFilterClicked, which reports filterMale(false).
    view = Utils.findRequiredView(source, info.zenvarel.R.id.filter_female, "field 'filterFemale' and method 'onNoFilterClicked'");
    target.filterFemale = Utils.castView(view, info.zenvarel.R.id.filter_female, "field 'filterFemale'", ImageView.class);
    filterFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, info.zenvarel.R.id.filter_male, "field 'filterMale' and method 'onFilterMaleClicked'");
    target.filterMale = Utils.castView(view, info.zenvarel.R.id.filter_male, "field 'filterMale'", ImageView.class);
    filterMaleView = view;
    // Debounced: a click that comes right after another is dropped before it reaches the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterMaleClicked();
      }
    });
    target.shareToolbar = Utils.findRequiredViewAsType(source, info.zenvarel.R.id.share_toolbar, "field 'shareToolbar'", Toolbar.class);
    // Because these lookups are required, the header's null checks on these fields only matter in
    // edit mode or after unbind().
    target.prizesContainer = Utils.findRequiredView(source, info.zenvarel.R.id.prizes_container, "field 'prizesContainer'");
    target.sectionLabel = Utils.findRequiredViewAsType(source, info.zenvarel.R.id.athletes_list_section_label, "field 'sectionLabel'", TextView.class);
    target.prizesPager = Utils.findRequiredViewAsType(source, info.zenvarel.R.id.prizes_pager, "field 'prizesPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EventVotingViewHeader target = this.target;
    // A second unbind() throws; target is set to null first so that this check catches it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterContainer = null;
    target.title = null;
    target.description = null;
    target.cover = null;
    target.filterFemale = null;
    target.filterMale = null;
    target.shareToolbar = null;
    target.prizesContainer = null;
    target.sectionLabel = null;
    target.prizesPager = null;

    // Removing the listeners stops the icons from holding the header through the anonymous
    // listeners, which capture it.
    filterFemaleView.setOnClickListener(null);
    filterFemaleView = null;
    filterMaleView.setOnClickListener(null);
    filterMaleView = null;
  }
}
