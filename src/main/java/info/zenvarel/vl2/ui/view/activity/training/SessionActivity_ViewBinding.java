/*
 * Binds the session screen's views and two click handlers into a SessionActivity, on top of the
 * base pager bindings. unbind undoes these bindings. Each lookup fails at bind time if a required
 * view is missing or has the wrong type; the quoted field names appear in that error message.
 */
package info.zenvarel.vl2.ui.view.activity.training;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.activity.BaseViewPagerActivity_ViewBinding;
import info.zenvarel.vl2.ui.view.component.training.SponsorView;
import info.zenvarel.vl2.ui.view.component.training.TrainingSessionCirclePageIndicator;

public class SessionActivity_ViewBinding extends BaseViewPagerActivity_ViewBinding {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private SessionActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View pauseContainerView;

  private View skipPauseView;

  public SessionActivity_ViewBinding(SessionActivity target) {
    // With no explicit root, the activity window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public SessionActivity_ViewBinding(final SessionActivity target, View source) {
    // The base class binds its own views first, then this class adds the session-specific ones.
    super(target, source);

    this.target = target;

    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", TrainingSessionCirclePageIndicator.class);
    target.pauseBrand = Utils.findRequiredViewAsType(source, R.id.pause_brand, "field 'pauseBrand'", SponsorView.class);
    View view;
    // The view is looked up once, then cast for the field and also given the click handler.
    view = Utils.findRequiredView(source, R.id.pause_container, "field 'pauseContainer' and method 'onPauseContainerClicked'");
    target.pauseContainer = Utils.castView(view, R.id.pause_container, "field 'pauseContainer'", ConstraintLayout.class);
    pauseContainerView = view;
    // The debouncing listener ignores further clicks until the pending one has been handled, so a
    // double tap triggers onPauseContainerClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPauseContainerClicked(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.pauseHeadline = Utils.findRequiredViewAsType(source, R.id.pause_headline, "field 'pauseHeadline'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.skip_pause, "field 'skipPauseButton' and method 'onSkipPauseClicked'");
    target.skipPauseButton = Utils.castView(view, R.id.skip_pause, "field 'skipPauseButton'", AppCompatButton.class);
    skipPauseView = view;
    // Same pattern as the pause container: field cast, view kept for unbind, debounced call to
    // onSkipPauseClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipPauseClicked(p0);
      }
    });
    // These two fields take a plain View, so no type cast is checked.
    target.spacer = Utils.findRequiredView(source, R.id.spacer, "field 'spacer'");
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.pauseTitle = Utils.findRequiredViewAsType(source, R.id.pause_title, "field 'pauseTitle'", TextView.class);
    target.pauseTime = Utils.findRequiredViewAsType(source, R.id.pause_time, "field 'pauseTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SessionActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageIndicator = null;
    target.pauseBrand = null;
    target.pauseContainer = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.pauseHeadline = null;
    target.skipPauseButton = null;
    target.spacer = null;
    target.content = null;
    target.pauseTitle = null;
    target.pauseTime = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    pauseContainerView.setOnClickListener(null);
    pauseContainerView = null;
    skipPauseView.setOnClickListener(null);
    skipPauseView = null;

    // The base bindings are released last, after this class's own bindings.
    super.unbind();
  }
}
