/*
 * Connects ProfileView to its inflated layout. It looks up each required child by id and assigns
 * it to the view's fields. It also attaches debounced click listeners that call showDialog,
 * displayGallery or displayAchievements. The clicked views are kept in fields so unbind can detach
 * their listeners and clear every reference.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class ProfileView_ViewBinding implements Unbinder {
  private ProfileView target;

  private View followingView;

  private View followersView;

  private View galleryView;

  private View achievementsView;

  public ProfileView_ViewBinding(ProfileView target) {
    // Uses the view itself as the root for looking up children.
    this(target, target);
  }

  public ProfileView_ViewBinding(final ProfileView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type. The quoted text
    // names the field in that error.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ProfileHeader.class);
    target.followersCount = Utils.findRequiredViewAsType(source, R.id.followers_count, "field 'followersCount'", TextView.class);
    target.followingCount = Utils.findRequiredViewAsType(source, R.id.following_count, "field 'followingCount'", TextView.class);
    target.followButton = Utils.findRequiredViewAsType(source, R.id.follow_button, "field 'followButton'", TextView.class);
    target.progress = Utils.findRequiredView(source, R.id.follow_progress, "field 'progress'");
    // The following and followers views share showDialog, which tells them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.following, "method 'showDialog'");
    followingView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so one tap
    // cannot open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.followers, "method 'showDialog'");
    followersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gallery, "method 'displayGallery'");
    galleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because displayGallery takes no argument.
        target.displayGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.achievements, "method 'displayAchievements'");
    achievementsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayAchievements(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileView target = this.target;
    // A second unbind throws. Clearing target first marks the bindings as released before the
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.followersCount = null;
    target.followingCount = null;
    target.followButton = null;
    target.progress = null;

    followingView.setOnClickListener(null);
    followingView = null;
    followersView.setOnClickListener(null);
    followersView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
    achievementsView.setOnClickListener(null);
    achievementsView = null;
  }
}
