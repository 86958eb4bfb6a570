/*
 * Shows a gym's sectors as a vertical list, with sport-climbing sectors first and bouldering
 * sectors after, split by a separator when both exist. Its fields are filled by injection in
 * initContext, and the constructor uses them to route the adapter's sector clicks back here and to
 * observe activity-scoped person and gym view models. Each gym result that holds a gym rebuilds
 * the adapter's items. A sector click opens that sector's wall through the deep-link navigator,
 * or, with no logged-in person, asks the LoginRequestListener for a login prompt.
 */
package info.zenvarel.vl3.gym.ui.areas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.ui.SeparatorEntity;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.GymModule;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.delegate.GymSectorDelegate;
import info.zenvarel.vl2.ui.view.component.recyclerview.PaddingLayoutManager;
import info.zenvarel.vl3.core.component.RecyclerViewComponent;
import info.zenvarel.vl3.explore.home.data.entities.CardFactory;
import info.zenvarel.vl3.explore.ui.PersonState;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.gym.ui.GymViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.base.result.LoadResult;
import app.list.sort.k_2;

public class GymAreasComponent extends RecyclerViewComponent implements GymSectorDelegate.GymSectorClickListener {

    @Inject
    GymAreasAdapter adapter;
    @Inject
    GymAreasPresenter presenter6;
    @Inject
    DeepLinkNavigator gymRepository;

    @Inject
    PersonViewModel.PersonViewModelFactory exploreFactory;
    private PersonViewModel exploreViewModel;

    @Inject
    GymViewModel.Factory exploreAreaFactory;
    private GymViewModel gymViewModel;

    private Gym gym;

    /**
     * Receives login requests from onSectorClick; it is set at the end of the constructor, so it
     * is null until then.
     */
    private LoginRequestListener listener;

    public interface LoginRequestListener {
        void onLoginRequired(DisplayableInList card);
    }

    GymAreasComponent(
            LayoutInflater inflater,
            ViewGroup container,
            LifecycleOwner lifecycleOwner,
            PresenterBundle args,
            LoginRequestListener listener
    ) {
        super(inflater, container, lifecycleOwner, args);
        recyclerView.setBackgroundColor(container.getResources().getColor(R.color.neutral_100));
        // The adapter and the view model factories are injected fields, so initContext's injection
        // must have filled them before these lines run.
        adapter.setSectorListener(this);

        // Throws ClassCastException unless the owner is a FragmentActivity. Taking the view models
        // from the activity means every caller in that activity asking for the same class shares
        // one instance.
        FragmentActivity activity = (FragmentActivity) lifecycleOwner;
        exploreViewModel = ViewModelProviders.of(activity, exploreFactory).get(PersonViewModel.class);
        gymViewModel = ViewModelProviders.of(activity, exploreAreaFactory).get(GymViewModel.class);

        exploreViewModel.getPerson().observe(lifecycleOwner, personState -> {

        });

        // The container is captured so the rebuild can reach a Context.
        gymViewModel.getGym().observe(lifecycleOwner, result -> onGymLoaded(container, result));

        this.listener = listener;
    }

    private List<DisplayableInList> filterByCategory(List<GymSector> sectors, String category){
        // Keeps the sectors whose category equals the given one, ignoring case, in input order, so
        // a list sorted beforehand stays sorted.
        return new ArrayList<>(org.apache.commons.collections4.CollectionUtils.select(sectors, (sector) -> sector.category.equalsIgnoreCase(category)));
    }

    private List<DisplayableInList> buildDisplayItems(Gym gym, PersonState personState, Context context) {
        List<DisplayableInList> card = new ArrayList<>();

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(gym.getGym_sectors())) {
            // Sorts the gym's own sector list in place by the sectors' natural order, so both
            // filtered groups come out in that order.
            Collections.sort(gym.getGym_sectors());
            List<DisplayableInList> sportcSportClimbingSectors = filterByCategory(gym.getGym_sectors(), "gym_sportclimbing") ;
            List<DisplayableInList> boulderingSectors = filterByCategory(gym.getGym_sectors(), "gym_bouldering") ;

            card.addAll(sportcSportClimbingSectors);
            // The separator only goes between two non-empty groups: three sport sectors and no
            // bouldering ones give exactly those three items. Sectors of any other category are
            // left out.
            if(!org.apache.commons.collections4.CollectionUtils.isEmpty(sportcSportClimbingSectors) && !org.apache.commons.collections4.CollectionUtils.isEmpty(boulderingSectors)){
                card.add(new SeparatorEntity());
            }
            card.addAll(boulderingSectors);
        }

        return card;
    }

    private void onGymLoaded(ViewGroup container, LoadResult gym) {
        // Only a present gym replaces the list; an empty or missing value leaves the current items
        // on screen.
        if (gym.value != null && ((Optional) gym.value).isPresent()) {
            this.gym = (Gym) ((Optional) gym.value).get();
            adapter.replaceItems(buildDisplayItems(this.gym, exploreViewModel.getPerson().getValue(), container.getContext()));
        }
    }

    @Override
    protected void startContent() {

    }

    @Override
    protected void resumeContent() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onSectorClick(GymSector sector) {
        // without a logged-in person a login card is requested instead
        if (exploreViewModel == null || exploreViewModel.getPerson() == null || exploreViewModel.getPerson().getValue() == null
                || !exploreViewModel.getPerson().getValue().person.isPresent()) {
            if (listener != null) {
                listener.onLoginRequired(CardFactory.createLoginCard());
            }
            return;
        }
        try {
            //direct to wall of gym
            gymRepository.openGymSectorWall(sector.getGym_id(), sector.id, 0L);
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    @Override
    protected k_2 createPresenter() {
        return presenter6;
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void initContext(Context context) {
        //noinspection ResourceType
        ActivityComponent activityComponent = (ActivityComponent) context.getSystemService("vl_activity_component");

        // Extends that graph with the gym module and fills every @Inject field of this component.
        activityComponent.plus(GymModule.getInstance()).inject(this);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return adapter;
    }

    @Override
    protected boolean isRefreshEnabled() {
        // Pull-to-refresh is turned off for this list.
        return false;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Vertical list whose two non-zero padding arguments are one baseline grid unit each.
        return new PaddingLayoutManager(
                context, OrientationHelper.VERTICAL, 0,
                context.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x),
                0,
                context.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x));
    }
}
