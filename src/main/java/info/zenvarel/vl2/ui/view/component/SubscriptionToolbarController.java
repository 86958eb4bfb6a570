/*
 * Moves a given view into a new wrapper that takes its slot in the parent. The wrapper is a
 * LinearLayout when isRoot is nonzero and a FrameLayout otherwise, and a hidden toolbar with
 * subscribe, overflow and loading items is added beside the view. The object then serves as the
 * view of a NotificationsSubscriptionPresenter. The constructor injects the presenter through the
 * activity component, builds the views, then calls bindView, so the presenter exists before
 * binding. The presenter drives the toolbar through setEmptyStateVisible, showLoading and
 * hideLoading, and a subscribe click goes back to subscribeOrUnsubscribe.
 */
package info.zenvarel.vl2.ui.view.component;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.c.cache.TopicHolder;
import info.zenvarel.vl2.view.EmptyStateView;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.NotificationsSubscriptionPresenter;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

/**
 * Wraps a view together with a toolbar that lets the user subscribe to or unsubscribe from
 * notifications.
 */
public class SubscriptionToolbarController implements Toolbar.OnMenuItemClickListener, EmptyStateView {
    /**
     * Package-visible so the injector can set it. It must be non-null by the time the constructor
     * calls bindView.
     */
    NotificationsSubscriptionPresenter presenter;

    private ViewGroup container;
    private Toolbar toolbar;
    private MenuItem subscribeItem;
    private MenuItem overflowItem;
    private MenuItem loadingItem;

    private ProgressWheel progressWheel;

    /**
     * isRoot works as a flag: zero picks the FrameLayout wrapper and any other value the weighted
     * LinearLayout. The context's getSystemService must return an ActivityComponent for
     * vl_activity_component, or the cast or inject call fails.
     */
    public SubscriptionToolbarController(View containerView, int isRoot) {
        ((ActivityComponent) containerView.getContext().getSystemService("vl_activity_component"))
                .inject(this);
        setupToolbar(containerView, isRoot);
        presenter.bindView(this);
    }

    private void setupToolbar(View containerView, int isRoot) {
        ViewGroup parent = (ViewGroup) containerView.getParent();
        if (parent != null) {
            // The index is read before removal so the wrapper can take the view's exact position
            // among its siblings.
            int index = parent.indexOfChild(containerView);
            parent.removeView(containerView);

            if (isRoot != 0) {
                container = new LinearLayout(containerView.getContext());

                // The cast requires the view's layout params to be LinearLayout.LayoutParams, so
                // in this branch the view's parent must be a LinearLayout. A copy with the same
                // width and height sizes the wrapper.
                LinearLayout.LayoutParams cLP = (LinearLayout.LayoutParams) containerView.getLayoutParams();
                LinearLayout.LayoutParams cLPN = new LinearLayout.LayoutParams(cLP.width, cLP.height);
                container.setLayoutParams(cLPN);
                // The wrapper takes the view's left, top and bottom padding. Right padding is not
                // carried over, and the view's own padding is zeroed below.
                container.setPadding(
                        containerView.getPaddingLeft(),
                        containerView.getPaddingTop(),
                        0,
                        containerView.getPaddingBottom()
                );

                // Weight 1 lets the view take the wrapper's space left over after the wrap-content
                // toolbar. The params object is reused and reapplied to the view.
                cLP.weight = 1;
                cLP.gravity = Gravity.TOP;
                containerView.setLayoutParams(cLP);
                containerView.setPadding(0, 0, 0, 0);
            } else
                container = new FrameLayout(containerView.getContext());

            parent.removeView(container);
            parent.addView(container, index);
            // The view goes in at index 0, so the toolbar, added later, comes after it.
            container.addView(containerView, 0);
        }

        // The guard stops a repeated call from inflating a second toolbar. Inflating against the
        // container supplies layout params; the toolbar is attached further down.
        if (toolbar == null) {
            toolbar = (Toolbar) LayoutInflater.from(containerView.getContext()).inflate(R.layout.subscription_toolbar, container, false);
            toolbar.inflateMenu(R.menu.menu_subscriptions);

            subscribeItem = toolbar.getMenu().findItem(R.id.menu_subscribe_or_unsubscribe);
            overflowItem = toolbar.getMenu().findItem(R.id.menu_overflow);
            loadingItem = toolbar.getMenu().findItem(R.id.menu_loading);
            // The loading item starts hidden. showLoading and hideLoading swap it with the
            // overflow item.
            loadingItem.setVisible(false);

            // In the root layout the toolbar copies the view's background, is centred at the top
            // with wrap-content size, and has zero content insets and padding.
            if (isRoot != 0) {
                toolbar.setBackground(containerView.getBackground());
                Toolbar.LayoutParams lp = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER | Gravity.TOP;
                toolbar.setLayoutParams(lp);
                toolbar.setContentInsetsAbsolute(0, 0);
                toolbar.setPadding(0, 0, 0, 0);
            }

            toolbar.setOnMenuItemClickListener(this);
            // The loading item's action view must be a FrameLayout. findViewById returns null if
            // it holds no view with id progress, which is why the loading methods check for null.
            progressWheel = (ProgressWheel) ((FrameLayout) loadingItem.getActionView()).findViewById(R.id.progress);

            // The toolbar stays gone until the presenter's first setEmptyStateVisible call.
            toolbar.setVisibility(View.GONE);

            // With no parent, no wrapper was created, so the toolbar and its menu are built but
            // never attached.
            if (container != null) {
                container.addView(toolbar);
            }
        }
    }

    @Override
    public void setEmptyStateVisible(boolean empty) {
        toolbar.setVisibility(View.VISIBLE);
        if (empty) {
            subscribeItem.setTitle(
                    toolbar.getResources().getString(R.string.unsubscribe)
            );
            subscribeItem.setIcon(R.drawable.ic_unsubscribed);
        } else {
            subscribeItem.setTitle(
                    toolbar.getResources().getString(R.string.subscribe)
            );
            subscribeItem.setIcon(R.drawable.ic_subscribed);
        }
    }

    @Override
    public void showLoading() {
        overflowItem.setVisible(false);
        loadingItem.setVisible(true);
        if (progressWheel != null) {
            progressWheel.spin();
        }
    }

    @Override
    public void hideLoading() {
        overflowItem.setVisible(true);
        loadingItem.setVisible(false);
        if (progressWheel != null) {
            progressWheel.stopSpinning();
        }
    }

    @Override
    public void showError(Throwable error) {
    }

    /**
     * Forwards the topic to the presenter. It can only be called after construction, because that
     * is when the presenter is injected.
     */
    public void setContext(TopicHolder context) {
        presenter.setContext(context);
    }

    /**
     * Chooses white for dark bar colours and black otherwise, for both the progress wheel and the
     * overflow icon. progressWheel is used without a null check here.
     */
    public void applyBarColor(int color) {
        if (DrawableTinter.isDark(color)) {
            progressWheel.setBarColor(Color.WHITE);
            DrawableTinter.tint(overflowItem, Color.WHITE);
        } else {
            progressWheel.setBarColor(Color.BLACK);
            DrawableTinter.tint(overflowItem, Color.BLACK);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_subscribe_or_unsubscribe) {
            presenter.subscribeOrUnsubscribe();
            return true;
        }
        return false;
    }

    @Override
    public void refresh() {
    }
}
