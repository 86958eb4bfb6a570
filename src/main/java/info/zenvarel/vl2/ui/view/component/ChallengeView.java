/*
 * Card that shows a Challenge in a compact or an extended layout, chosen by a boolean styled
 * attribute at construction. bindChallenge stores the challenge and fills whichever bound views
 * are present, many of them null-checked first, with texts, dates, user progress, join and cancel
 * buttons, prizes, images and click handlers. Clicks on the card, the topos button and the join
 * and cancel buttons go to a ChallengeActionListener; sort-header clicks go to a
 * ChallengeSortListener; the info icon opens challenge details through the deep-link navigator.
 * Both listeners are read at click time.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.ViewBinder;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.ChallengeRankingUser;
import info.zenvarel.vl2.data.entity.challenge.ChallengeUserValues;
import info.zenvarel.vl2.ui.view.adapter.PrizePagerAdapter;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl2.ui.view.dialog.ChallengeUserPrizesDialog;
import info.zenvarel.vl3.core.ui.ZlaggablesListSortHeaderItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ChallengeView extends LinearLayout {
    /**
     * Created only outside edit mode; onInfoClicked uses it to open the challenge details.
     */
    private DeepLinkNavigator challengePresenter;

    /**
     * Shared static formatters: the first ends in " - ", so a range reads as a short start date
     * followed by the full end date; both keep the default locale from when the class was loaded.
     */
    static DateFormat startDateFormat = new SimpleDateFormat("d MMM - ", Locale.getDefault());
    static DateFormat dateFormat = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());

    @BindView(R.id.thumbnail)
    CircleImageView thumbnail;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.description)
    TextView description;

    @BindView(R.id.expiration)
    TextView expiration;

    @BindView(R.id.value)
    TextView value;

    @BindView(R.id.progress_value)
    TextView progressValue;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.participants)
    TextView participants;

    @BindView(R.id.icon)
    ImageView icon;

    @BindView(R.id.info_icon)
    ImageView infoIcon;

    @BindView(R.id.cover)
    RatioImageView cover;

    @BindView(R.id.prizes_pager)
    ViewPager prizesPager;

    @BindView(R.id.prizes_container)
    View prizesContainer;

    @BindView(R.id.header_sort_group)
    AutodetectRadioGroup headerSortGroup;

    @BindView(R.id.header_ascents)
    protected ZlaggablesListSortHeaderItem headerAscents;

    @BindView(R.id.header_route)
    protected ZlaggablesListSortHeaderItem headerRoutes;

    @BindView(R.id.header_grade)
    protected ZlaggablesListSortHeaderItem headerGrade;

    @BindView(R.id.badge)
    ImageView badge;

    @BindView(R.id.won_prizes)
    PrizesView wonPrizes;

    @BindView(R.id.winning_message)
    TextView winningMessage;

    @BindView(R.id.user_progress_container)
    View userProgressContainer;

    @BindView(R.id.challenge_container)
    View challengeContainer;

    @BindView(R.id.header_background)
    View headerBackground;

    @BindView(R.id.cancel_challenge_button)
    AppCompatButton cancelChallengeButton;

    @BindView(R.id.join_challenge_button)
    AppCompatButton joinChallengeButton;

    @BindView(R.id.topos_button)
    AppCompatButton toposButton;


    /**
     * True when the extended layout was inflated; it gates Markdown description rendering, sort
     * headers, the progress bar and the prize pager.
     */
    private boolean extended;
    private ChallengeActionListener actionListener;
    /**
     * Last bound challenge, read by the join and cancel handlers; it is null until bindChallenge
     * runs and again after binding null.
     */
    private Challenge challenge;
    private ChallengeSortListener sortListener;
    /**
     * Null in edit mode; used for image URLs and for the screen width when sizing the prize pager.
     */
    private ScreenUtils imageLoader;

    private MarkdownRenderer htmlFormatter;


    /**
     * Without an expiration date only the start date is shown; a null challenge yields an empty
     * string.
     */
    private String formatDateRange(Challenge challenge) {
        if(challenge != null) {
            return challenge.expiration_date != null
                    ? startDateFormat.format(challenge.start_date) + dateFormat.format(challenge.expiration_date)
                    : dateFormat.format(challenge.start_date);
        }

        return "";
    }

    public ChallengeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChallengeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if(!isInEditMode()) {
            challengePresenter  = new DeepLinkNavigator();

            int layout = R.layout.challenge_view;
            // Index 0 of the CircuitView styleable is read as the extended flag, and the array is
            // recycled even if reading throws.
            final TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs, info.zenvarel.R.styleable.CircuitView, 0, 0);
            try {
                extended = a.getBoolean(0, false);

                if (extended)
                    layout = R.layout.challenge_view_extended;
            } finally {
                a.recycle();
            }

            LayoutInflater.from(context).inflate(layout, this, true);
            ButterKnife.bind(this);

            // Tints the progress drawable with the plum colour, only when a progress bar was
            // bound.
            if(progressBar != null) {
                progressBar.getProgressDrawable().setColorFilter(
                        getResources().getColor(R.color.plum), PorterDuff.Mode.SRC_IN);
            }
            imageLoader = new ScreenUtils(getContext());
        }

        // In edit mode extended stays false, so this is skipped; otherwise the extended layout
        // starts with the ascents header sorted descending.
        if(extended && headerAscents != null) {
            headerAscents.setSorting(ZlaggablesListSortHeaderItem.SortOrder.DESC);
        }
        // Unlike the other helpers, the Markdown renderer is also created in edit mode.
        htmlFormatter = new MarkdownRenderer(context.getApplicationContext());
    }

    /**
     * Forwards only the id; the click is dropped when no action listener is set.
     */
    private void notifyChallengeClicked(Challenge challenge, View clickedView) {
        if(actionListener != null) {
            actionListener.onChallengeClicked(challenge.getId());
        }
    }

    /**
     * The clicked header's id selects which sort callback notifySortChanged fires.
     */
    private void onSortHeaderClicked(Challenge challenge, View clickedView) {
        notifySortChanged(clickedView.getId(), challenge);
    }

    /**
     * Serialisation and navigation share one try block, so if Jackson fails to serialise the
     * challenge the error is logged and the info screen is not opened.
     */
    private void onInfoClicked(Challenge challenge, View clickedView) {
        ObjectMapper mapper = new ObjectMapper();

        try {
            String jsonString = mapper.writeValueAsString(challenge);

            u.a.a.a("challenge: " + jsonString);

            challengePresenter.openChallengeInfo(challenge.getId());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void onToposClicked(Challenge challenge, View clickedView) {
        if(actionListener != null) {
            actionListener.onChallengeToposClicked(challenge);
        }
    }


    /**
     * Nothing is reported for a null challenge, a challenge without zlaggables, or a missing
     * listener. Any id other than the route or ascents header, including the grade header, reaches
     * the grade callback, each with that header's current sort order.
     */
    private void notifySortChanged(int clickedViewId, Challenge challenge) {
        if(challenge == null || org.apache.commons.collections4.CollectionUtils.isEmpty(challenge.getZlaggables()) || sortListener == null)
            return;

        switch (clickedViewId) {
            case R.id.header_route:
                sortListener.onRoutesSortChanged(challenge, headerRoutes.getSorting());
                break;
            case R.id.header_ascents:
                sortListener.onAscentsSortChanged(challenge, headerAscents.getSorting());
                break;
            default:
                sortListener.onGradeSortChanged(challenge, headerGrade.getSorting());
                break;
        }
    }

    /**
     * The challenge is stored before the null check, so binding null clears it for the join and
     * cancel handlers while leaving the views untouched; linkifyDescription matters only in the
     * extended layout.
     */
    public void bindChallenge(FragmentManager fm, Challenge challenge, boolean linkifyDescription) {
        this.challenge = challenge;

        if(challenge != null) {
            // bind listener
            if(challengeContainer != null) {
                challengeContainer.setOnClickListener(view -> notifyChallengeClicked(challenge, view));
            }

            ViewBinder.setText(title, challenge.getTitle());

            if(extended) {
                try {
                    // Extended cards render the description as Markdown, with null or empty text
                    // rendered as an empty string; a rendering failure is logged and the raw text
                    // is shown instead.
                    ViewBinder.setText(description, htmlFormatter.render(!TextUtils.isEmpty(challenge.getDescription()) ? challenge.getDescription() : ""));
                } catch (Exception e) {
                    AppLog.logException(e);
                    ViewBinder.setText(description, challenge.getDescription());
                }

                if(description != null && linkifyDescription) {
                    description.setMovementMethod(LinkMovementMethod.getInstance());
                }

                if(headerSortGroup != null) {
                    headerSortGroup.setVisibility(org.apache.commons.collections4.CollectionUtils.isEmpty(challenge.getZlaggables()) ? GONE : VISIBLE);
                    headerSortGroup.setOnAfterItemClickedListener(view -> onSortHeaderClicked(challenge, view));
                }

                //Re-apply each header's current text
                try {
                    headerRoutes.setText(headerRoutes.getText());
                    headerAscents.setText(headerAscents.getText());
                    headerGrade.setText(headerGrade.getText());
                } catch (Exception e) {
                    AppLog.logException(e);
                }

            } else {
                // Compact cards put the subtitle into the description view instead.
                try {
                    ViewBinder.setText(description, challenge.getSubtitle());
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            }

            // Visibility follows the field actually shown: the description when extended, the
            // subtitle otherwise.
            if(description != null)
                description.setVisibility(
                        (extended && !TextUtils.isEmpty(challenge.getDescription())) ||
                        (!extended && !TextUtils.isEmpty(challenge.getSubtitle()))
                                ? VISIBLE : GONE);

            ViewBinder.setText(expiration, formatDateRange(challenge));

            ChallengeUserValues userValues = challenge.getUser_values();
            if(userValues != null) {
                //Show user progress in the extended layout
                if(userProgressContainer != null && progressBar != null && extended) {
                    if(userValues.isJoined()) {
                        userProgressContainer.setVisibility(VISIBLE);
                        progressBar.setMax(100);
                        // value_ratio is scaled to a percentage and truncated, so 0.456 gives 45
                        // on the 0 to 100 bar.
                        progressBar.setProgress((int)(userValues.getValue_ratio() * 100.0));
                    } else {
                        userProgressContainer.setVisibility(GONE);
                    }
                }

                // Joined compact cards show value/target label, so value 12, target 20 and label
                // "ascents" give "12/20 ascents". Extended cards always take the else branch, even
                // for joined users, and set the user's value and the target separately.
                if(userValues.isJoined() && !extended) {
                    expiration.setTextColor(Color.parseColor("#37B24D"));

                    ViewBinder.setText(value, userValues.getValue()  + "/" + challenge.getValue_target() + " " + userValues.getValue_label());
                }
                else {
                    expiration.setTextColor(Color.parseColor("#8B8C89"));

                    ViewBinder.setText(progressValue, userValues.getValue() + " " + userValues.getValue_label());
                    ViewBinder.setText(value, challenge.getValue_target() + " " + userValues.getValue_label());
                }

                if(joinChallengeButton != null) {
                    // Joining is offered only to users who have not joined, and only when the
                    // challenge has no expiration date or has not yet expired; the cancel button
                    // is hidden in that case.
                    if(challenge.isNeeds_enrollment()) {
                        if(!userValues.isJoined() && (challenge.getExpiration_date() == null || !challenge.getExpiration_date().before(new Date()))) {
                            joinChallengeButton.setVisibility(VISIBLE);

                            if(cancelChallengeButton != null)
                                cancelChallengeButton.setVisibility(GONE);
                        }
                        else {
                            joinChallengeButton.setVisibility(GONE);
                            //In case that user is already enrolled, show cancel button unless the challenge scope is global
                            if(userValues.isJoined() && cancelChallengeButton != null && !challenge.getScope().equalsIgnoreCase("global"))
                                cancelChallengeButton.setVisibility(VISIBLE);
                        }
                    } else {
                        // Challenges that need no enrollment never show the join button, and the
                        // cancel button's visibility is not changed here.
                        joinChallengeButton.setVisibility(GONE);
                    }
                }

                if(winningMessage != null && wonPrizes != null) {
                    // Won prizes appear together with the winning message. Their dialog opens only
                    // when the challenge has a redeem URL; without one, the missing URL is logged
                    // and no click handler is set.
                    if(!org.apache.commons.collections4.CollectionUtils.isEmpty(userValues.getPrizes())) {
                        winningMessage.setVisibility(VISIBLE);
                        wonPrizes.setVisibility(VISIBLE);
                        wonPrizes.setPrizes(userValues.getPrizes());

                        //Prepares a challenge ranking user to display in the prizes dialog
                        ChallengeRankingUser user = new ChallengeRankingUser();
                        user.setValue(userValues.getValue());
                        user.setValue_label(userValues.getValue_label());
                        user.setPrizes(userValues.getPrizes());

                        if(!TextUtils.isEmpty(challenge.getPrize_redeem_url()))
                            wonPrizes.setOnClickListener(view -> ChallengeUserPrizesDialog.displayDialog(fm, user, challenge.getPrize_redeem_url()));
                        else
                            AppLog.logMessageFormat("challenge %d has no price_redeem_url", challenge.id);
                    }
                    else {
                        winningMessage.setVisibility(GONE);
                        wonPrizes.setVisibility(GONE);
                    }
                }
            }

            // The participant count is narrowed to int both to pick the plural form and as the
            // number it formats.
            ViewBinder.setText(participants, getResources().getQuantityString(R.plurals.plural_participants, (int) challenge.getParticipants(), (int)challenge.getParticipants()));

            // The icon path is appended to the API base URL and loaded with the disk cache
            // disabled.
            if(!TextUtils.isEmpty(challenge.getIcon()) && this.icon != null) {
                Glide.with(icon.getContext()).load(AppConstants.API_BASE_URL + challenge.getIcon()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).into(icon);
            }

            if(badge != null) {
                // The new badge shows only for challenges created at most 14 whole days ago:
                // toDays truncates, so 14 days and 23 hours still shows it, 15 days hides it, and
                // a missing creation date hides it.
                if(challenge.getCreated_at() == null || TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - challenge.getCreated_at().getTime()) > 14L) {
                    badge.setVisibility(GONE);
                } else {
                    badge.setVisibility(VISIBLE);
                }
            }
            if(thumbnail != null) {
                String thumb = challenge.getThumbnail();
                // Falls back to the icon path when the thumbnail is empty; the image is loaded as
                // a bitmap without disk caching.
                String url = TextUtils.isEmpty(thumb) ? challenge.getIcon() : thumb;
                Glide.with(getContext())
                        .asBitmap()
                        .load(ImageOptions.imageUrl(url, imageLoader))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).into(thumbnail);
            }
            // If the cover fails to load, the no_internet drawable is shown.
            if(cover != null && !TextUtils.isEmpty(challenge.getCover()))
                Glide.with(getContext())
                        .load(ImageOptions.imageUrl(challenge.getCover(), imageLoader))
                        .error(R.drawable.no_internet)
                        .centerCrop()
                        .into(cover);

            //Show extended prizes when there is any prize available
            if(prizesContainer != null && prizesPager != null) {
                if(!org.apache.commons.collections4.CollectionUtils.isEmpty(challenge.getPrizes()) && extended) {
                    // The pager adapter needs the activity's support FragmentManager, so prizes
                    // are set up only when the context is an AppCompatActivity; otherwise the
                    // container's visibility is left as it was.
                    if(getContext() instanceof AppCompatActivity) {
                        // The offscreen page limit is the number of prize items that fit across
                        // the screen plus two: a 1080px width with 200px items gives floor(5.4) =
                        // 5, so the limit is 7.
                        int screenPortraitWidth = imageLoader.getOrientedScreenSize(getResources().getConfiguration());
                        int prizeSize = getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_10x);
                        int prizesOnScreen = (int) Math.floor((float) screenPortraitWidth / prizeSize);

                        prizesPager.setOffscreenPageLimit(prizesOnScreen + 2);
                        prizesContainer.setVisibility(VISIBLE);
                        List prizes = challenge.getPrizes();
                        // Sorts the challenge's own prize list in place, by the prizes' natural
                        // order, before it is handed to the adapter.
                        Collections.sort(prizes);
                        prizesPager.setAdapter(new PrizePagerAdapter(getContext(), ((AppCompatActivity) getContext()).getSupportFragmentManager(), prizes, challenge));
                    }
                }
                else {
                    prizesContainer.setVisibility(GONE);
                }
            }

            if(infoIcon != null) {
                infoIcon.setOnClickListener(view -> onInfoClicked(challenge, view));
            }

            if (toposButton != null) {
                // The topos button is shown, and gets a click handler, only when the challenge has
                // topos.
                toposButton.setVisibility(!org.apache.commons.collections4.CollectionUtils.isEmpty(challenge.getTopos()) ? VISIBLE : GONE);

                if(!org.apache.commons.collections4.CollectionUtils.isEmpty(challenge.getTopos()))
                    toposButton.setOnClickListener(view -> onToposClicked(challenge, view));

            }
        }
    }

    @Optional
    @OnClick(R.id.cancel_challenge_button)
    public void onCancelChallengeClicked() {
        if(actionListener != null && challenge != null) {
            actionListener.onCancelChallengeClicked(challenge.getId());
        }
    }

    @Optional
    @OnClick(R.id.join_challenge_button)
    public void onJoinChallengeClicked() {
        if(actionListener != null && challenge != null) {
            actionListener.onJoinChallengeClicked(challenge.getId());
        }
    }



    /**
     * Read at click time, so it can be set before or after bindChallenge.
     */
    public void setOnChallengeActionClickedListener(ChallengeActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setOnChallengeZlaggabblesSortListener(ChallengeSortListener sortListener) {
        this.sortListener = sortListener;
    }

    /**
     * Callbacks for card, join, cancel and topos actions; all but the topos callback receive only
     * the challenge id.
     */
    public interface ChallengeActionListener {
        void onChallengeClicked(long challengeId);
        void onJoinChallengeClicked(long challengeId);
        void onCancelChallengeClicked(long challengeId);
        void onChallengeToposClicked(Challenge challenge);
    }

    /**
     * Each callback receives the challenge and the clicked header's current sort order.
     */
    public interface ChallengeSortListener {
        void onGradeSortChanged(Challenge challenge, ZlaggablesListSortHeaderItem.SortOrder sorting);
        void onAscentsSortChanged(Challenge challenge, ZlaggablesListSortHeaderItem.SortOrder sorting);
        void onRoutesSortChanged(Challenge challenge, ZlaggablesListSortHeaderItem.SortOrder sorting);
    }


}
