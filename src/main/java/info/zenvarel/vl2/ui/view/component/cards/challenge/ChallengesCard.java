/*
 * Shows up to two challenges and an avatar icon inside a material card, and sends taps either to a
 * caller-supplied listener or to a deep-link navigator. The constructor inflates the card layout
 * into the card and binds its views, so the bound fields are ready before any setter runs. A
 * caller passes the list through setChallenges or setChallengesWithListener. That call stores the
 * listener, decides which of the two challenge rows are visible, wires their click handlers and
 * loads the avatar. Every tap ends either in the listener or in showAllChallenges, which opens the
 * challenge list when no listener is set.
 */
package info.zenvarel.vl2.ui.view.component.cards.challenge;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.ui.view.component.ChallengeViewMinimal;
import info.zenvarel.vl2.ui.view.component.cards.challenge.ChallengesCard.ChallengeListener;
import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

/**
 * Implements View.OnClickListener so the card can be the fallback click target; onClick ignores
 * the clicked view and defers to showAllChallenges.
 */
public class ChallengesCard extends MaterialCardView implements View.OnClickListener {
    @BindView(R.id.icon)
    AppCompatImageView icon;

    @BindView(R.id.challenge_one)
    ChallengeViewMinimal challengeOne;
    @BindView(R.id.challenge_two)
    ChallengeViewMinimal challengeTwo;

    /**
     * Replaced on each setChallengesWithListener call; null means show-all taps fall back to
     * navigation.
     */
    private ChallengeListener listener;

    private DeepLinkNavigator challengeNavigator;

    /**
     * Supplies the card width used when building the avatar image URL.
     */
    private ScreenUtils apiConfig;

    public ChallengesCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChallengesCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot true adds the layout's children to this card, so binding
        // against the returned view fills the annotated fields.
        final View view = LayoutInflater.from(context).inflate(R.layout.card_challenges, this, true);
        ButterKnife.bind(this, view);

        challengeNavigator = new DeepLinkNavigator();
        // Holding the application context keeps the helper from referencing the hosting activity.
        apiConfig = new ScreenUtils(context.getApplicationContext());
    }

    // Without a listener, a tap on a challenge opens the full challenge list.
    private void onSingleChallengeClick(ChallengeListener listener,
                                        List<Challenge> challenges, View view) {
        if (listener != null) {
            // This handler is attached only when the list has exactly one item, so index 0 is that
            // item.
            listener.onChallengeClick(challenges.get(0));
        } else {
            onClick(view);
        }
    }

    private void onSecondChallengeClick(ChallengeListener listener,
                                        List<Challenge> challenges, View view) {
        if (listener != null) {
            // Attached only when the list has two or more items, so index 1 exists; items past the
            // second are never shown.
            listener.onChallengeClick(challenges.get(1));
        } else {
            onClick(view);
        }
    }

    private void onFirstChallengeClick(ChallengeListener listener,
                                       List<Challenge> challenges, View view) {
        if (listener != null) {
            listener.onChallengeClick(challenges.get(0));
        } else {
            onClick(view);
        }
    }

    @Override
    public void onClick(View v) {
        showAllChallenges();
    }

    @OnClick(R.id.show_all)
    public void showAllChallenges() {
        // Any exception from the listener or the navigator is logged and not rethrown, so a failed
        // tap does not propagate to the caller.
        try {
            if (listener != null) {
                listener.onShowAllClick();
            } else {
                challengeNavigator.openChallenges();
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Passing null clears any earlier listener, so later taps use the navigator fallback.
     */
    public void setChallenges(String avatar, List<Challenge> challenges) {
        setChallengesWithListener(avatar, challenges, null);
    }

    public void setChallengesWithListener(String avatar, List<Challenge> challenges,
                                          ChallengeListener listener) {
        // The field drives showAllChallenges, while the lambdas below capture the parameter; both
        // refer to the listener given in this call.
        this.listener = listener;

        // Null and empty lists both hide the two rows; the avatar below still loads.
        if (CollectionUtils.isEmpty(challenges)) {
            challengeOne.setVisibility(View.GONE);
            challengeTwo.setVisibility(View.GONE);
        } else {
            // Example: a list of three challenges takes the else branch, shows both rows and binds
            // items 0 and 1, leaving the third undisplayed.
            if (challenges.size() == 1) {
                challengeTwo.setVisibility(View.GONE);
                challengeOne.setVisibility(View.VISIBLE);

                challengeOne.setOnClickListener(v -> onSingleChallengeClick(listener, challenges, v));
            } else {
                challengeOne.setVisibility(View.VISIBLE);
                challengeTwo.setVisibility(View.VISIBLE);

                challengeOne.setOnClickListener(v -> onFirstChallengeClick(listener, challenges, v));
                challengeTwo.setOnClickListener(v -> onSecondChallengeClick(listener, challenges, v));
            }

            // Reached only with at least one item; the second row gets values only when a second
            // item exists, matching its visibility above.
            challengeOne.setValues(challenges.get(0));
            if (challenges.size() > 1) {
                challengeTwo.setValues(challenges.get(1));
            }
        }

        // A null or empty avatar starts no load and does not clear the icon, so it keeps whatever
        // image it already shows.
        if (!TextUtils.isEmpty(avatar)) {
            // Disk caching is turned off for this request, and a failed load shows the grey
            // placeholder drawable.
            Glide.with(icon)
                    .load(ImageCacheLoader.buildImageUrl(apiConfig.getCardWidth(), avatar))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.ic_local_hero_grey)
                    .into(icon);
        }
    }

    /**
     * Lets a host replace the default navigation: onShowAllClick for the show-all button, and
     * onChallengeClick with the tapped item.
     */
    public interface ChallengeListener {
        void onShowAllClick();

        void onChallengeClick(Challenge challenge);
    }
}
