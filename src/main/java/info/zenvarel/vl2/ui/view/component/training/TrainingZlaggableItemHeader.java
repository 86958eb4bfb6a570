/*
 * Shows a header for one training route. setValues fills the bound labels from a
 * TrainingZlaggable, loads the topo image from an offline file or a download, and colors the
 * labels to match the route color. The constructor inflates the view's own layout, binds its child
 * views and asks the context's activity component to inject the image downloader and transcoder,
 * so setValues depends on that injection having succeeded. Image loading reports back through
 * onSuccess and onError, and both stop and hide the spinner that setValues starts.
 */
package info.zenvarel.vl2.ui.view.component.training;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageDownloader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.view.component.RatioImageView;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;
import info.zenvarel.vl2.ui.view.component.helpers.ZlagImageUrls;
import info.zenvarel.vl2.ui.view.component.text.DifficultyTextView;
import org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class TrainingZlaggableItemHeader extends LinearLayout implements ImageLoader.LoadCallback {

    @BindView(R.id.background)
    View background;
    @BindView(R.id.topo)
    RatioImageView topo;
    @BindView(R.id.parent_name)
    TextView parentName;
    @BindView(R.id.routeNum)
    TextView routeNum;
    @BindView(R.id.routeName)
    TextView routeName;
    @BindView(R.id.routeGrade)
    DifficultyTextView routeGrade;
    @BindView(R.id.changeRoute)
    public ImageView changeRoute;
    @BindView(R.id.imageLoading)
    ProgressWheel imageLoading;
    private ScreenUtils screenUtils;

    /**
     * Set by the activity component's injection in the constructor; it stays null in edit mode or
     * when that injection throws.
     */
    ImageDownloader imageDownloader;

    ConcealImageTranscoder concealImageTranscoder;

    public TrainingZlaggableItemHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("WrongConstant")
    public TrainingZlaggableItemHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attachToRoot is true, so the layout's views become children of this LinearLayout, which
        // ButterKnife.bind(this) then searches by id.
        LayoutInflater.from(context).inflate(R.layout.header_training_zlaggable, this, true);
        // In the layout editor preview only the inflated layout is shown; screen metrics, binding
        // and injection are skipped.
        if (!isInEditMode()) {
            screenUtils = new ScreenUtils(context);
            ButterKnife.bind(this);
            // The context must return an ActivityComponent for the service name
            // vl_activity_component; if the lookup or cast fails, the exception is logged and the
            // injected fields stay null.
            try {
                ((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * A null zlaggable leaves every view as it was.
     */
    public void setValues(TrainingZlaggable zlaggable) {
        if (zlaggable != null) {
            // The colored background shows only when neither id is positive. For example, ascent
            // id 0 and client id -1 show it, while ascent id 5 hides it.
            if (zlaggable.getAscent_id() <= 0 && zlaggable.getClient_id() <= 0) {
                background.setVisibility(VISIBLE);
            } else {
                background.setVisibility(GONE);
            }
            // Uses the route card label and falls back to the topo number when the label is null
            // or empty; the number view hides when both are empty.
            routeNum.setText(StringUtils.defaultIfEmpty(zlaggable.getRoute_card_label(), zlaggable.getTopo_num()));
            routeNum.setVisibility(TextUtils.isEmpty(routeNum.getText()) ? GONE : VISIBLE);
            routeName.setText(zlaggable.getZlaggable_name());
            // With a non-empty grade, the grade is shown under the "vl" system; otherwise the
            // difficulty is shown under the zlaggable's own grading system.
            routeGrade.setDifficultyText(zlaggable.getDifficulty(), !TextUtils.isEmpty(zlaggable.getGrade()) ? zlaggable.getGrade() : zlaggable.getDifficulty(),
                    !TextUtils.isEmpty(zlaggable.getGrade()) ? "vl" : zlaggable.getGrading_system(), zlaggable.getZlaggable_type());
            parentName.setText(zlaggable.getParent_name());
            // Virtual zlaggables get no topo and no change button, and the spinner is stopped and
            // hidden in the else branch below.
            changeRoute.setVisibility(zlaggable.virtual ? GONE : VISIBLE);
            topo.setVisibility(zlaggable.virtual ? GONE : VISIBLE);
            if (!zlaggable.virtual) {
                try {
                    imageLoading.spin();
                    imageLoading.setVisibility(VISIBLE);
                    File imageFile = OfflineStorage.getTrainingFileForId(zlaggable.getZlaggable_id(), zlaggable.getZlaggable_type());
                    // A cached file counts only if it exists and has a non-zero length; otherwise
                    // the image is fetched from the rendered URL and imageFile is passed to the
                    // downloader with it.
                    if (imageFile != null && imageFile.exists() && imageFile.length() != 0) {
                        // Both load paths pass this view as the LoadCallback, held by a
                        // WeakReference, so onSuccess or onError hides the spinner.
                        ImageOptions.showFile(topo, imageFile, concealImageTranscoder, new WeakReference<>(this));
                    } else {
                        ScreenUtils tempScreenUtils = new ScreenUtils(getContext());
                        imageDownloader.loadImage(topo, imageFile, ZlagImageUrls.renderUrl(screenUtils.getLargeWidth(), zlaggable), tempScreenUtils.getScreenShortSide(), true, new WeakReference<ImageLoader.LoadCallback>(this));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                imageLoading.stopSpinning();
                imageLoading.setVisibility(GONE);
            }
            // Each label becomes white on a dark route color and black on a light one;
            // Color.parseColor throws IllegalArgumentException on an unparsable string, which is
            // logged and leaves the earlier colors in place.
            if (!TextUtils.isEmpty(zlaggable.getColor_1())) {
                try {
                    int color = Color.parseColor(zlaggable.getColor_1());
                    background.setBackgroundColor(color);
                    routeNum.setTextColor(DrawableTinter.isDark(color) ? Color.WHITE : Color.BLACK);
                    routeName.setTextColor(DrawableTinter.isDark(color) ? Color.WHITE : Color.BLACK);
                    routeName.setTextColor(DrawableTinter.isDark(color) ? Color.WHITE : Color.BLACK);
                    routeGrade.setTextColor(DrawableTinter.isDark(color) ? Color.WHITE : Color.BLACK);
                    parentName.setTextColor(DrawableTinter.isDark(color) ? Color.WHITE : Color.BLACK);
                    DrawableTinter.tint(changeRoute, DrawableTinter.isDark(color) ? Color.WHITE : Color.BLACK);
                } catch (Exception e) {
                    AppLog.logException(e);
                }
            }
        }
    }

    @Override
    public void onSuccess() {
        // imageLoading is null after the view binding is unbound, so a callback that arrives later
        // must not touch it.
        if (imageLoading != null) {
            imageLoading.stopSpinning();
            imageLoading.setVisibility(GONE);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (imageLoading != null) {
            imageLoading.stopSpinning();
            imageLoading.setVisibility(GONE);
        }
    }
}
