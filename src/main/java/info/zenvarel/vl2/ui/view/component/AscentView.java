/*
 * Shows one ascent as a list row: an icon tinted by ascent style, the route name with difficulty,
 * the location, a date or score, a repeat count, an edit icon and an online-status indicator. The
 * constructor inflates the row layout and binds its child fields. bindAscent then fills them from
 * an Ascent and stores it together with a listener. Clicks on the row or its edit icon pass that
 * stored ascent to the listener, and a null ascent hides the whole row.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

import java.text.DateFormat;
import java.util.Locale;

public class AscentView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.ascent_type)
    ImageView ascentType;
    @BindView(R.id.routeName)
    TextView routeName;
    @BindView(R.id.ascent_location)
    TextView locationName;
    @BindView(R.id.repetitions_count)
    TextView repetitionsCount;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.online_status)
    LoadingImageView onlineStatus;
    @BindView(R.id.edit)
    AppCompatImageView edit;


    private Listener listener;
    private Unbinder unbinder;
    private Ascent ascent;

    public AscentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Same as bindAscent, but shows the date rather than the score.
     */
    public void setAscent(boolean isLoggedUser, Ascent ascent, Listener listener) {
        bindAscent(isLoggedUser, ascent, listener, false);
    }

    public void bindAscent(boolean isLoggedUser, Ascent ascent, Listener listener, boolean isShowResultPoints) {
        this.listener = listener;
        this.ascent = ascent;

        if (ascent != null) {
            setVisibility(View.VISIBLE);

            // These defaults apply to a missing or empty type and to any type not matched below: a
            // bulls-eye icon in the go colour.
            int iconId = R.drawable.ic_bulls_eye;
            int colorId = R.color.go;
            if (!TextUtils.isEmpty(ascent.getType())) {
                switch (ascent.getType()) {
                    case "go":
                        colorId = R.color.go;
                        break;
                    case "tr":
                        // A top-rope ascent switches to the empty-circle icon and takes its colour
                        // from the subtype; for example, type tr with subtype rp gives an empty
                        // circle tinted redpoint, while an unknown or null subtype keeps the
                        // toprope colour.
                        colorId = R.color.toprope;
                        iconId = R.drawable.ic_circle_empty;
                        if (ascent.getSubtype() != null) {
                            switch (ascent.getSubtype()) {
                                case "go":
                                    colorId = R.color.go;
                                    break;
                                case "os":
                                    colorId = R.color.onsight;
                                    break;
                                case "f":
                                    colorId = R.color.flash;
                                    break;
                                case "rp":
                                    colorId = R.color.redpoint;
                                    break;
                            }
                        }
                        break;
                    case "os":
                        colorId = R.color.onsight;
                        break;
                    case "f":
                        colorId = R.color.flash;
                        break;
                    case "rp":
                        colorId = R.color.redpoint;
                        break;
                }
            }

            ascentType.setImageResource(iconId);
            DrawableTinter.tint(ascentType, getResources().getColor(colorId));

            int repetitions = ascent.getRepetitions();
            // A count above 1, such as 3 shown as x3, replaces the edit icon, so an ascent
            // repeated several times offers no edit from this row.
            if (repetitions > 1) {
                repetitionsCount.setText("x" + String.valueOf(repetitions));
                repetitionsCount.setVisibility(View.VISIBLE);
                edit.setVisibility(View.GONE);
            } else {
                repetitionsCount.setVisibility(View.GONE);
                // The edit icon appears only when isLoggedUser is true and the ascent is not
                // virtual, and its click handler is attached only in this branch.
                if(isLoggedUser) {
                    edit.setVisibility(ascent.isVirtual() ? GONE : VISIBLE);
                    edit.setOnClickListener(this);
                }
                else {
                    edit.setVisibility(GONE);
                }
            }
            setOnClickListener(this);

            // Both branches set the typeface, so a recycled row does not keep bold text from an
            // earlier score display.
            if (isShowResultPoints) {
                date.setText(getResources().getString(R.string.training_log_points_format_short, ascent.getScore()));
                date.setTypeface(null, Typeface.BOLD);
            } else {
                DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
                date.setText(df.format(ascent.getDate()));
                date.setTypeface(null, Typeface.NORMAL);
            }

            String zlagName = TextUtils.isEmpty(ascent.getZlaggable_name()) ? "" : ascent.getZlaggable_name();
            // The difficulty is appended only when it differs from the name; name Wall with
            // difficulty 6b gives Wall (6b ), and a missing name yields just " (6b )".
            if (!TextUtils.isEmpty(ascent.getDifficulty()) && !zlagName.equals(ascent.getDifficulty())) {
                zlagName += " (" + ascent.getDifficulty() + " )";
            }
            routeName.setText(zlagName);

            // The parent name wins when present; otherwise the location name is shown, even if
            // that is empty or null.
            locationName.setText(TextUtils.isEmpty(ascent.getParent_name()) ? ascent.getLocation_name() :ascent.getParent_name());
            onlineStatus.showContent();
            // A positive server id hides the status icon; a null, zero or negative one shows it.
            if(ascent.getServer_id()!=null && ascent.getServer_id()>0) {
                onlineStatus.setVisibility(GONE);
            }
            else{
                onlineStatus.setVisibility(VISIBLE);
            }

            // Without a listener, neither the edit icon nor the status icon is shown, which
            // overrides the choices made above.
            if (listener == null) {
                edit.setVisibility(GONE);
                onlineStatus.setVisibility(GONE);
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until an ascent with a non-null id is bound.
        if (ascent == null || ascent.getId() == null) {
            return;
        }

        try {
            // The edit icon and the row share this handler and are told apart by view id; any
            // exception from the listener is logged rather than passed on.
            if (v.getId() == R.id.edit) {
                if (listener != null) {
                    listener.editAscent(ascent);
                }
            } else {
                if (listener != null) {
                    listener.displayAscent(ascent);
                }
            }


        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    public AscentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with attachToRoot true makes the layout's views children of this one before
        // ButterKnife looks them up by id.
        LayoutInflater.from(context).inflate(R.layout.ascent, this, true);
        this.unbinder = ButterKnife.bind(this);
    }

    public interface Listener {
        void editAscent(Ascent ascent);

        void displayAscent(Ascent ascent);
    }
}
