package info.zenvarel.vl2.ui.view.component;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.lottery.LotteryEvent;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import java.io.FileInputStream;

/**
 * Reusable component that displays Lottie animations and text.
 * The animations are controlled by {@link LotteryEvent} and errors while loading or playing
 * them are handled internally
 *
 */
public class DashboardFullscreenPanel extends FrameLayout implements Animator.AnimatorListener {

    private LotteryEvent lotteryEvent;
    OnLayerFinishedListener layerListener;
    private ScreenUtils screenSize;
    boolean clicked;
    @BindView(R.id.layer_1)
    LottieAnimationView layerOne;

    @BindView(R.id.layer_2)
    LottieAnimationView layerTwo;

    @BindView(R.id.layer_3)
    LottieAnimationView layerThree;

    @BindView(R.id.date_container)
    LinearLayout dateContainer;

    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.month)
    TextView month;

    public DashboardFullscreenPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Returns null on any failure, including a missing file; callers hide the layer in that case.
     */
    private LottieComposition loadComposition(String lottieFile) {
        try {
            return LottieComposition.Factory.fromInputStreamSync(new FileInputStream(getAnimationPath(lottieFile)), true);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return null;
    }

    /**
     * Animation files are read from "animations" under the app's internal files directory, e.g.
     * files/animations/backdrop.json.
     */
    private String getAnimationPath(String lottieAnimation) {
        return ZenvaRelApp.getInstance().getFilesDir().getAbsolutePath() + "/animations/" + lottieAnimation;
    }

    /**
     * Play the part of the action animation that fits the redeemed state of the event
     */
    @SuppressWarnings("SuspiciousNameCombination")
    private void playActionRange() {
        //if the layer or the event is missing we do nothing
        if (layerTwo == null || lotteryEvent == null) return;
        // Values are progress fractions from 0 to 1, not frame numbers, since setMinAndMaxProgress
        // takes progress.
        float endFrame;
        float startFrame;
        //if the current event is already redeemed we play from the redeemed threshold to the end
        if (lotteryEvent.isRedeemed()) {
            startFrame = lotteryEvent.getAction_threshold_redeemed();
            endFrame = 1f;
        } else {
            //else we play from the start up to the unredeemed threshold
            endFrame = lotteryEvent.getAction_threshold_unredeemed();
            startFrame = 0f;
        }
        try {
            //reset the range to 0 to 1 before setting the new one
            layerTwo.setMinAndMaxProgress(0f, 1f);
            layerTwo.setMinAndMaxProgress(startFrame, endFrame);
            layerTwo.resumeAnimation();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Plays from the unredeemed threshold to the redeemed threshold, continuing where the idle
     * loop of playActionRange stopped.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    private void playReverseActionRange() {
        //plays the range between the unredeemed and the redeemed threshold
        if (layerTwo != null) {
            try {
                if (lotteryEvent != null) {
                    layerTwo.setMinAndMaxProgress(0f, 1f);
                    layerTwo.setMinAndMaxProgress(lotteryEvent.getAction_threshold_unredeemed(), lotteryEvent.getAction_threshold_redeemed());
                    layerTwo.resumeAnimation();
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    public void playLayerOne() {
        layerOne.playAnimation();
    }

    public void playLayerThree() {
        layerThree.playAnimation();
    }

    public void playLayerTwo() {
        layerTwo.playAnimation();
        // Registers this panel as listener so onAnimationEnd drives the idle loop and the finish
        // check.
        layerTwo.removeAnimatorListener(this);
        layerTwo.addAnimatorListener(this);

    }

    public void playAllLayers() {
        playLayerOne();
        playLayerTwo();
        playLayerThree();
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Without an event there are no thresholds, so the loop stops.
        if(lotteryEvent == null) return;
        if (!clicked) {
            //until the panel is clicked we reset the frames and replay the animation
            layerTwo.playAnimation();
            // Posting defers the new range until after the current end callback has returned.
            layerTwo.post(() -> playActionRange());

            return;
        }
        AppLog.logDebug("on animation end " + layerTwo.getProgress() + " match " + (layerTwo.getFrame() == layerTwo.getMaxFrame()));
        try {
            AppLog.logDebugFormat("onAnimation end \nframe: %d\nmaxFrame: %f\nminFrame: %f\nprogress: %f", layerTwo.getFrame(), layerTwo.getMaxFrame(), layerTwo.getMinFrame(), layerTwo.getProgress());

        } catch (Exception e) {
            AppLog.logException(e);
        }
        //once the action layer reached its last frame we play all layers
        //and then inform the listener that the animation is finished
        if (layerListener != null && layerTwo.getFrame() == layerTwo.getMaxFrame()) {
            playAllLayers();
            // the last play of all layers ends without calling back here again
            layerTwo.removeAnimatorListener(this);
            layerListener.onFinished();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @OnClick(R.id.clickableArea)
    public void onClick(View v) {
        // Setting clicked before the end callback fires stops the idle loop from restarting.
        clicked = true;
        layerTwo.removeAnimatorListener(this);
        layerTwo.addAnimatorListener(this);
        // An already redeemed event skips the reverse range and finishes at once; with no listener
        // it falls through to the reverse range instead.
        if (lotteryEvent != null && lotteryEvent.isRedeemed() && layerListener != null) {
            playAllLayers();
            layerTwo.removeAnimatorListener(this);
            layerListener.onFinished();
        }else {
            layerTwo.playAnimation();
            layerTwo.post(() -> playReverseActionRange());
        }
    }

    /**
     * Set the animations for all the layers
     *
     * @param lotteryEvent the event providing the texts and the animation files
     */
    public void setAnimations(LotteryEvent lotteryEvent) {
        this.lotteryEvent = lotteryEvent;
        day.setText(lotteryEvent.getTitle());
        month.setText(lotteryEvent.getSubtitle());
        LottieComposition composition = null;
        // Resets click state so a reused panel starts in the idle loop again.
        clicked = false;
        //backdrop animation - this is the base layer
        if (!TextUtils.isEmpty(lotteryEvent.getBackdrop_animation())) {
            composition = loadComposition(lotteryEvent.getBackdrop_animation());
            if (composition != null)
                layerOne.setComposition(composition);
            // A layer whose file failed to load is hidden rather than showing a stale composition.
            layerOne.setVisibility(composition != null ? View.VISIBLE : View.GONE);

        } else {
            layerOne.setVisibility(GONE);
        }
        //action animation - this is the layer that reacts to clicks
        if (!TextUtils.isEmpty(lotteryEvent.getAction_animation())) {

            composition = loadComposition(lotteryEvent.getAction_animation());
            layerTwo.setVisibility(composition != null ? View.VISIBLE : View.GONE);
            if (composition != null)
                layerTwo.setComposition(composition);

        } else {
            layerTwo.setVisibility(GONE);
        }
        //optional sponsor animation
        if (!TextUtils.isEmpty(lotteryEvent.getSponsor_animation())) {
            composition=loadComposition(lotteryEvent.getSponsor_animation());
            layerThree.setVisibility(composition ==null? GONE:View.VISIBLE);
            if(composition != null)
                layerThree.setComposition(composition);
        } else {
            layerThree.setVisibility(GONE);
        }
    }

    public void setOnLayerClickListener(OnLayerFinishedListener listener) {
        this.layerListener = listener;
    }

    /**
     * Callback that gets notified when the action animation has finished
     * and all layers are played
     */
    public interface OnLayerFinishedListener {
        void onFinished();
    }

    public DashboardFullscreenPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.dashboard_fullscreen_panel, this, true);
        ButterKnife.bind(this);
        screenSize = new ScreenUtils(context);
        // Scale is relative to a 1500 px reference; the larger axis wins, e.g. 1080x1920 gives
        // max(0.72, 1.28) = 1.28.
        float scaleY=screenSize.getScreenLongSide() / 1500f;
        float scaleX=screenSize.getScreenShortSide() / 1500f;

        float scale = Math.max(scaleX, scaleY);
        AppLog.logDebug("scaley: "+scaleY+"\nscalex: "+scaleX);
        layerOne.enableMergePathsForKitKatAndAbove(true);
        layerTwo.enableMergePathsForKitKatAndAbove(true);
        layerThree.enableMergePathsForKitKatAndAbove(true);
        //scale the margins of the date container to the screen size
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dateContainer.getLayoutParams();

        // Left margin is 230*scale*7/8 and bottom margin 256*scale*(1/2+1/9); at scale 1.28 that
        // is about 257 and 200 px.
        params.setMargins((int)(230*scale-(230*scale/8)),params.topMargin,params.rightMargin, (int)(256*scale/2+256*scale/9));
        AppLog.logDebug("margin left "+params.leftMargin);
        dateContainer.setLayoutParams(params);
        dateContainer.invalidate();
    }


}
