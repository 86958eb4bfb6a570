/*
 * A favorite toggle that shows a heart icon with a progress wheel in its place while loading.
 * Dependencies come from an ActivityComponent that the Context hands out under a fixed service
 * name. The view binds itself to the FavoritePresenter, sends icon clicks to toggleFavorite, and
 * gets state back through setFavorite, showLoading and hideLoading. setContext starts the favorite
 * check for one item. The presenter is destroyed on detach and bound and created again on the next
 * attach.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.pnikosis.materialishprogress.ProgressWheel;

import javax.inject.Inject;

import info.zenvarel.R;
import info.zenvarel.vl2.view.FavoriteToggleView;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.FavoritePresenter;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

public class FavoriteView extends LinearLayout implements FavoriteToggleView {

    private ImageView icon;
    private ProgressWheel progressWheel;

    @Inject
    FavoritePresenter presenter;

    @Inject
    FragmentManager fragmentManager;

    /**
     * Set by tint to the last color applied, starting as black.
     */
    private int color = Color.BLACK;

    /**
     * True only between a detach and the next attach. The first attach therefore skips the
     * re-create that the constructor has already done.
     */
    private boolean presenterDestroyed;

    public FavoriteView(Context context) {
        this(context, null);
    }

    public FavoriteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FavoriteView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater
            .from(context)
            .inflate(R.layout.favorite_view, this, true);
        icon = findViewById(R.id.fav_view_icon);
        progressWheel = findViewById(R.id.fav_view_progress);
        // The Context must return an ActivityComponent for this name. A null result makes inject
        // throw, and an object of another type makes the cast throw.
        ActivityComponent component =
            (ActivityComponent)context.getSystemService("vl_activity_component");
        component.inject(this);
        // The presenter is bound and created in the constructor, released in
        // onDetachedFromWindow and created again when the view is re-attached.
        presenter.bindView(this);
        presenter.onCreate(null);

        icon.setOnClickListener(this::onIconClick);
    }

    private void onIconClick(View v) {
        // A click before injection, or with no presenter, is ignored.
        if (presenter != null) {
            presenter.toggleFavorite();
        }
    }

    @Override
    public void showError(Throwable t) {
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        // true shows the filled red heart and false shows the outline heart.
        if (isFavorite) {
            icon.setImageResource(R.drawable.ic_favorites_red);
        } else {
            icon.setImageResource(R.drawable.ic_heart_no_fill);
        }
    }

    @Override
    public void showLoading() {
        // INVISIBLE rather than GONE keeps the space of both children reserved, so swapping icon
        // and wheel does not shift the layout.
        if (progressWheel != null) {
            progressWheel.setVisibility(VISIBLE);
            progressWheel.spin();
        }
        if (icon != null) {
            icon.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (progressWheel != null) {
            progressWheel.stopSpinning();
            progressWheel.setVisibility(INVISIBLE);
        }
        if (icon != null) {
            icon.setVisibility(VISIBLE);
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This branch runs only after a detach has destroyed the presenter.
        if (presenterDestroyed) {
            presenterDestroyed = false;
            presenter.bindView(this);
            presenter.onCreate(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The presenter destroyed here is bound and created again in onAttachedToWindow.
        presenter.onDestroy();
        presenterDestroyed = true;
    }

    /**
     * Forwards all four values unchanged to the presenter's checkIfFavorite.
     */
    public void setContext(long id, String key, String title, String context) {
        presenter.checkIfFavorite(id, key, title, context);
    }

    public void tint(int color) {
        this.color = color;
        // When icon is set, the wheel is assumed to be set too, because both come from the same
        // inflated layout.
        if (icon != null) {
            DrawableTinter.tint(icon, color);
            progressWheel.setBarColor(color);
        }
    }

    /**
     * Picks a readable foreground for the given background color. A color that
     * DrawableTinter.isDark reports as dark tints the icon and wheel white; any other color tints
     * them black.
     */
    public void tintContrast(int color) {
        if (icon != null) {
            boolean isDark = DrawableTinter.isDark(color);
            if (isDark) {
                tint(Color.WHITE);
            } else {
                tint(Color.BLACK);
            }
        }
    }
}
