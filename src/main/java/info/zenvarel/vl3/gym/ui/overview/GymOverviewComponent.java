/*
 * Builds and fills a gym overview screen from live data held by activity-scoped view models. The
 * constructor gets the view models and subscribes one bind method per stream (person, content
 * cards, gym, social stats, gamification, new items), each tied to the host's lifecycle. bindGym
 * is the main path: when a gym arrives that differs from the one held, it stores it, requests the
 * ad once, hands it to the presenter, and fills header, counts, difficulty charts, description,
 * wall table, opening hours, address and website. The held gym field is shared state that the
 * click handlers, the map and website openers and the page tint logic read when they run. The
 * count containers and the difficulty pager are linked: tapping a count selects a page, and
 * selecting a page re-tints the counts.
 */
package info.zenvarel.vl3.gym.ui.overview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.appboy.enums.CardType;
import com.appboy.models.cards.Card;
import com.appboy.ui.contentcards.view.BannerImageContentCardView;
import com.appboy.ui.contentcards.view.BaseContentCardView;
import com.appboy.ui.contentcards.view.CaptionedImageContentCardView;
import com.appboy.ui.contentcards.view.ContentCardViewHolder;
import com.appboy.ui.contentcards.view.DefaultContentCardView;
import com.appboy.ui.contentcards.view.ShortNewsContentCardView;
import com.appboy.ui.contentcards.view.TextAnnouncementContentCardView;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.viewpagerindicator.CirclePageIndicator;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.eltenor.vertical_lifeandroidads.ui.view.ZenvaRelAdView;
import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.OpeningHour;
import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.WallInformation;
import info.zenvarel.vl2.data.entity.ui.GradeDifficultiesChartData;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.display.FallBackCampaigns;
import info.zenvarel.vl2.display.GymIcons;
import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.GymModule;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.DifficultiesPagerAdapter;
import info.zenvarel.vl2.ui.view.component.AspectRatioViewPager;
import info.zenvarel.vl2.ui.view.component.GroupTableSection;
import info.zenvarel.vl2.ui.view.component.GroupVerticalTextButtonSection;
import info.zenvarel.vl2.ui.view.component.GroupVerticalTextSection;
import info.zenvarel.vl2.ui.view.component.GymHeader;
import info.zenvarel.vl2.ui.view.component.OverFlowWithIndicatorLayout;
import info.zenvarel.vl2.ui.view.component.cards.challenge.ChallengesCard;
import info.zenvarel.vl2.ui.view.component.chart.DifficultiesChartData;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;
import info.zenvarel.vl2.ui.view.component.helpers.SpanTextBuilder;
import info.zenvarel.vl3.core.component.Component;
import info.zenvarel.vl3.data.GymGamification;
import info.zenvarel.vl3.data.ItemSocialInfo;
import info.zenvarel.vl3.data.ItemSocialResult;
import info.zenvarel.vl3.explore.home.data.entities.CardWrapper;
import info.zenvarel.vl3.explore.home.ui.CardListState;
import info.zenvarel.vl3.explore.ui.PersonState;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.gym.ui.GymViewModel;
import info.zenvarel.vl3.gym.ui.zlaggables.GymZlaggableView;
import info.zenvarel.vl3.location.ui.view.GroupCircuitsPreview;
import info.zenvarel.vl3.location.ui.view.GroupZlagfeedPreview;

import app.base.result.LoadResult;
import app.base.result.Result;
import app.base.result.ResultListener;
import app.list.sort.BasePresenter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes four listener roles: result callbacks and the "more" taps from the circuits and new-items
 * previews lead to bindNewZlaggables or gymTracker navigation, and page changes on the difficulty
 * pager drive the count tints.
 */
public class GymOverviewComponent extends Component implements ResultListener, ViewPager.OnPageChangeListener, GroupCircuitsPreview.OnMoreClickListener, GroupGymNewZlaggablesPreview.OnMoreClickListener {
    /**
     * Called from the virtual gym container's click handler, and only when the gym has an email
     * and remote config enables invite messages.
     */
    interface  EmailSender {
        void sendInviteEmail(String recipient);
    }

    /**
     * Host callbacks: saveCharacteristicsJson gets the icon list serialized as JSON when the
     * characteristics overflow is tapped, and openGymDetails gets the held gym when the address is
     * tapped; both call sites skip a null navigator.
     */
    public interface GymNavigator {
        void saveCharacteristicsJson(String json);
        void openGymDetails(Gym gym);
    }

    /**
     * Holds one view per content card, built in showBrazeCards; hidden when the card list is null
     * or empty.
     */
    @BindView(R.id.braze_container)
    LinearLayout brazeContainer;

    @BindView(R.id.challenges_preview)
    ChallengesCard challengesCard;

    @BindView(R.id.new_zlaggables_preview)
    GroupGymNewZlaggablesPreview newZlaggablesPreview;

    @Inject
    GymViewModel.Factory gymViewModelFactory;

    @Inject
    PersonViewModel.PersonViewModelFactory exploreViewModelFactory;

    /**
     * Passed to every DifficultiesChartData built in buildDifficultyCharts.
     */
    @Inject
    GradeConverter chartStyle;

    /**
     * Scoped to the host activity through ViewModelProviders, so other users of the same activity
     * see the same instance; also read for the gym id when all challenges are opened.
     */
    private GymViewModel gymViewModel;

    /**
     * Used for navigation: external links, challenges, circuits and new items; also handed to the
     * status box and the new-items preview.
     */
    @Inject
    DeepLinkNavigator gymTracker;

    @Inject
    GymCircuitManager zlaggableTracker;

    /**
     * Fetched in the constructor but read only at click time, so the invite flag and URL are
     * whatever the config holds when the user taps.
     */
    FirebaseRemoteConfig remoteConfig;

    @BindView(R.id.gym_occupancy_box)
    GymStatusBox gymStatusBox;

    @BindView(R.id.area_info)
    GroupTableSection areaInfo;

    @BindView(R.id.opening_hours)
    GroupTableSection openingHours;

    /**
     * Shown in place of openingHours when the gym status has data; see bindGym.
     */
    @BindView(R.id.opening_hours_top)
    GroupTableSection openingHoursTop;

    @BindView(R.id.ad)
    ZenvaRelAdView adView;

    @BindView(R.id.routes_count)
    TextView routesCount;

    @BindView(R.id.zlag_feed_preview)
    GroupZlagfeedPreview zlagfeedPreview;

    @BindView(R.id.route_plural)
    TextView pluralRoutes;

    @BindView(R.id.ranking_preview)
    GroupRankingGamePreview rankingGamePreview;

    @BindView(R.id.boulders_count)
    TextView bouldersCount;

    @BindView(R.id.boulder_plural)
    TextView pluralBoulders;

    @BindView(R.id.routes_container)
    View routesContainer;

    @BindView(R.id.boulders_container)
    View bouldersContainer;

    @BindView(R.id.gym_overview_virtual)
    View virtualGymContainer;

    /**
     * Pages come from buildDifficultyCharts, route chart first and then boulder chart, each
     * present only when its data and count exist.
     */
    @BindView(R.id.difficulties_pager)
    AspectRatioViewPager difficultiesPager;

    @BindView(R.id.difficulties_indicator)
    CirclePageIndicator difficultiesPageIndicator;

    @BindView(R.id.gym_characteristics)
    OverFlowWithIndicatorLayout characteristics;

    @BindView(R.id.circuits_preview)
    GroupCircuitsPreview groupCircuitsPreview;

    @BindView(R.id.header)
    GymHeader gymHeader;

    @BindView(R.id.header_extra_content)
    View headerExtraContent;

    @BindView(R.id.info)
    GroupVerticalTextSection description;

    @Inject
    DifficultiesPagerAdapter difficultiesAdapter;

    @Inject
    LengthFormatter wallInfoFormatter;

    /**
     * Returned by createPresenter and given the gym in bindGym; it also opens URLs and serves as
     * listener for the feed and ranking previews.
     */
    @Inject
    GymOverviewPresenter presenter;
    /**
     * Set true before the request is sent and never reset, so a failed load or a later gym change
     * does not request another ad from this component.
     */
    private boolean adLoaded;
    /**
     * Last gym bound; stays null until the first present result, and handlers read it at call
     * time, so they act on the most recent gym.
     */
    private Gym gym;
    private GymNavigator navigator;

    /**
     * The body uses bound views and injected factories, so it expects super to have populated
     * them. parentView is cast to FragmentActivity, so it must be one, and every observer below is
     * tied to its lifecycle. The favorite toggle starts disabled until a person state reports a
     * present person.
     */
    public GymOverviewComponent(LayoutInflater layoutInflater, ViewGroup parent, LifecycleOwner parentView, PresenterBundle presenterBundle, GymNavigator navigator, EmailSender sendMail, RankingGameUserView.Listener pluggableListener, GymZlaggableView.OnZlaggableClickListener zlaggableListener) {
        super(layoutInflater, parent, parentView, presenterBundle);
        this.navigator = navigator;
        this.zlaggableListener = zlaggableListener;
        gymHeader.setFavoriteEnabled(false);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FragmentActivity activity = (FragmentActivity) parentView;
        PersonViewModel exploreViewModel = ViewModelProviders.of(activity, exploreViewModelFactory).get(PersonViewModel.class);
        gymViewModel = ViewModelProviders.of(activity, gymViewModelFactory).get(GymViewModel.class);

        // sendMail, parent and navigator are captured by the gym observer because only navigator
        // is kept in a field.
        exploreViewModel.getPerson().observe(parentView, userState -> onUserProfileChanged(userState));
        gymViewModel.getZlaggables().observe(parentView, listState -> showBrazeCards(parentView, listState));
        gymViewModel.getGym().observe(parentView, gym -> bindGym(sendMail, parent, parentView, navigator, gym));
        gymViewModel.getStats().observe(parentView, statsResult -> bindSocialInfo(pluggableListener, statsResult));
        gymViewModel.getGamification().observe(parentView, gamificationResult -> bindGamification(gamificationResult));
        gymViewModel.getNewZlaggables().observe(parentView, zlaggablesResponse -> bindNewZlaggables(zlaggablesResponse));

        // The indicator is attached after the adapter and takes the page listener itself, so
        // onPageSelected is reached through the indicator.
        difficultiesPager.setAdapter(difficultiesAdapter);
        difficultiesPageIndicator.setViewPager(difficultiesPager);
        difficultiesPageIndicator.setOnPageChangeListener(this);
    }

    /**
     * Rebuilds the icon row from scratch: old views are removed, one square ImageView is added per
     * icon, and an icon whose drawable resource is missing is logged and skipped. Visibility and
     * the overflow listener depend on the input list, not on how many views were added.
     */
    private void updateCharacteristics(List<IconProperty> icons) {
        characteristics.removeAllViews();
        // Converts 24dp to pixels for the current screen, e.g. 72 px at density 3.0.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, characteristics.getContext().getResources().getDisplayMetrics());
        // One LayoutParams instance is shared by every icon view, so all get the same size,
        // centering and right margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize, iconSize);
        params.gravity = Gravity.CENTER;
        int marginRight = characteristics.getContext().getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        params.rightMargin = marginRight;
        for (IconProperty icon : icons) {
            try {
                ImageView imageIcon = new ImageView(characteristics.getContext().getApplicationContext());
                imageIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageIcon.setLayoutParams(params);
                imageIcon.setImageDrawable(characteristics.getContext().getResources().getDrawable(icon.getIconResource()));
                characteristics.addView(imageIcon);
            } catch (Resources.NotFoundException exception) {
                AppLog.logException(exception);
            }
        }
        if (icons == null || icons.size() <= 0) {
            characteristics.setVisibility(View.GONE);
        } else {
            characteristics.setVisibility(View.VISIBLE);
            // Tapping the overflow serializes this same list and passes it to the navigator.
            characteristics.setOnOverFlowClickListener(parnet -> persistCharacteristics(icons, parnet));
        }
    }

    /**
     * Produces one three-column row per wall entry: type, formatted height and formatted area. A
     * null or empty wall list yields an empty row list, which is still passed to areaInfo.
     */
    private List<List<CharSequence>> buildWallInfoRows(Gym gym, LengthFormatter wallInfoFormatter) {
        final List<List<CharSequence>> rows = new ArrayList<>();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(gym.wall_informations)) {
            for (WallInformation wi : (List<WallInformation>) gym.wall_informations) {
                final List<CharSequence> columns = new ArrayList<>();
                columns.add(wi.getType());

                columns.add(wallInfoFormatter.formatLength(wi.getHeight()));

                columns.add(wallInfoFormatter.formatArea(wi.getArea()));

                rows.add(columns);
            }
        }
        return rows;
    }

    /**
     * A chart is added only when its JSON text is non-empty and its count is positive; e.g.
     * boulder data with boulder_count 0 gives no boulder chart. Malformed JSON skips just that
     * chart, so the other can still be added.
     */
    private List<GradeDifficultiesChartData> buildDifficultyCharts(Gym gym, Resources resources) {
        final List<GradeDifficultiesChartData> charts = new ArrayList<>();
        if (!TextUtils.isEmpty(gym.getDifficulties()) && gym.route_count > 0) {
            try {
                // The chart draws with the accent color, and the wrapper carries the header
                // background color and a "GymRoute" tag.
                DifficultiesChartData route = new DifficultiesChartData(new JSONObject(gym.getDifficulties()), gym.getSportclimbing_grading_system(), resources.getColor(R.color.accent), chartStyle);
                charts.add(new GradeDifficultiesChartData(route, gym.getDifficulties(), "GymRoute", resources.getColor(R.color.header_default_background)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        if (!TextUtils.isEmpty(gym.getDifficulties_bouldering()) && gym.boulder_count > 0) {
            try {
                // Built like the route chart but from the bouldering data and grading system,
                // tagged "GymBoulder".
                DifficultiesChartData boulder = new DifficultiesChartData(new JSONObject(gym.getDifficulties_bouldering()), gym.getBouldering_grading_system(), resources.getColor(R.color.accent), chartStyle);
                charts.add(new GradeDifficultiesChartData(boulder, gym.getDifficulties_bouldering(), "GymBoulder", resources.getColor(R.color.header_default_background)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return charts;
    }


    /**
     * Parses the JSON array into OpeningHour entries with Jackson and builds a day column and a
     * "opening - closing" column per entry. Any exception is logged and the rows built so far are
     * returned, which is none when parsing itself fails.
     */
    private List<List<CharSequence>> buildOpeningHours(String openingHours, Resources resources) {
        final List<List<CharSequence>> rows = new ArrayList<>();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            List<OpeningHour> list = objectMapper.readValue(openingHours, new TypeReference<List<OpeningHour>>() {
            });
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(list)) {
                // Rows are listed Monday first; today's row gets highlighted.
                int[] days = new int[]{Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};
                // Calendar numbers days Sunday as 1 to Saturday as 7, so matching goes through the
                // days array by index: on a Wednesday today is 4, which equals days[2], so only
                // the third row is highlighted.
                int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                for (int i = 0; i < list.size(); i++) {
                    final List<CharSequence> columns = new ArrayList<>();
                    OpeningHour openingHour = list.get(i);
                    SpanTextBuilder day = new SpanTextBuilder();
                    // A null entry still adds an empty row, keeping each row at the index of its
                    // day.
                    if (openingHour != null) {
                        if (days[i] == today) {
                            // The span is pushed before the text is appended so the color covers
                            // the day name.
                            day.pushSpan(new ForegroundColorSpan(resources.getColor(R.color.plum)));
                        }
                        day.append(openingHour.getDay());
                        columns.add(day.build());
                        SpanTextBuilder hours = new SpanTextBuilder();
                        if (days[i] == today) {
                            hours.pushSpan(new ForegroundColorSpan(resources.getColor(R.color.plum)));
                        }
                        hours.append(openingHour.getOpening_time());
                        hours.append(" - ");
                        hours.append(openingHour.getClosing_time());
                        columns.add(hours.build());
                    }
                    rows.add(columns);
                }
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return rows;
    }

    /**
     * Maps each known card type to its matching view class; any other type falls back to the
     * default card view.
     */
    private BaseContentCardView createContentCardView(Context context, CardType cardType) {
        switch (cardType) {
            case BANNER:
                return new BannerImageContentCardView(context);
            case CAPTIONED_IMAGE:
                return new CaptionedImageContentCardView(context);
            case SHORT_NEWS:
                return new ShortNewsContentCardView(context);
            case TEXT_ANNOUNCEMENT:
                return new TextAnnouncementContentCardView(context);
            default:
                return new DefaultContentCardView(context);
        }
    }

    /**
     * Serialization failures are logged and nothing reaches the navigator; with a null navigator
     * no JSON is produced.
     */
    private void persistCharacteristics(List<IconProperty> icons, OverFlowWithIndicatorLayout overFlowWithIndicatorLayout) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            if (navigator != null) {
                String json = objectMapper.writeValueAsString(icons);
                navigator.saveCharacteristicsJson(json);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Enabled only when the state holds a person that is present; a null or empty optional
     * disables the favorite toggle.
     */
    private void onUserProfileChanged(PersonState person) {
        gymHeader.setFavoriteEnabled(person.person != null && person.person.isPresent());
    }

    /**
     * Each non-empty emission clears and rebuilds the container, skipping items that are not
     * CardWrapper. Impressions are logged as each view is built, so every emission logs an
     * impression again for every card it shows.
     */
    private void showBrazeCards(LifecycleOwner owner, CardListState listState) {
        if (listState.items != null && !listState.items.isEmpty()) {
            brazeContainer.removeAllViews();
            brazeContainer.setVisibility(View.VISIBLE);
            for (DisplayableInList item : listState.items) {
                if (item instanceof CardWrapper) {
                    Card card = ((CardWrapper) item).card;
                    // The owner must be a FragmentActivity; its base context is used to create the
                    // card view.
                    final FragmentActivity activity = (FragmentActivity) owner;
                    BaseContentCardView cardView = createContentCardView(activity.getBaseContext(), card.getCardType());
                    ContentCardViewHolder viewHolder = cardView.createViewHolder(brazeContainer);
                    card.logImpression();
                    cardView.bindViewHolder(viewHolder, card);
                    // The cast assumes the holder's item view carries LinearLayout params,
                    // matching the LinearLayout container.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.itemView.getLayoutParams();
                    // 10 is applied as raw pixels, not dp.
                    layoutParams.topMargin = 10;
                    viewHolder.itemView.setLayoutParams(layoutParams);
                    brazeContainer.addView(viewHolder.itemView);
                }
            }
        } else {
            brazeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Runs from a posted runnable, so it rechecks the view and reads whichever gym is held at that
     * moment.
     */
    private void refreshCharacteristics()  {
        if (characteristics != null) {
            updateCharacteristics(GymIcons.getGymIcons(characteristics.getContext(), gym));
        }
    }

    private GymZlaggableView.OnZlaggableClickListener zlaggableListener;

    /**
     * Builds a map search query from name, address, zip with town, and country, URL-encoded as
     * UTF-8 so spaces and commas survive, then opens it through the presenter; any failure is
     * logged.
     */
    private void openMap(View view) {
        if (gym != null) {
            try {
                AnalyticsEvents.logNavigationClick(gym.id, "gym");
                // E.g. name "North Wall", address "Main St 1", zip "1234", town "Town", country
                // "AT" gives the query "North Wall,Main St 1,1234 Town,AT" before encoding.
                Uri gmmIntentUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + URLEncoder.encode(gym.getName() + "," + gym.getAddress()+","+gym.getZip()+" "+gym.getTown()+","+gym.getCountry(), "utf-8"));
                presenter.openUrl(gmmIntentUri.toString());
            } catch (Exception ex) {
                AppLog.logException(ex);
            }
        }
    }

    /**
     * Uses the navigator captured in bindGym and passes the held gym.
     */
    private void onAddressClick(GymNavigator navigator, View view) {
        if (navigator != null) {
            navigator.openGymDetails(gym);
        }
    }

    /**
     * Does nothing when the website is empty or null.
     */
    private void openWebsite(View view) {
        if (!TextUtils.isEmpty(gym.getWebsite())) {
            presenter.openUrl(gym.getWebsite());
        }
    }

    /**
     * Null results and empty optionals are ignored, so a later empty result leaves the previous
     * gym on screen. Rebinding happens only when the new gym is not equal to the held one, so
     * repeated equal emissions skip analytics, presenter updates and view work.
     */
    private void bindGym(EmailSender sendMail, ViewGroup parent, LifecycleOwner parentView, GymNavigator navigator, LoadResult<Optional<Gym>> gymResult) {
        if (gymResult.value != null) {
            if (gymResult.value.isPresent()) {
                if (gym == null || !gym.equals(gymResult.value.get())) {
                    gym = gymResult.value.get();
                    AnalyticsEvents.logGymOverview(gym);
                    loadAdOnce(gym);
                    presenter.setGym(gym);
                    gymHeader.setValues(gym);
                    // Posted so the icons are built after the characteristics view is processed;
                    // refreshCharacteristics reads the gym field when it runs.
                    characteristics.post(() -> refreshCharacteristics());

                    // Shown only for a virtual gym that is not virtually active; a null status
                    // counts as not active.
                    virtualGymContainer.setVisibility(gym.isVirtualGym() && (gym.gym_status == null || !gym.gym_status.isVirtual_active()) ? View.VISIBLE : View.GONE);
                    virtualGymContainer.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            String email = gym.email;
                            AnalyticsEvents.logSupportGym(gym);
                            // Falls back to the remote-config invite link when the gym has no
                            // email or the message feature is off; otherwise the host sends the
                            // invite email.
                            if (email == null || TextUtils.isEmpty(email) || !remoteConfig.getBoolean("invite_gym_message_enabled")) {
                                String inviteUrl = remoteConfig.getString("invite_gym_url");
                                gymTracker.openExternalLink(inviteUrl);
                            } else {
                                sendMail.sendInviteEmail(email);
                            }
                        }
                    });
                    routesCount.setText(String.valueOf(gym.route_count));
                    // The count picks the plural form, e.g. 1 gives the singular label and 5 the
                    // plural one.
                    pluralRoutes.setText(parent.getResources().getQuantityString(R.plurals.plural_route_no_number, gym.route_count));
                    routesContainer.setVisibility(gym.route_count > 0 ? View.VISIBLE : View.GONE);
                    bouldersCount.setText(String.valueOf(gym.boulder_count));
                    pluralBoulders.setText(parent.getResources().getQuantityString(R.plurals.plural_boulder_no_number, gym.boulder_count));
                    bouldersContainer.setVisibility(gym.boulder_count > 0 ? View.VISIBLE : View.GONE);
                    bindDifficultyCharts(buildDifficultyCharts(gym, parent.getResources()));
                    description.setTitleAndPlainText(null, gym.description);
                    description.setVisibility(TextUtils.isEmpty(gym.description) ? View.GONE : View.VISIBLE);
                    areaInfo.setTitleAndValues(null, buildWallInfoRows(gym, wallInfoFormatter));
                    // Both tables get the same rows. The top one appears when status data is
                    // available, otherwise the lower one appears if it has rows (set by setValues).
                    openingHoursTop.setValues(buildOpeningHours(gym.getOpening_hours(), parent.getResources()));
                    openingHours.setValues(buildOpeningHours(gym.getOpening_hours(), parent.getResources()));
                    // With status data the top table and status box are shown and the lower table
                    // hidden; without it, the lower table is left to setValues.
                    if (gym.gym_status != null && gym.gym_status.isDataAvaiable()) {
                        openingHoursTop.setVisibility(View.VISIBLE);
                        openingHours.setVisibility(View.GONE);
                        gymStatusBox.setVisibility(View.VISIBLE);
                        gymStatusBox.bind(gym.gym_status, gymTracker);
                    } else {
                        gymStatusBox.setVisibility(View.GONE);
                        openingHoursTop.setVisibility(View.GONE);
                    }
                    // The extra header block is hidden for virtual gyms.
                    headerExtraContent.setVisibility(gym.isVirtualGym() ? View.GONE : View.VISIBLE);
                    Activity activity = (FragmentActivity) parentView;
                    // The address section gets a navigate button that opens the map search, while
                    // tapping the section itself opens gym details.
                    address.bindPlainText(activity.getResources().getString(R.string.gym_address_and_contact), buildAddressText(gym), activity.getResources().getString(R.string.navigate_to), view -> openMap(view), R.drawable.ic_map_icon_svg);
                    address.setOnClickListener(v -> onAddressClick(navigator, v));

                    website.setTitleAndPlainText(activity.getResources().getString(R.string.website), gym.getWebsite());
                    website.setOnClickListener(view -> openWebsite(view));
                }
            }
        }
    }


    /**
     * Skips a result with null data. The presenter serves as both feed listeners, and the ranking
     * preview gets the user's own entry and the full list from the same ranking object.
     */
    private void bindSocialInfo(RankingGameUserView.Listener pluggableListener, ItemSocialResult statsResult) {
        ItemSocialInfo stats = statsResult.data;
        if (stats != null) {
            zlagfeedPreview.setFeedItems(stats.getZlag_feed(), presenter, presenter);
            rankingGamePreview.bindRanking(stats.getRanking().getSelf(), stats.getRanking().getRanking(), presenter, pluggableListener);
        }
    }

    /**
     * Skips a null value. The challenges card hides when the challenge list is null or empty;
     * navigation errors from its callbacks are logged. The circuits preview reports its "more" tap
     * back to onMoreClick.
     */
    private void bindGamification(LoadResult<GymGamification> gamificationResult) {
        if (gamificationResult.value != null) {
            challengesCard.setVisibility(org.apache.commons.collections4.CollectionUtils.isEmpty(gamificationResult.value.getChallenges()) ? View.GONE : View.VISIBLE);
            challengesCard.setChallengesWithListener(null, gamificationResult.value.getChallenges(), new ChallengesCard.ChallengeListener() {
                @Override
                public void onShowAllClick() {
                    try {
                        // Uses the view model's gym id rather than the held gym, so it works even
                        // before a gym is bound.
                        gymTracker.openItemChallenges(gymViewModel.getGymId(),"gym");
                    } catch (Exception ignored) {
                        AppLog.logException(ignored);
                    }
                }

                @Override
                public void onChallengeClick(Challenge challenge) {
                    try {
                        gymTracker.openChallenge(challenge.id);
                    }catch (Exception ignored) {
                        AppLog.logException(ignored);
                    }
                }
            });
            groupCircuitsPreview.setCircuits(gamificationResult.value.getCircuits(), this);
        }
    }

    /**
     * Targets the ad by one "item" key holding "gym_" plus the id, e.g. id 42 gives "gym_42", with
     * a randomly picked fallback campaign.
     */
    private void loadAdOnce(Gym gym) {
        if (gym != null && !adLoaded) {
            try {
                adLoaded = true;
                Map<String, List<String>> targetting = new HashMap<>();
                List<String> items = new ArrayList<>();
                items.add("gym_" + gym.getId());
                targetting.put("item", items);
                adView.loadAd(adView.getContext().getString(R.string.dfp_content), adView.getContext().getString(R.string.dfp_template_1), FallBackCampaigns.pickRandomCampaign(), targetting);
            } catch (Exception x) {
                AppLog.logException(x);
            }
        }
    }

    /**
     * The pager hides when there are no charts, and the indicator shows only when there are two
     * pages. With no charts the adapter is not updated. onPageSelected is then called for the
     * current page so the count tints match at once, since no page change event fires here.
     */
    private void bindDifficultyCharts(List<GradeDifficultiesChartData> charts) {
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(charts)) {
            difficultiesPager.setVisibility(View.GONE);
            difficultiesPageIndicator.setVisibility(View.GONE);
        } else {
            difficultiesPager.setVisibility(View.VISIBLE);
            difficultiesPageIndicator.setVisibility(charts.size() > 1 ? View.VISIBLE : View.GONE);
            difficultiesAdapter.setChartData(charts);
        }
        try {
            onPageSelected(difficultiesPager.getCurrentItem());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * One line each for name, street, and zip with town, then the phone line only when a phone is
     * set, then the email as the last line without a trailing newline.
     */
    private String buildAddressText(Gym gym) {
        return gym.getName() + "\n" + gym.getAddress() + "\n" + gym.getZip() + " " + gym.getTown() + "\n"
                + (!TextUtils.isEmpty(gym.getPhone()) ? gym.getPhone() + "\n" : "") + gym.getEmail();
    }

    /**
     * Returns 0 when no gym has been bound yet.
     */
    public Long getGymId() {
        if (gym != null) {
            return gym.getId();
        }
        return 0L;
    }

    /**
     * Delegates to the presenter, which received the gym in bindGym.
     */
    public String getShareUrl() {
        return presenter.getZlagType();
    }

    /**
     * Any result is cast to a LoadResult, so a result of another class throws ClassCastException.
     */
    @Override
    public void onResult(Result result) {
        bindNewZlaggables((LoadResult<GymNewZlaggablesResponse>) result);
    }

    /**
     * Called by the circuits preview; ignored until a gym is bound.
     */
    @Override
    public void onMoreClick() {
        if (gym != null) {
            try {
                gymTracker.openGymCircuits(gym.id);
            } catch (Exception ignored) {
                AppLog.logException(ignored);
            }
        }
    }

    /**
     * Called by the new-items preview; ignored until a gym is bound.
     */
    @Override
    public void onMoreClicked() {
        if (gym != null) {
            try {
                gymTracker.openGymNewZlaggables(gym.id);
            } catch (Exception ignored) {
                AppLog.logException(ignored);
            }
        }
    }

    @BindView(R.id.address)
    GroupVerticalTextButtonSection address;

    @BindView(R.id.website)
    GroupVerticalTextSection website;

    /**
     * A null response is skipped; its value is passed on even when null, along with this component
     * as the "more" listener.
     */
    public void bindNewZlaggables(LoadResult<GymNewZlaggablesResponse> newZlaggablesResponse) {
        if (newZlaggablesResponse != null) {
            newZlaggablesPreview.bindZlaggables(gymTracker, zlaggableTracker, newZlaggablesResponse.value, this, zlaggableListener);
        }
    }

    /**
     * Inflated without attaching; the parent only supplies layout params.
     */
    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup parent) {
        return layoutInflater.inflate(R.layout.component_gym_overview, parent, false);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }


    @Override
    @SuppressLint("WrongConstant")
    protected void initContext(Context context) {
        ActivityComponent activityComponent = (ActivityComponent) context.getSystemService("vl_activity_component");
        activityComponent.plus(GymModule.getInstance()).inject(this);
    }

    @Override
    protected void resumeContent() {
    }

    @Override
    protected void startContent() {

    }

    /**
     * The routes count selects page 0 and the boulders count page 1; a failure selecting page 1 is
     * swallowed.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.routes_container:
                difficultiesPager.setCurrentItem(0);
                break;
            case R.id.boulders_container:
                try {
                    difficultiesPager.setCurrentItem(1);
                } catch (Exception ignored) {

                }
        }
    }

    /**
     * Releases the ad view after the base teardown; release errors are logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            try {
                adView.release();
            } catch (Exception ex) {
                AppLog.logException(ex);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Page 0 turns the route labels black and the boulder labels light gray when route_count is
     * positive, black otherwise; page 1 turns the boulder labels black and the route labels light
     * gray. Other positions change nothing.
     */
    @Override
    public void onPageSelected(int position) {
        AppLog.logDebugFormat("gym page selected %d", position);
        switch (position) {
            case 0:
                DrawableTinter.tint(bouldersCount, gym.route_count > 0 ? Color.LTGRAY : Color.BLACK);
                DrawableTinter.tint(pluralBoulders, gym.route_count > 0 ? Color.LTGRAY : Color.BLACK);
                DrawableTinter.tint(routesCount, Color.BLACK);
                DrawableTinter.tint(pluralRoutes, Color.BLACK);
                break;
            case 1:
                DrawableTinter.tint(bouldersCount, Color.BLACK);
                DrawableTinter.tint(pluralBoulders, Color.BLACK);
                DrawableTinter.tint(routesCount, Color.LTGRAY);
                DrawableTinter.tint(pluralRoutes, Color.LTGRAY);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
