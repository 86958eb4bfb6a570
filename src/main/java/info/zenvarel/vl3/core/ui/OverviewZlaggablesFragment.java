/*
 * Abstract recycler-view screen that lists entities under a sort header, a grade filter and a
 * count line. onActivityCreated injects through the subclass, creates a ListSortPresenter, and
 * builds the adapter around the subclass's createPresenter. It then fills the list with one
 * placeholder item. Subclasses push data through updateContent, which picks a login card, a
 * NamedId card, a no-result card or the data, and passes a copy to the presenter sorted by the
 * checked header. onResult swaps adapter items and loading state, and on each resume updateAscents
 * merges cached ascent data into the shown items.
 */
package info.zenvarel.vl3.core.ui;

import android.os.Bundle;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pnikosis.materialishprogress.ProgressWheel;

import javax.inject.Inject;

import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.delegate.IndoorZlaggableDelegate;
import info.zenvarel.vl2.ui.view.component.AutodetectRadioGroup;
import info.zenvarel.vl2.ui.view.component.GradeFilterView;
import info.zenvarel.vl2.ui.view.component.helpers.SpanTextBuilder;
import info.zenvarel.vl2.ui.view.component.recyclerview.PaddingLayoutManager;
import info.zenvarel.vl2.ui.view.fragment.RecyclerViewFragment;
import info.zenvarel.vl3.core.entities.CardPlaceHolderValues;
import info.zenvarel.vl3.core.entities.NamedId;
import info.zenvarel.vl3.core.entities.results.Result;
import info.zenvarel.vl3.explore.home.data.entities.CardFactory;
import info.zenvarel.vl3.explore.ui.PersonState;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import app.base.result.LoadResult;
import app.list.sort.ListSortPresenter;
import app.location.model.EmptyLocationItem;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public abstract class OverviewZlaggablesFragment extends RecyclerViewFragment implements ZlaggableListSource, IndoorZlaggableDelegate.ItemClickListener, IndoorZlaggableDelegate.ColorClickListener, AutodetectRadioGroup.AfterItemClickListener {

    /**
     * Created in onActivityCreated; onItemClick and updateAscents check it for null because they
     * can run before that.
     */
    protected DisplayableInListAdapter adapter;

    @BindView(R.id.grade_filter_view)
    protected GradeFilterView gradeFilterView;

    @BindView(R.id.table_header)
    View tableHeader;

    @BindView(R.id.eight_a_link_container)
    protected View eightALinkContainer;

    @BindView(R.id.loading_container)
    View loadingContainer;

    @BindView(R.id.header_route)
    protected ZlaggablesListSortHeaderItem headerRoutes;

    @BindView(R.id.zlaggables_count)
    protected TextView zlaggablesCount;

    @BindView(R.id.counter_loading)
    protected ProgressWheel counterLoading;

    @BindView(R.id.header_grade)
    protected ZlaggablesListSortHeaderItem headerGrade;

    @BindView(R.id.header_ascents)
    protected ZlaggablesListSortHeaderItem headerAscents;

    @BindView(R.id.header_sort_group)
    AutodetectRadioGroup headerSortGroup;

    /**
     * Looked up per item in updateAscents to copy an existing ascent's id, type, subtype and
     * repetitions onto the entity.
     */
    @Inject
    AscentCache ascentRepository;

    /**
     * Gives the count of deleted repetitions per item in updateAscents.
     */
    @Inject
    DeletedAscentCache repetitionSource;

    /**
     * Created in onActivityCreated; sortList uses it unchecked, so sorting must not start before
     * that point.
     */
    private ListSortPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location_overview_zlaggables;
    }

    /**
     * Its result is handed to the adapter constructor in onActivityCreated.
     */
    protected abstract GymCircuitManager createPresenter();

    protected abstract void injectActivity(FragmentActivity activity);

    /**
     * Wraps the id in a BigInteger so getTypeLabel can test its bits; for example 3 yields the
     * combined route/boulder label.
     */
    protected void updateRouteHeader(int routeTypeId) {

        BigInteger categorySum = BigInteger.valueOf(routeTypeId);

        headerRoutes.setText(getTypeLabel(categorySum));
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        PaddingLayoutManager layoutManager = new PaddingLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                0, getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x),
                0, getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x));
        return layoutManager;
    }

    /**
     * Three cases. With no person present, only a login card is listed. With a person,
     * request.useRemote false and request.error not an UnauthorizedException, only a NamedId built
     * from the search text and last-update value is listed. In both of these cases the table
     * header, grade filter and loading container are hidden. Otherwise they are shown, and the
     * list holds result.data or a placeholder card.
     */
    protected void updateContent(Result result, ZlaggableFilterViewModel.FilterRequest request, PersonState entities) {

        List<DisplayableInList> items = new ArrayList<>();

        if (!entities.person.isPresent()) {
            // Cards are added only while a context exists; a detached fragment gets an empty list,
            // which sortList then leaves alone.
            if (getContext() != null) {
                items.add(CardFactory.createLoginCard());
            }
            tableHeader.setVisibility(View.GONE);
            gradeFilterView.setVisibility(View.GONE);
            loadingContainer.setVisibility(View.GONE);
        } else if (request.useRemote == false && !(request.error instanceof UnauthorizedException)) {
            if (getContext() != null) {
                items.add(new NamedId(request.searchText, request.lastUpdated));
            }
            tableHeader.setVisibility(View.GONE);
            gradeFilterView.setVisibility(View.GONE);
            loadingContainer.setVisibility(View.GONE);
        } else {
            tableHeader.setVisibility(View.VISIBLE);
            gradeFilterView.setVisibility(View.VISIBLE);
            loadingContainer.setVisibility(View.VISIBLE);
            // CollectionUtils.isEmpty treats null as empty. An empty result yields a placeholder
            // card: with result.error set, the icon is carmine pink and the subtitle is the error
            // message. Without an error, the icon is dark and the subtitle is the
            // no-item-within-range text.
            if (entities.person.isPresent() && org.apache.commons.collections4.CollectionUtils.isEmpty(result.data) && getContext() != null) {
                int iconColor = result.error != null ? getResources().getColor(R.color.carmine_pink) : getResources().getColor(R.color.dark);
                String title = getString(R.string.filters);
                String subtitle = result.error != null ?
                        result.error.getMessage() : getString(R.string.filters_no_zlaggable_within_range);
                CardPlaceHolderValues noResultItem = new CardPlaceHolderValues(R.drawable.ic_routes, iconColor, title, subtitle, null, null, null);
                items.add(noResultItem);
            } else {
                items.addAll(result.data);
            }
        }
        // The result error and the request error are reported separately, so one call can show two
        // errors.
        if (result.error != null) {
            showError(result.error);
        }
        if (request.error != null) {
            showError(request.error);
        }
        // The count is taken from result.data rather than items, so login, NamedId and placeholder
        // cards are never counted.
        zlaggablesCount.setText(buildCountText(result.data, request.categories));

        // New content is sorted by whichever header is currently checked, keeping the user's
        // chosen order.
        sortList(headerSortGroup.getCheckedItemId(), items);
    }

    @Override
    public void showEmptyList() {
        // counterLoading is nulled by unbind, so calls after the view is released do nothing.
        if (counterLoading != null) {
            counterLoading.setVisibility(View.VISIBLE);
            counterLoading.spin();
        }
    }

    @Override
    public void onAfterItemClick(View view) {
        // Re-sorts the adapter's current items by the id of the header just clicked.
        sortList(view.getId(), adapter.getItems());
    }

    /**
     * Renders the size in a bold font at 1.5x, then a category word. For example, 12 items with
     * categories GymRoute and Boulder give "12 " plus the routes string, "/" and the boulders
     * string. Only Boulder gives "12 " plus the boulders string. Null or empty categories add
     * nothing after the number. Any failure, such as the font asset not loading, is logged, and
     * the text appended so far is returned.
     */
    private CharSequence buildCountText(List result, List<String> categories) {
        SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
        try {
            spanTextBuilder.pushSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(getResources().getAssets(), "fonts/glober_bold.ttf")));
            spanTextBuilder.pushSpan(new RelativeSizeSpan(1.5f));
            spanTextBuilder.append(String.valueOf(result.size()));
            // Both pushed spans are popped so the category words after the number use the plain
            // style.
            spanTextBuilder.popSpan();
            spanTextBuilder.popSpan();
            if (!org.apache.commons.collections4.CollectionUtils.isEmpty(categories)) {
                spanTextBuilder.append(" ");
                if (categories.contains("Route") || categories.contains("GymRoute")) {
                    spanTextBuilder.append(getString(R.string.routes));
                    if (categories.contains("Boulder") || categories.contains("GymBoulder")) {
                        spanTextBuilder.append("/");
                    }
                }
                if (categories.contains("Boulder") || categories.contains("GymBoulder")) {
                    spanTextBuilder.append(getString(R.string.boulders));
                }
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return spanTextBuilder.build();
    }

    private void sortList(int selectedId, List<DisplayableInList> items) {
        // Null or empty lists never reach the presenter.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
            return;// don't sort empty lists
        }
        // Only the ascents and route header ids have their own sort; every other id, the grade
        // header's included, falls through to the grade sort.
        switch (selectedId) {
            case R.id.header_ascents:
                AppLog.logDebugFormat("sort by ascents %s", headerAscents.getSorting().name());
                // A new ArrayList is passed so the presenter works on a list separate from the
                // adapter's own.
                presenter.sortByAscents(new ArrayList(items), headerAscents.getSorting());
                break;
            case R.id.header_route:
                AppLog.logDebugFormat("sort by name %s", headerRoutes.getSorting().name());
                presenter.sortByName(new ArrayList(items), headerRoutes.getSorting());
                break;
            default:
                AppLog.logDebugFormat("sort by grade %s", headerGrade.getSorting().name());
                presenter.sortByGrade(new ArrayList(items), headerGrade.getSorting());
                break;
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Skipped once unbind has nulled the view.
        if (counterLoading != null) {
            counterLoading.setVisibility(View.INVISIBLE);
            counterLoading.stopSpinning();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs first so the @Inject caches exist before anything below or in onResume
        // reads them.
        injectActivity(getActivity());
        presenter = new ListSortPresenter();
        presenter.attachView(this);
        presenter.initFromIntent(new PresenterBundle(getArguments(), savedInstanceState));
        adapter = new DisplayableInListAdapter(getChildFragmentManager(), AccountManager2.getInstance(), createPresenter());
        mRecyclerView.setAdapter(adapter);
        // Starts with a single EmptyLocationItem, which stays until onResult or the sort replaces
        // the items.
        adapter.replaceItems(createDefaultItems());
        gradeFilterView.setShouldSave(true);
        try {
            // Each header's text is set again to its current value, and the ascents header
            // defaults to descending; a failure here is logged and does not stop the listener
            // registration below.
            headerRoutes.setText(headerRoutes.getText());
            headerAscents.setText(headerAscents.getText());
            headerGrade.setText(headerGrade.getText());
            headerAscents.setSorting(ZlaggablesListSortHeaderItem.SortOrder.DESC);
        } catch (Exception e) {
            AppLog.logException(e);
        }

        headerSortGroup.setOnAfterItemClickedListener(this);
    }

    private List<DisplayableInList> createDefaultItems() {
        List<DisplayableInList> items = new ArrayList<>();
        items.add(new EmptyLocationItem());
        return items;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null if onActivityCreated never ran, so the check avoids clearing a missing
        // presenter.
        if (presenter != null) presenter.clearSubscriptions();
    }

    @Override
    public void onEndReached(int totalCount) {

    }

    @Override
    public void onColorClick(RecyclerView.Adapter recyclerAdapter, int position) {
    }

    @Override
    public void onItemClick(View view, int position, boolean selected) {
        if (adapter != null) {
            DisplayableInList item = adapter.getItem(position);
            if (item != null) {
                try {
                    if (item instanceof GymRoute) {
                        new DeepLinkNavigator().openGymRoute(((GymRoute) item).getId());
                    } else if (item instanceof GymBoulder) {
                        new DeepLinkNavigator().openGymBoulder(((GymBoulder) item).getId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so cache changes made while the fragment was paused show in the
        // list.
        updateAscents();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gradeFilterView.enableKeepTouches();
    }

    /**
     * Walks the adapter items by index. For each ZlaggableEntity with a non-null id, it reads the
     * cached ascent and the deleted-repetition count and writes them onto the entity. It notifies
     * only the rows that changed. Any exception ends the pass and is logged.
     */
    public void updateAscents() {
        try {
            if (adapter != null) {
                List<DisplayableInList> items = adapter.getItems();
                if (org.apache.commons.collections4.CollectionUtils.isEmpty(items)) return;
                for (int i = 0; i < items.size(); i++) {
                    DisplayableInList entity = items.get(i);
                    if (!(entity instanceof ZlaggableEntity)) continue;
                    boolean update = false;
                    ZlaggableEntity zlaggable = (ZlaggableEntity) entity;
                    if (zlaggable.getId() == null) continue;
                    Ascent ascent = ascentRepository.getAscent(zlaggable.getAscentType(), zlaggable.getId());
                    if (ascent != null) {
                        zlaggable.setExisting_ascent_id(ascent.id);
                        // The ascent's type and subtype replace the item's unless the item's type
                        // is already "f", "os" or "rp". A null type is also filled: for example,
                        // an item with type "rp" keeps it, while one with null takes ascent.type.
                        if(zlaggable.getType() != null && !zlaggable.getType().equals("f") && !zlaggable.getType().equals("os") && !zlaggable.getType().equals("rp")) {
                            zlaggable.setSubtype(ascent.sub_type);
                            zlaggable.setType(ascent.type);
                        }
                        if (zlaggable.getType() == null) {
                            zlaggable.setSubtype(ascent.sub_type);
                            zlaggable.setType(ascent.type);
                        }

                        zlaggable.setRepetitions(ascent.repetitions);
                        update = true;
                    }
                    // The deleted count is written on every entity, even when zero, but zero alone
                    // does not trigger a redraw.
                    int deletedRepetitions = repetitionSource.countAscents(zlaggable.getAscentType(), zlaggable.getId());
                    zlaggable.setDeletedRepetitions(deletedRepetitions);
                    // update only, when ascent or repetitions where set
                    if (ascent != null || deletedRepetitions > 0) {
                        update = true;
                    }
                    // notifyItemChanged by index rebinds only the rows that were updated.
                    if (update) {
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onResult(LoadResult<List<DisplayableInList>> result) {
        try {
            // While loading, the grade filter is disabled and the counter spinner runs; otherwise
            // the filter is enabled again and the spinner stops.
            if (result.loading) {
                gradeFilterView.setEnabled(false);
                showEmptyList();
            } else {
                gradeFilterView.setEnabled(true);
                hideLoading();
            }
            // A null value keeps the current items, so a loading result without data leaves the
            // old list visible.
            if (result.value != null) {
                adapter.replaceItems(result.value);
            }
            if (result.error != null) {
                AppLog.logException(result.error);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * The label is chosen from three bits. Null, or bits 0 and 1 both set (e.g. 3), gives
     * route/boulder. Bits 0 and 2 both clear (e.g. 0 or 2) gives boulder. Anything else (e.g. 1 or
     * 4) gives route.
     */
    private CharSequence getTypeLabel(BigInteger type) {
        if (type == null || (type.testBit(0) && type.testBit(1))) {
            return getString(R.string.route) + "/" + getString(R.string.boulder);
        } else if (!type.testBit(0) && !type.testBit(2)) {
            return getString(R.string.boulder);
        } else {
            return getString(R.string.route);
        }
    }

}
