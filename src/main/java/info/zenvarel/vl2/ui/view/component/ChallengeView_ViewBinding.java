/*
 * Assigns the view fields of ChallengeView from a source view by id. It also wires the join and
 * cancel buttons to debounced click handlers that call back into the target. unbind nulls every
 * field and detaches those two listeners. Only title, description, value and expiration are
 * required; every other view may be absent, so one binder can serve several layouts. The button
 * views are also held in this binder's own fields, so unbind can still reach them after the
 * target's fields are cleared.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl3.core.ui.ZlaggablesListSortHeaderItem;

public class ChallengeView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and doubles as the already-unbound check.
   */
  private ChallengeView target;

  /**
   * Held apart from target.joinChallengeButton so that unbind can remove the click listener from
   * the view.
   */
  private View joinChallengeButtonView;

  private View cancelChallengeButtonView;

  /**
   * The one-argument form uses the ChallengeView itself as the root that is searched for the ids.
   */
  public ChallengeView_ViewBinding(ChallengeView target) {
    this(target, target);
  }

  public ChallengeView_ViewBinding(final ChallengeView target, View source) {
    this.target = target;

    View view;
    target.thumbnail = Utils.findOptionalViewAsType(source, R.id.thumbnail, "field 'thumbnail'", CircleImageView.class);
    // A plain findViewById with no type check, so this field is null whenever the layout lacks the
    // id.
    target.headerBackground = source.findViewById(R.id.header_background);
    target.toposButton = Utils.findOptionalViewAsType(source, R.id.topos_button, "field 'toposButton'", AppCompatButton.class);
    target.badge = Utils.findOptionalViewAsType(source, R.id.badge, "field 'badge'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.participants = Utils.findOptionalViewAsType(source, R.id.participants, "field 'participants'", TextView.class);
    target.expiration = Utils.findRequiredViewAsType(source, R.id.expiration, "field 'expiration'", TextView.class);
    target.cover = Utils.findOptionalViewAsType(source, R.id.cover, "field 'cover'", RatioImageView.class);
    target.winningMessage = Utils.findOptionalViewAsType(source, R.id.winning_message, "field 'winningMessage'", TextView.class);
    target.wonPrizes = Utils.findOptionalViewAsType(source, R.id.won_prizes, "field 'wonPrizes'", PrizesView.class);
    target.infoIcon = Utils.findOptionalViewAsType(source, R.id.info_icon, "field 'infoIcon'", ImageView.class);
    target.progressValue = Utils.findOptionalViewAsType(source, R.id.progress_value, "field 'progressValue'", TextView.class);
    target.userProgressContainer = source.findViewById(R.id.user_progress_container);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    // The button is fetched as a raw View first, so the listener can be attached only when it
    // exists.
    view = source.findViewById(R.id.join_challenge_button);
    target.joinChallengeButton = Utils.castView(view, R.id.join_challenge_button, "field 'joinChallengeButton'", AppCompatButton.class);
    if (view != null) {
      joinChallengeButtonView = view;
      // The debouncing listener drops rapid repeat clicks, so a double tap does not call
      // onJoinChallengeClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onJoinChallengeClicked();
        }
      });
    }
    // Same pattern as the join button, routing clicks to onCancelChallengeClicked.
    view = source.findViewById(R.id.cancel_challenge_button);
    target.cancelChallengeButton = Utils.castView(view, R.id.cancel_challenge_button, "field 'cancelChallengeButton'", AppCompatButton.class);
    if (view != null) {
      cancelChallengeButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onCancelChallengeClicked();
        }
      });
    }
    target.challengeContainer = source.findViewById(R.id.challenge_container);
    target.prizesContainer = source.findViewById(R.id.prizes_container);
    target.prizesPager = Utils.findOptionalViewAsType(source, R.id.prizes_pager, "field 'prizesPager'", ViewPager.class);
    target.headerRoutes = Utils.findOptionalViewAsType(source, R.id.header_route, "field 'headerRoutes'", ZlaggablesListSortHeaderItem.class);
    target.headerGrade = Utils.findOptionalViewAsType(source, R.id.header_grade, "field 'headerGrade'", ZlaggablesListSortHeaderItem.class);
    target.headerAscents = Utils.findOptionalViewAsType(source, R.id.header_ascents, "field 'headerAscents'", ZlaggablesListSortHeaderItem.class);
    target.headerSortGroup = Utils.findOptionalViewAsType(source, R.id.header_sort_group, "field 'headerSortGroup'", AutodetectRadioGroup.class);
  }

  @Override
  public void unbind() {
    ChallengeView target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.headerBackground = null;
    target.toposButton = null;
    target.badge = null;
    target.title = null;
    target.description = null;
    target.icon = null;
    target.value = null;
    target.participants = null;
    target.expiration = null;
    target.cover = null;
    target.winningMessage = null;
    target.wonPrizes = null;
    target.infoIcon = null;
    target.progressValue = null;
    target.userProgressContainer = null;
    target.progressBar = null;
    target.joinChallengeButton = null;
    target.cancelChallengeButton = null;
    target.challengeContainer = null;
    target.prizesContainer = null;
    target.prizesPager = null;
    target.headerRoutes = null;
    target.headerGrade = null;
    target.headerAscents = null;
    target.headerSortGroup = null;

    // The listeners capture target, so clearing them here drops the last references the button
    // views hold to the ChallengeView.
    if (joinChallengeButtonView != null) {
      joinChallengeButtonView.setOnClickListener(null);
      joinChallengeButtonView = null;
    }
    if (cancelChallengeButtonView != null) {
      cancelChallengeButtonView.setOnClickListener(null);
      cancelChallengeButtonView = null;
    }
  }
}
