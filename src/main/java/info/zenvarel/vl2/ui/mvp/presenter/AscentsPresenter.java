/*
 * Presents a climber's logged ascents by climbing category, with a grade chart for the selected
 * category at the head of the first page. setUser stores the person and builds the charts from the
 * person's ascent stats. It then selects the lowest category that has data. filter turns a
 * category index into the category string that fetchAscents sends to the interactor. The signed-in
 * user's category comes whole from getAscentsByUser, while other climbers are read page by page
 * through getAscentPage, which loadMore continues; results reach the bound CategoryStatsView on
 * the main scheduler.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.view.CategoryStatsView;
import info.zenvarel.vl2.data.entity.ClimbingCategoryStats;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.factory.ZlagFeedItemFactory;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.view.component.AscentView;
import info.zenvarel.vl2.ui.view.component.chart.ChartBar;
import info.zenvarel.vl2.ui.view.component.chart.ChartData;
import info.zenvarel.vl2.ui.view.component.chart.ascent.AscentChartData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AscentsPresenter extends BasePresenter implements AscentView.Listener {

    /**
     * Category indexes shared with the view: filter maps each to a category string, and setCharts
     * uses them as keys of the chart array.
     */
    public static final int FILTER_SPORTCLIMBING = 0;
    public static final int FILTER_BOULDERING = 1;
    public static final int FILTER_MULTIPITCH = 2;
    public static final int FILTER_TRAD = 3;
    public static final int FILTER_GYM_LEAD = 4;
    public static final int FILTER_GYM_BOULDER = 5;

    /**
     * Passed to getAscentPage when another climber's ascents are paged: "zenvarel" and the
     * lowercase form of "EIGHT_A".
     */
    private final static String[] providers = new String[]{"zenvarel", "EIGHT_A".toLowerCase()};
    private static final String TAG = AscentsPresenter.class.getSimpleName();
    /**
     * Page size for each getAscentPage call.
     */
    private static final int LOAD_ASCENTS = 40;
    private final DeepLinkNavigator navigator;
    /**
     * Holds the application context rather than the Context passed in, so the presenter does not
     * keep an Activity alive.
     */
    private final Context context;
    private final AscentInteractor getAscentsUseCase;
    private ClimbingPerson currentUser;
    /**
     * Stays 0 until setUser runs; fetchAscents, loadMore and onResume treat a non-positive value
     * as no person set.
     */
    private long userId;
    /**
     * Set to -1 when setCharts finds no category with data.
     */
    private int currentFilter;
    private String ascentFilter;
    private SparseArray<ClimbingCategoryStats> charts;
    private GradeConverter gradeConvertUtil;

    public AscentsPresenter(AscentInteractor getAscentsUseCase, DeepLinkNavigator navigator, Context context, GradeConverter gradeConvertUtil) {
        this.getAscentsUseCase = getAscentsUseCase;
        this.navigator = navigator;
        this.context = context.getApplicationContext();
        this.gradeConvertUtil = gradeConvertUtil;
    }

    /**
     * On page 0 a non-empty list gets the selected category's stats inserted at index 0, so it
     * must be mutable, as fetchAscents makes it; an empty result skips the insert.
     */
    private void showAscents(int pager, List<DisplayableInList> items) {
        if (isViewAttached()) {
            getView().hideLoading();

            // the first page starts with the stats chart of the selected category
            if (!CollectionUtils.isEmpty(items) && pager == 0 && charts.get(currentFilter) != null) {
                items.add(0, charts.get(currentFilter));
            }

            ((CategoryStatsView) getView()).showCategoryTable(pager == 0, currentFilter, currentUser.isCurrentUser(), items);
        }
    }

    /**
     * Adds up bar values and stops once the sum is positive: for values 0, 0, 3 the sum turns
     * positive at the third bar and the result is true. All-zero bars or no bars give false.
     */
    private boolean chartDataContainsBars(ChartData categoryData) {
        List<ChartBar> bars = categoryData.getBars();
        int neededSize = 0;
        if (!CollectionUtils.isEmpty(bars)) {
            for (int i = 0; i < bars.size(); i++) {
                neededSize += bars.get(i).getValue();
                if (neededSize > 0) {
                    break;
                }
            }
        }
        return neededSize > 0;
    }

    /**
     * Stores one entry per category whose chart has data, keyed by its filter index, with a null
     * person id for the signed-in user. SparseArray keeps keys sorted, so keyAt(0) is the lowest
     * one: entries for bouldering (1) and gym lead (4) select bouldering first. With no entries
     * the filter is -1. The closing filter call then sets ascentFilter and loads page 0.
     */
    private void setCharts(ClimbingPerson user) {
        charts = new SparseArray<>();
        if (user.getAscent_stats() != null) {

            AscentChartData sportclimbingData = new AscentChartData(gradeConvertUtil, user.getAscent_stats().getSportclimbing(),
                    context.getResources().getColor(R.color.textColorPrimary), context.getString(R.string.category_sportclimbing));
            if (chartDataContainsBars(sportclimbingData)) {
                charts.append(FILTER_SPORTCLIMBING, new ClimbingCategoryStats(user.isCurrentUser() ? null : user.getId(), "Route", user.getAscent_stats().getSportclimbing()));
            }

            AscentChartData boulderingData = new AscentChartData(gradeConvertUtil, user.getAscent_stats().getBouldering(),
                    context.getResources().getColor(R.color.textColorPrimary), context.getString(R.string.category_bouldering));
            if (chartDataContainsBars(boulderingData)) {
                charts.append(FILTER_BOULDERING, new ClimbingCategoryStats(user.isCurrentUser() ? null : user.getId(), "Boulder", user.getAscent_stats().getBouldering()));
            }

            AscentChartData tradData = new AscentChartData(gradeConvertUtil, user.getAscent_stats().getTrad(),
                    context.getResources().getColor(R.color.textColorPrimary), "british");
            if (chartDataContainsBars(tradData)) {
                charts.append(FILTER_TRAD, new ClimbingCategoryStats(user.isCurrentUser() ? null : user.getId(), "sportclimbing", user.getAscent_stats().getTrad()));
            }

            AscentChartData gymSportClimbingData = new AscentChartData(gradeConvertUtil, user.getAscent_stats().getGym_sportclimbing(),
                    context.getResources().getColor(R.color.textColorPrimary), context.getString(R.string.category_gym_sportclimbing));
            if (chartDataContainsBars(gymSportClimbingData)) {
                charts.append(FILTER_GYM_LEAD, new ClimbingCategoryStats(user.isCurrentUser() ? null : user.getId(), "GymRoute", user.getAscent_stats().getGym_sportclimbing()));
            }

            AscentChartData gymBoulderingData = new AscentChartData(gradeConvertUtil, user.getAscent_stats().getGym_bouldering(),
                    context.getResources().getColor(R.color.textColorPrimary), context.getString(R.string.category_gym_bouldering));
            if (chartDataContainsBars(gymBoulderingData)) {
                charts.append(FILTER_GYM_BOULDER, new ClimbingCategoryStats(user.isCurrentUser() ? null : user.getId(), "GymBoulder", user.getAscent_stats().getGym_bouldering()));
            }
        }

        if (charts.size() > 0) {
            currentFilter = charts.keyAt(0);
        } else {
            currentFilter = -1;
        }

        if (isViewAttached()) {
            ((CategoryStatsView) getView()).showCategoryStats(charts);
        }

        filter(currentFilter);
    }

    /**
     * Null is ignored. Two or more repetitions, with a person set, open all ascents of that
     * zlaggable. Otherwise a single feed item is built from the person and the ascent; navigation
     * exceptions are printed and swallowed.
     */
    @Override
    public void displayAscent(Ascent ascent) {
        if (ascent != null) {
            try {
                if (ascent.getRepetitions() >= 2 && currentUser != null) {
                    navigator.openZlaggableAscents(null, ascent.getZlaggable_id(), ascent.getZlaggable_type());
                } else {
                    ClimbingPerson user = currentUser;
                    navigator.openZlagFeedItem(ZlagFeedItemFactory.createFeedItem(user, ascent));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A provider equal to "EIGHT_A", ignoring case, opens the ascent editor by id; any other or
     * empty provider opens the zlaggable ascent screen. Exceptions are logged.
     */
    @Override
    public void editAscent(Ascent item) {
        if (item != null) {
            try {
                if (!TextUtils.isEmpty(item.getProvider()) && item.getProvider().equalsIgnoreCase("EIGHT_A")) {
                    navigator.openAscentEdit(item.getId());
                } else {
                    navigator.openZlaggableAscent(item.getId(), item.getZlaggable_type(), item.getZlaggable_id());
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }


    /**
     * Requests data when both a category and a positive userId are present, or whenever page is 0.
     * Page 0 shows loading; later pages first ask the view for its empty-list state.
     */
    public void fetchAscents(String category, int page, boolean forceReload) {
        if ((!TextUtils.isEmpty(category) && userId > 0) || page == 0) {
            if (isViewAttached()) {
                if (page == 0) {
                    getView().showLoading();
                } else {
                    ((CategoryStatsView) getView()).showEmptyList();
                }
            }
            // The signed-in user's path ignores page and honours forceReload; others are read with
            // LOAD_ASCENTS items per page and the providers list, ignoring forceReload.
            compositeSubscription.b((this.currentUser.isCurrentUser() ?
                    getAscentsUseCase.getAscentsByUser(category, currentUser != null ? currentUser.getId() : 0l, forceReload)
                    :
                    getAscentsUseCase.getAscentPage(userId, LOAD_ASCENTS, page, category, providers))
                    .map(list -> {
                        if (!CollectionUtils.isEmpty(list)) {
                            return new ArrayList<DisplayableInList>(list);
                        }
                        return Collections.<DisplayableInList>emptyList();
                    })
                    .observeOn(SchedulerUtils.getMainScheduler())
                    .subscribe(items -> showAscents(page, items), this::handleException));
        }
    }

    /**
     * FILTER_SPORTCLIMBING and any unknown index, such as -1 from setCharts, fall to the default
     * and load "sportclimbing". currentFilter keeps the index as passed. The view learns the
     * selection before page 0 is requested.
     */
    public void filter(int selectedPosition) {
        currentFilter = selectedPosition;
        switch (selectedPosition) {
            case FILTER_BOULDERING:
                ascentFilter = "bouldering";
                break;
            case FILTER_MULTIPITCH:
                ascentFilter = "multipitch";
                break;
            case FILTER_TRAD:
                ascentFilter = "trad";
                break;
            case FILTER_GYM_LEAD:
                ascentFilter = "gym_sportclimbing";
                break;
            case FILTER_GYM_BOULDER:
                ascentFilter = "gym_bouldering";
                break;
            default:
                ascentFilter = "sportclimbing";
                break;
        }
        if (isViewAttached()) {
            ((CategoryStatsView) getView()).showSelectedCategory(currentFilter);
        }
        fetchAscents(ascentFilter, 0, false);
    }

    public String getAscentFilter() {
        return ascentFilter;
    }

    /**
     * Does nothing for the signed-in user, whose category arrives in one call, or before a person
     * is set.
     */
    public void loadMore(int pager) {
        if (userId > 0 && currentUser != null && !currentUser.isCurrentUser()) {
            fetchAscents(ascentFilter, pager, false);
        }
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        if (isViewAttached()) {
            getView().showLoading();
        }
    }

    /**
     * Reloads page 0 of the current category without forcing a reload; nothing happens before
     * setUser.
     */
    public void onResume() {
        if (currentUser != null && userId > 0) {
            fetchAscents(ascentFilter, 0, false);
        }
    }

    /**
     * Ignores a person with the id already shown. user must be non-null. setCharts runs first
     * because it selects the category and sets the ascentFilter that the next fetch uses.
     */
    public void setUser(ClimbingPerson user) {
        if (userId != user.getId()) {
            userId = user.getId();
            currentUser = user;
            setCharts(user);
            fetchAscents(ascentFilter, 0, false);
        }
    }
}
