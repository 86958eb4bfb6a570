package androidx.recyclerview.widget;

import android.content.Context;

/**
 * LinearSmoothScroller under its shrunk name.
 */
public class p_2 extends LinearSmoothScroller {

    public p_2(Context context) {
        super(context);
    }
}
