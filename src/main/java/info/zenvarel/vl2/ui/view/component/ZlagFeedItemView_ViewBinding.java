/*
 * Binds ZlagFeedItemView's annotated fields to the views found under the source view and wires the
 * like button's tap to venga. Every lookup except gallery_icon is required and throws if the id is
 * missing or the type is wrong. gallery_icon may be absent, which leaves the field null, and
 * setZlagValues checks for that. unbind nulls every field and removes the click listener; a second
 * call throws.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rockerhieu.emojicon.EmojiconTextView;

import info.zenvarel.R;
import info.zenvarel.news.ui.view.component.LoadingVengaView;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;

public class ZlagFeedItemView_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, and it serves as the marker for bindings that were already cleared.
     */
    private ZlagFeedItemView target;

    /**
     * Kept so unbind can remove the listener after target.venga has been nulled.
     */
    private View vengaView;

    public ZlagFeedItemView_ViewBinding(ZlagFeedItemView target) {
        // Uses the view itself as the root for all lookups.
        this(target, target);
    }

    public ZlagFeedItemView_ViewBinding(final ZlagFeedItemView target, View source) {
        this.target = target;

        View vengaButtonViewId;
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
        target.routeInfo = Utils.findRequiredViewAsType(source, R.id.routeInfo, "field 'routeInfo'", DifficultyTextView.class);
        target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", TextView.class);
        // Looked up untyped because the view backs both a field and a click method; castView then
        // checks its type.
        vengaButtonViewId = Utils.findRequiredView(source, R.id.venga, "field 'venga' and method 'venga'");
        target.venga =  Utils.castView(vengaButtonViewId, R.id.venga, "field 'venga'", LoadingVengaView.class);
        vengaView = vengaButtonViewId;
        vengaButtonViewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked View is cast to LoadingVengaView to match the
                // venga(LoadingVengaView) signature, and the cast throws if the type differs.
                target.venga(Utils.castParam(v, "doClick", 0, "venga", 0, LoadingVengaView.class));
            }
        });
        target.vengaCount = Utils.findRequiredViewAsType(source, R.id.venga_count, "field 'vengaCount'", TextView.class);
        target.commentsCount = Utils.findRequiredViewAsType(source, R.id.comments_count, "field 'commentsCount'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
        // Optional lookup: it returns null instead of throwing when the layout has no
        // gallery_icon.
        target.galleryIcon = Utils.findOptionalViewAsType(source, R.id.gallery_icon, "field 'galleryIcon'", AppCompatImageView.class);
        target.zlagComment = Utils.findRequiredViewAsType(source, R.id.zlag_comment, "field 'zlagComment'", EmojiconTextView.class);
        target.socialSectionSeparator = Utils.findRequiredView(source, R.id.social_section_separator, "field 'socialSectionSeparator'");
        target.socialSection = Utils.findRequiredView(source, R.id.social_section, "field 'socialSection'");
        target.tailingSeparator = Utils.findRequiredView(source, R.id.tailing_separator, "field 'tailingSeparator'");
    }

    @Override
    public void unbind() {
        // The target is cleared before anything else, so a second call fails on the check below.
        ZlagFeedItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.avatar = null;
        target.routeInfo = null;
        target.user = null;
        target.parent = null;
        target.venga = null;
        target.vengaCount = null;
        target.commentsCount = null;
        target.date = null;
        target.rating = null;
        target.galleryIcon = null;
        target.zlagComment = null;
        target.socialSectionSeparator = null;
        target.socialSection = null;
        target.tailingSeparator = null;

        // Removing the listener stops the view from keeping the anonymous listener, which holds
        // the target.
        vengaView.setOnClickListener(null);
        vengaView = null;

    }
}
