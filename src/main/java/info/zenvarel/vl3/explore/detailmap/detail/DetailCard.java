/*
 * Shows the map detail card for a selected pin, switching between a gym, location or
 * point-of-interest panel, a loading indicator and an error message. It is the view half of
 * DetailCardPresenter: setItem forwards the pin to the presenter, which calls back through the
 * DetailCardView methods once data arrives. The presenter is bound while the card is attached to a
 * window and unbound on detach. A contentShown flag stops a late error from replacing content that
 * already loaded. An optional listener is told whenever new content appears, so the host can
 * resize the card.
 */
package info.zenvarel.vl3.explore.detailmap.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.Poi;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.view.component.PoiView;
import info.zenvarel.vl2.ui.view.component.cards.gym.GymCardinner;
import info.zenvarel.vl2.ui.view.component.cards.location.LocationCardInner;
import info.zenvarel.vl3.db.room.model.Pin;

public class DetailCard extends MaterialCardView implements DetailCardView {

    @BindView(R.id.view_map_details_item_loading)
    View loadingView;
    @BindView(R.id.view_map_details_item_gym)
    GymCardinner gymCardinner;
    @BindView(R.id.view_map_details_item_location)
    LocationCardInner locationCardInner;
    @BindView(R.id.view_map_details_item_poi)
    PoiView poiView;
    @BindView(R.id.error_icon)
    AppCompatImageView errorIcon;
    @BindView(R.id.error_message) TextView errorMessage;

    /**
     * Only changed by expand and collapse and only read by isExpanded; nothing in this class
     * changes the layout from it.
     */
    private boolean expanded = false;
    private DetailCardListener listener;
    /**
     * Cleared by showLoading and set by each content show method. showError only displays while it
     * is false.
     */
    private boolean contentShown;

    protected DetailCardPresenter presenter;

    GradeConverter helper;

    /**
     * The last pin passed to setItem, kept so that tapping the error icon can retry the same load.
     */
    private Pin pin;

    public DetailCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflating with attachToRoot true returns the card itself, so ButterKnife searches the card's
     * own hierarchy. Injection runs before binding and must supply presenter before the card is
     * attached, because onAttachedToWindow calls it without a null check.
     */
    @SuppressLint("WrongConstant")
    private void initView(Context context) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_map_details_item, this, true);

        ActivityComponent component = (ActivityComponent) context.getSystemService("vl_activity_component");
        component.inject(this);

        ButterKnife.bind(this, view);
    }

    @Override public void refresh() {
        // noop
    }

    @Override
    public void showPoi(Poi poi) {
        contentShown = true;
        if (listener != null) {
            listener.onCardContentChanged();
        }
        gymCardinner.setVisibility(GONE);
        locationCardInner.setVisibility(GONE);
        poiView.setVisibility(View.VISIBLE);
        poiView.bind(poi, false);
    }

    @Override
    public void showPoiLoading() {
        showLoading();
        // The panel being loaded is made INVISIBLE rather than GONE, so it keeps its space in the
        // layout while the loading view shows. The other panels are removed with GONE.
        poiView.setVisibility(View.INVISIBLE);
        gymCardinner.setVisibility(GONE);
        locationCardInner.setVisibility(GONE);
    }

    @Override
    public void showGym(Gym gym) {
        contentShown = true;
        if (listener != null) {
            listener.onCardContentChanged();
        }
        gymCardinner.setValues(gym);
        poiView.setVisibility(GONE);
        gymCardinner.setVisibility(View.VISIBLE);
        locationCardInner.setVisibility(GONE);
    }

    @Override
    public void hideLoading() {
        // INVISIBLE keeps the loading view's space reserved instead of collapsing the layout
        // around it.
        loadingView.setVisibility(View.INVISIBLE);
    }

    public void setListener(DetailCardListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding here and unbinding in onDetachedFromWindow ties pending loads to the card's time
        // in a window; unbindView also cancels the presenter's subscriptions.
        presenter.bindView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unbindView();
    }

    @OnClick(R.id.error_icon) public void onErrorClicked() {
        if (pin != null && presenter != null) {
            presenter.selectPin(pin);
        }
    }

    /**
     * No id is given here. The view binding attaches this handler to the gym, location and poi
     * panels, so a tap on whichever panel is shown opens the loaded item.
     */
    @OnClick public void onItemClicked(View view) {
        presenter.openSelected();
    }

    @Override
    public void showLocation(Location location) {
        contentShown = true;
        AppLog.logDebugFormat("detail show %s", location.name);
        if (listener != null) {
            listener.onCardContentChanged();
        }
        locationCardInner.bindLocationWithContext(location, helper);
        poiView.setVisibility(GONE);
        gymCardinner.setVisibility(GONE);
        locationCardInner.setVisibility(View.VISIBLE);
    }

    @Override public void showGymLoading() {
        showLoading();
        poiView.setVisibility(GONE);
        gymCardinner.setVisibility(View.INVISIBLE);
        locationCardInner.setVisibility(GONE);
    }

    public void resume() {
        if (presenter != null) {
            presenter.onResume();
        }
    }

    public void setItem(Pin item) {
        pin = item;
        presenter.selectPin(item);
    }

    @Override public void showError(Throwable throwable) {
        // An error that arrives after content was shown, such as a failed refresh following a
        // successful load, is ignored and the loaded panel stays.
        if (!contentShown) {
            AppLog.logDebugFormat("detail show error %s", throwable.getMessage());
            poiView.setVisibility(GONE);
            gymCardinner.setVisibility(GONE);
            locationCardInner.setVisibility(GONE);
            errorIcon.setVisibility(VISIBLE);
            errorMessage.setVisibility(VISIBLE);
            errorMessage.setText(throwable.getMessage());
        }
    }

    @Override public void showLoading() {
        contentShown = false;
        errorIcon.setVisibility(GONE);
        errorMessage.setVisibility(GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public void collapse() {
        this.expanded = false;
    }

    public void expand() {
        this.expanded = true;
    }

    @Override
    public void showLocationLoading() {
        showLoading();
        poiView.setVisibility(GONE);
        gymCardinner.setVisibility(GONE);
        locationCardInner.setVisibility(View.INVISIBLE);
    }

    public void refreshOfflineInfo(Pair<Long, String> key) {
        if (presenter != null) {
            presenter.refreshOfflineInfo(key);
        }
    }

    public interface DetailCardListener {
        void onCardContentChanged();
    }

    public interface Listener extends DetailCardListener {
        void animateCardHeight();

        /**
         * Implementers of Listener only provide animateCardHeight; every content change then
         * triggers it.
         */
        @Override default void onCardContentChanged() {
            animateCardHeight();
        }
    }
}
