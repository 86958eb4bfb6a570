/*
 * A vertical LinearLayout whose constructor only sets its orientation and has its field injected.
 */
package info.zenvarel.vl2.ui.view.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;

/**
 * Profile section with the climber's activity per time range; the grade converter is filled by
 * the activity component.
 */
public class ProfileActivityView extends LinearLayout {
    /**
     * Package-private so the component's injection can set it directly.
     */
    GradeConverter gradeFormatter;

    /**
     * The context must return an ActivityComponent for the service name "vl_activity_component".
     * The cast and inject run during inflation, so a context without that service cannot create
     * this view.
     */
    @SuppressLint("WrongConstant")
    public ProfileActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
    }
}
