/*
 * A vertical LinearLayout that sets its orientation and has its grade converter, navigator and
 * screen settings injected in its constructor.
 */
package info.zenvarel.vl2.ui.view.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;

/**
 * Profile section with the climber's rankings; its fields are filled by the activity component.
 */
public class ProfileRankingView extends LinearLayout {
    /**
     * Package-private so injection can set them; they hold nothing until the constructor's inject
     * call.
     */
    GradeConverter gradeFormatter;
    DeepLinkNavigator navigator;
    ScreenUtils apiConfig;

    /**
     * Needs the same "vl_activity_component" service as the activity section, and injection runs
     * before anything else can reach the view.
     */
    @SuppressLint("WrongConstant")
    public ProfileRankingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
    }
}
