/*
 * Header for an event voting list. It shows the event's title, description, cover,
 * athletes-section label, a pager of prizes, a share toolbar and a two-icon filter. setEvent fills
 * these from an Event. The filter icons report clicks to one FilterListener as filterMale(true or
 * false), and they are set so that one of the two icons is selected. Dependency injection runs
 * first, through a component looked up on the context. In edit mode the layout is not inflated, so
 * the bound fields stay null, and the null checks on the icons keep construction from failing.
 */
package info.zenvarel.vl2.ui.view.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import info.zenvarel.R;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.view.adapter.EventPrizePagerAdapter;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.util.Collections;
import java.util.List;

public class EventVotingViewHeader extends LinearLayout {

  private ScreenUtils sizeHelper;

  @BindView(R.id.filter_container) View filterContainer;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.description) TextView description;
  @BindView(R.id.cover) RatioImageView cover;
  @BindView(R.id.filter_female) ImageView filterFemale;
  @BindView(R.id.filter_male) ImageView filterMale;
  @BindView(R.id.share_toolbar) Toolbar shareToolbar;

  @BindView(R.id.prizes_container) View prizesContainer;

  @BindView(R.id.athletes_list_section_label) TextView sectionLabel;
  @BindView(R.id.prizes_pager) ViewPager prizesPager;

  FragmentManager fragmentManager;

  private MarkdownRenderer textFormatter;

  private FilterListener listener;

  public EventVotingViewHeader(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @SuppressLint("WrongConstant") public EventVotingViewHeader(Context context,
      AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    ((ActivityComponent)context.getSystemService("vl_activity_component")).inject
        (this);

    // Edit mode skips inflation, binding and the screen helper, leaving those fields null.
    if (!isInEditMode()) {

      context.getTheme().obtainStyledAttributes(
          attrs, info.zenvarel.R.styleable.CircuitView, 0, 0);

      LayoutInflater.from(context).inflate(R.layout.event_voting_header_view, this, true);
      ButterKnife.bind(this);

      sizeHelper = new ScreenUtils(getContext());
    }

    // The female icon starts selected, the same state onNoFilterClicked sets.
    ImageView filterFemale = this.filterFemale;
    if (filterFemale != null) {filterFemale.setSelected(true);}
    ImageView filterMale = this.filterMale;
    if (filterMale != null) {filterMale.setSelected(false);}

    textFormatter = new MarkdownRenderer(context.getApplicationContext());
  }

  /**
   * Returns true for the share item whether or not a chooser could be started, and false for any
   * other item.
   */
  private boolean handleShareItem(final Intent sharingIntent, final MenuItem item) {
    if (item.getItemId() == R.id.menu_item_share) {

      try {
        if (sharingIntent.resolveActivity(getContext().getPackageManager()) != null) {
          getContext().startActivity(
              Intent.createChooser(sharingIntent, getResources().getString(R.string.menu_share))
              );
        }
      } catch (Exception e) {
        AppLog.logException(e);
      }
      return true;
    }
    return false;
  }

  public void setEvent(Event event, boolean hideFilter) {
    // The filter visibility is applied even for a null event; everything else is left as it was.
    filterContainer.setVisibility(hideFilter ? View.GONE : View.VISIBLE);

    if (event != null) {
      sectionLabel.setText(event.getAthletes_list_section_label());
      title.setText(textFormatter.render(
          TextUtils.isEmpty(event.getTitle()) ? "" : event.getTitle()
      ));
      description.setText(textFormatter.render(
          TextUtils.isEmpty(event.getDescription()) ? "" : event.getDescription()
      ));

      if (description != null) {
        // LinkMovementMethod makes links in the rendered description clickable.
        description.setMovementMethod(LinkMovementMethod.getInstance());
      }

      if (cover != null && !TextUtils.isEmpty(event.getCover())) {
        Glide.with(getContext())
             .load(ImageOptions.imageUrl(event.getCover(), sizeHelper))
             .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
             .centerCrop()
             .into(cover);
      }

      if (prizesContainer != null && prizesPager != null) {
        // CollectionUtils.isEmpty treats both a null and an empty list as no prizes. The page
        // limit below is the floor of the oriented screen size divided by the grid dimension, plus
        // two. For example, 1080 px over 96 px gives 11.25, which floors to 11, so the limit is
        // 13.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(event.getPrizes())) {

          // calculate how many pages are visible at the same time
          int columnsOnScreen = (int) Math.floor((float) sizeHelper.getOrientedScreenSize
              (getResources().getConfiguration()) / getResources().getDimensionPixelSize(R
              .dimen
              .material_baseline_grid_12x));

          // set offscreen page limit according to columns-on-screen
          prizesPager.setOffscreenPageLimit(columnsOnScreen + 2);

          prizesContainer.setVisibility(View.VISIBLE);
          List prizeList = event.getPrizes();
          // Sorts the event's own list in place by the prizes' natural order, so the elements must
          // be Comparable; the event keeps the sorted order afterward.
          Collections.sort(prizeList);
          prizesPager.setAdapter(new EventPrizePagerAdapter(getContext(), fragmentManager, event,
              prizeList));
        } else {
          prizesContainer.setVisibility(View.GONE);
        }

      }

      if (shareToolbar != null && !TextUtils.isEmpty(event.getShare_url())) {

        final Intent sharingIntent = new Intent();
        sharingIntent.setAction(android.content.Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, event.getShare_url());
        sharingIntent.setType("text/plain");
        try {
          // Clearing before inflating stops repeated setEvent calls from adding the share item
          // again.
          shareToolbar.getMenu().clear();
          shareToolbar.inflateMenu(R.menu.menu_share);

          shareToolbar.setOnMenuItemClickListener(item -> handleShareItem(sharingIntent, item));
        } catch (Exception e) {
          shareToolbar.setVisibility(View.GONE);
          AppLog.logException(e);
        }
      }
    }
  }

  /**
   * The icons must be bound, because unlike the click handlers this method does not null-check
   * them.
   */
  public void setFilterMale(boolean isMale) {
    filterMale.setSelected(isMale);
    filterFemale.setSelected(!isMale);
  }

  /**
   * Bound to the female icon: it reports filterMale(false) and selects that icon.
   */
  @OnClick public void onNoFilterClicked() {
    if (listener != null) {
      listener.filterMale(false);
    }

    ImageView filterFemale = this.filterFemale;
    if (filterFemale != null) {filterFemale.setSelected(true);}
    ImageView filterMale = this.filterMale;
    if (filterMale != null) {filterMale.setSelected(false);}
  }

  /**
   * The listener is told first, then the selection moves to the male icon; with no listener, only
   * the selection changes.
   */
  @OnClick public void onFilterMaleClicked() {
    if (listener != null) {
      listener.filterMale(true);
    }

    ImageView filterFemale = this.filterFemale;
    if (filterFemale != null) {filterFemale.setSelected(false);}
    ImageView filterMale = this.filterMale;
    if (filterMale != null) {filterMale.setSelected(true);}
  }

  public void setOnEventVotingViewHeaderActionClickedListener(FilterListener listener) {
    this.listener = listener;
  }

  /**
   * Receives true from the male icon and false from the female icon.
   */
  public interface FilterListener {
    void filterMale(boolean filterMaleAthletes);
  }
}
