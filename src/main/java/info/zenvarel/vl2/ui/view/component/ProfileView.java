/*
 * Shows a user profile as a card with a header, follower and following counts and a follow button.
 * The constructor injects dependencies, inflates the layout and binds the child views, and only
 * then can setProfile fill them and wire the follow button. A follow tap hides the button behind a
 * progress view and asks the header listener to follow or unfollow, passing a callback that
 * restores the button. The `following` flag flips only when that callback reports success. Count
 * taps open a follow-list dialog, achievement and gallery taps go to the ProfileListener, and
 * palette swatches from the header go to the palette listener.
 */
package info.zenvarel.vl2.ui.view.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;

import info.zenvarel.R;
import info.zenvarel.core.entities.user.ProfileOuterClass;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;
import info.zenvarel.vl2.ui.view.dialog.FollowersDialog;

public class ProfileView extends MaterialCardView implements ProfileHeader.PaletteListener {
    GradeConverter resourceHelper;

    @BindView(R.id.header)
    public ProfileHeader header;

    @BindView(R.id.followers_count)
    TextView followersCount;
    @BindView(R.id.following_count)
    TextView followingCount;
    @BindView(R.id.follow_button)
    TextView followButton;
    @BindView(R.id.follow_progress)
    View progress;

    private ProfileListener listener;
    private GeneralHeader.PaletteListener paletteListener;

    private ProfileOuterClass.Profile profile;

    /**
     * Whether the viewer follows this profile. setProfile sets it from the profile, and afterwards
     * it changes only on a successful follow or unfollow callback, so it picks which request the
     * next tap sends.
     */
    private boolean following = false;

    public ProfileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }




    /**
     * On failure the label and flag stay as they were. In every case the progress view is hidden
     * and the button shown again, so a failed request still ends the loading state.
     */
    private void showFollowingState(boolean success) {
        if(success) {
            followButton.setText("Following");
            following = !following;
        }
        progress.setVisibility(View.GONE);
        followButton.setVisibility(View.VISIBLE);
    }

    private void showUnfollowState(boolean success) {
        if (success) {
            followButton.setText("Follow");
            following = !following;
        }
        progress.setVisibility(View.GONE);
        followButton.setVisibility(View.VISIBLE);
    }

    /**
     * With a null header listener the method returns before the button is swapped for the progress
     * view, so the card does not stay in a loading state.
     */
    private void onFollowClick(ProfileHeader.ProfileHeaderListener listener, View v) {
        if (listener == null) {
            return;
        }
        progress.setVisibility(View.VISIBLE);
        followButton.setVisibility(View.GONE);
        if (!following) {
            listener.followClimber(this::showFollowingState);
        } else {
            listener.unfollowClimber(this::showUnfollowState);
        }
    }

    /**
     * The profile id is parsed as a long for the dialog, so an empty id opens nothing. A
     * NullPointerException raised while finding the base activity or its fragment manager is
     * logged instead of being thrown.
     */
    private void showFollowList(String tag) {
        if (profile != null && !TextUtils.isEmpty(profile.getId())) {
            try{
                FollowersDialog.showFollowListDialog(
                        ZenvaRelApp.findBaseActivity(getContext()).getSupportFragmentManager(), false,
                        Long.parseLong(profile.getId()), tag);
            } catch (NullPointerException e) {
                AppLog.logException(e);
            }
        }
    }

    @OnClick(R.id.achievements)
    public void displayAchievements(View v) {
        // Needs both a listener and a profile from setProfile. Before that, the tap does nothing.
        if (listener != null && profile != null) {
            listener.displayAchievements(profile);
        }
    }

    @OnClick(R.id.gallery)
    public void displayGallery() {
        if (listener != null && profile != null) {
            listener.displayGallery(profile);
        }

    }
    @SuppressLint("WrongConstant")
    public ProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
        LayoutInflater.from(context).inflate(R.layout.profile_view, this, true);
        ButterKnife.bind(this);
    }

    @Override
    public void onPaletteGenerated(androidx.palette.graphics.Palette.Swatch palette) {
        if (paletteListener != null) {
            paletteListener.onPalette(palette);
        }
    }

    public void setPaletteListener(GeneralHeader.PaletteListener paletteListener) {
        this.paletteListener = paletteListener;
    }

    @OnClick({R.id.following, R.id.followers})
    public void showDialog(View v) {
        if (profile != null) {
            // A count of zero opens no dialog. The tag tells the dialog which list to show.
            switch (v.getId()) {
                case R.id.followers:
                    if (profile.getFollowers() > 0) {
                        showFollowList("followers_list");
                    }
                    break;
                case R.id.following:
                    if (profile.getFollowing() > 0) {
                        showFollowList("following_list");
                    }
                    break;
            }
        }
    }

    public void setProfile(ProfileOuterClass.Profile userProfile, ProfileHeader.ProfileHeaderListener listener ,ProfileListener pl, boolean hideFollow) {
        // The flag and the ProfileListener are replaced even when userProfile is null. All view
        // updates below run only for a non-null profile, so the previous profile and its views
        // stay as they were.
        this.following = userProfile != null && userProfile.getIsFollowing();
        this.listener = pl;

        if (userProfile != null) {
            this.profile = userProfile;

            if (listener != null) {
                header.setProfileHeaderListener(listener);
            }
            header.setPaletteListener(this);
            header.setValues(userProfile);
            followingCount.setText(FormatUtils.formatGrouped(userProfile.getFollowing()));
            followersCount.setText(FormatUtils.formatGrouped(userProfile.getFollowers()));

            // The label comes from the profile's isFollowing, the same value the `following` flag
            // was given above, so label and flag start out consistent.
            followButton.setVisibility(hideFollow ? View.GONE : View.VISIBLE);
            followButton.setText(userProfile.getIsFollowing() ? "Following" : "Follow");
            // Captures this call's header listener; with a null listener here a tap does nothing.
            followButton.setOnClickListener(followView -> onFollowClick(listener, followView));
        }

    }

    public interface ProfileListener {
        void displayAchievements(ProfileOuterClass.Profile profile);

        void displayGallery(ProfileOuterClass.Profile profile);
    }

    public interface FollowCallback {
        void onResult(boolean success);
    }
}
