package androidx.recyclerview.widget;

import android.view.View;

/**
 * OrientationHelper under its shrunk name: a(...) and c(...) make the horizontal and the vertical
 * helper, the others read positions through it.
 */
public final class u_2 {
    private final OrientationHelper helper;

    private u_2(OrientationHelper helper) {
        this.helper = helper;
    }

    public static u_2 a(RecyclerView.LayoutManager layoutManager) {
        return new u_2(OrientationHelper.createHorizontalHelper(layoutManager));
    }

    public static u_2 c(RecyclerView.LayoutManager layoutManager) {
        return new u_2(OrientationHelper.createVerticalHelper(layoutManager));
    }

    public int d(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int g(View view) {
        return helper.getDecoratedStart(view);
    }

    public int h() {
        return helper.getEndAfterPadding();
    }

    public int m() {
        return helper.getStartAfterPadding();
    }
}
