/*
 * Card for one gym circuit that inflates either a compact or an extended layout, chosen by a
 * styled boolean, and binds the circuit's text, counts, rating, color, style icons and progress
 * into it. bindCircuit can be called again with other circuits. Views such as progress,
 * styleContainer and repetitionsCount are null-checked before use. In the extended layout, a
 * SubscriptionToolbarController on the container gets the circuit and its bar color on each bind,
 * and is dropped on detach. Style icons are rebuilt through post, and tapping their overflow opens
 * a dialog given the icon list as JSON.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.circuit.GymCircuitManager;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;
import info.zenvarel.vl2.display.CircuitIcons;
import info.zenvarel.vl2.display.ViewBinder;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;
import info.zenvarel.vl2.ui.view.dialog.IconPropertiesDialog;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

public class CircuitView extends LinearLayout {
    @BindView(R.id.icon_overlay)
    ImageView icon;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.description)
    TextView description;

    @BindView(R.id.grade_range)
    TextView gradeRange;

    @BindView(R.id.comments_count)
    TextView commentsCount;

    @BindView(R.id.created_at)
    TextView createdAt;

    @BindView(R.id.route_setter)
    TextView routeSetter;

    @BindView(R.id.rating)
    RatingBar rating;

    @BindView(R.id.repetitions_count)
    CenteredTexImageView repetitionsCount;

    @BindView(R.id.container)
    View container;

    @BindView(R.id.style_container)
    OverFlowWithIndicatorLayout styleContainer;

    /**
     * Set only for the extended layout when a container exists; null otherwise and after
     * detaching, and bindCircuit then skips the controller steps.
     */
    private SubscriptionToolbarController containerHelper;
    private boolean extended;

    @BindView(R.id.completed_count)
    TextView completedCount;

    @BindView(R.id.zlaggable_count)
    TextView zlaggableCount;

    @BindView(R.id.progress)
    ProgressBar progress;

    public CircuitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircuitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout editor preview gets an empty view, with nothing inflated or bound.
        if (isInEditMode())
            return;

        int layoutId = R.layout.circuit_view;

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CircuitView, 0, 0);

        try {
            // Index 0 of the CircuitView styleable; true selects the extended layout.
            extended = a.getBoolean(0, false);

            if (extended)
                layoutId = R.layout.circuit_view_extended;

        } finally {
            a.recycle();
        }

        LayoutInflater.from(context).inflate(layoutId, this, true);
        ButterKnife.bind(this);

        // SRC_IN keeps the progress drawable's shape but replaces its color with the fixed one.
        if (progress != null) {
            progress.getProgressDrawable()
                    .setColorFilter(Color.parseColor("#6eb63f"), PorterDuff.Mode.SRC_IN);
        }

        if (extended && container != null) {
            containerHelper = new SubscriptionToolbarController(container, 0);
        }
    }

    private void addStyleIcons(List<IconProperty> circuitIcons) {
        // Clearing first makes each call replace the icons rather than add to them, so repeated
        // binds or queued refreshes leave only one set.
        styleContainer.removeAllViews();
        int sizeDP = 24;

        // Converts 24 dp to pixels for the screen density, for example 48 px at density 2.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDP, getResources().getDisplayMetrics());

        // One params instance is shared by all icons: each is a centered square of that size with
        // a right margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(circuitIcons)) {
            for (IconProperty prop : circuitIcons)
                try {
                    ImageView iconView = new ImageView(getContext());
                    iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    iconView.setLayoutParams(params);
                    iconView.setImageDrawable(getResources().getDrawable(prop.getIconResource()));
                    styleContainer.addView(iconView);
                } catch (Resources.NotFoundException ignored) {
                }

            // The overflow listener is attached only when there are icons, and it passes the whole
            // list.
            styleContainer.setOnOverFlowClickListener((v) -> showStylesDialog(circuitIcons, v));
        }
    }

    private void showStylesDialog(List circuitIcons, OverFlowWithIndicatorLayout v) {
        // The list is serialized to a JSON string with Jackson for the dialog. A context that is
        // not a BaseActivity shows nothing, and serialization errors are logged.
        ObjectMapper om = new ObjectMapper();
        try {
            if (getContext() instanceof BaseActivity)
                IconPropertiesDialog.displayDialog(((BaseActivity) getContext()).getSupportFragmentManager(),
                        om.writeValueAsString(circuitIcons));

        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logException(e);
        }
    }

    private void refreshStyles(GymCircuit circuit) {
        if (styleContainer != null) {
            addStyleIcons(CircuitIcons.getCircuitIcons(getContext(), circuit));
        }
    }

    public void bindCircuit(GymCircuitManager circuitManager, final GymCircuit circuit, CircuitClickListener listener) {
        ViewBinder.setText(name, circuit.getName());
        ViewBinder.setText(description, circuit.getDescription());

        // Uses the medium date style in the device's default locale.
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        ViewBinder.setText(createdAt, df.format(circuit.getCreated_at()));

        if (extended) {
            // In the extended layout, the creation date's color is chosen for contrast: white on a
            // dark circuit color, black otherwise.
            if (createdAt != null && !TextUtils.isEmpty(circuit.getColor()) && circuit.getColor().length() > 4) {
                ViewBinder.setTextColor(createdAt, DrawableTinter.isDark(Color.parseColor(circuit.getColor())) ? Color.WHITE : Color.BLACK);
            }

            if (rating != null && !TextUtils.isEmpty(circuit.getColor()) && circuit.getColor().length() > 4) {
                ViewBinder.setProgress(rating, DrawableTinter.isDark(Color.parseColor(circuit.getColor())) ? Color.WHITE : Color.BLACK);
            }
        }

        if (containerHelper != null) {
            containerHelper.setContext(circuit);
        }

        ViewBinder.setText(gradeRange, circuit.getGrade_range());

        ViewBinder.setText(routeSetter, circuit.getRoute_setter());

        // The count both selects the plural form and fills the format argument, so 1 uses the
        // singular string.
        ViewBinder.setText(commentsCount, getResources().getQuantityString(R.plurals.plural_comment, circuit.getComment_count(), circuit.getComment_count()));
        ViewBinder.setText(completedCount, getResources().getQuantityString(R.plurals.plural_people_completed_circuit, circuit.getPeople_completed(), circuit.getPeople_completed()));
        ViewBinder.setText(zlaggableCount, getResources().getQuantityString(R.plurals.plural_problems, circuit.getZlaggable_count(), circuit.getZlaggable_count()));

        ViewBinder.setRating(rating, circuit.getRating());

        // Color strings of four characters or fewer skip the icon tint, the background and the bar
        // color.
        if (!TextUtils.isEmpty(circuit.getColor()) && circuit.getColor().length() > 4) {
            DrawableTinter.tint(icon, Color.parseColor(circuit.getColor()));
            ViewBinder.setBackgroundColor(container, circuit.getColor());
            if (containerHelper != null) {
                containerHelper.applyBarColor(Color.parseColor(circuit.getColor()));
            }
        }

        if (repetitionsCount != null) {
            if (circuit.getCompleted_count() > 0) {
                // A count of 3 shows "x3"; a count of zero hides the badge.
                repetitionsCount.setText("x" + circuit.getCompleted_count());
                repetitionsCount.setVisibility(VISIBLE);
            } else {
                repetitionsCount.setVisibility(GONE);
            }
        }

        if (styleContainer != null) {
            // Queues refreshStyles on the UI thread instead of running it now. If the view is
            // rebound first, another refresh is queued, and the last one to run decides the icons.
            styleContainer.post(() -> refreshStyles(circuit));
        }

        // The problems count is made clickable only in the compact layout.
        if (!extended && listener != null) {
            if (zlaggableCount != null) {
                zlaggableCount.setOnClickListener((v) -> {
                    if (listener != null)
                        listener.onProblemsClick(circuit);
                });
            }
        }

        // Count handlers are attached only when a listener is given; each lambda captures the
        // circuit bound at that time.
        if (listener != null) {
            if (completedCount != null) {
                completedCount.setOnClickListener((v) -> {
                    if (listener != null)
                        listener.onCompletedCountClick(circuit);
                });
            }
        }

        if (listener != null) {
            if (commentsCount != null) {
                commentsCount.setOnClickListener((v) -> {
                    if (listener != null)
                        listener.onCommentsCountClick(circuit);
                });
            }
        }

        if (progress != null) {
            // Progress is shown only for the circuit the manager reports as current. With 20
            // problems and 5 completed, the bar stands at a quarter.
            if (circuitManager.isCurrentCircuit(circuit)) {
                progress.setMax(circuit.getZlaggable_count());
                progress.setProgress(circuitManager.countCompleted(circuit.getId()));

                progress.setVisibility(VISIBLE);
            } else {
                progress.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The controller is not recreated on reattach, so later binds skip its context and bar
        // color steps.
        if (containerHelper != null) {
            containerHelper = null;
        }
    }

    /**
     * Callbacks for taps on the problem, completion and comment counts; each receives the circuit
     * that was bound when the handler was set.
     */
    public interface CircuitClickListener {
        void onProblemsClick(GymCircuit circuit);

        void onCompletedCountClick(GymCircuit circuit);

        void onCommentsCountClick(GymCircuit circuit);
    }
}
