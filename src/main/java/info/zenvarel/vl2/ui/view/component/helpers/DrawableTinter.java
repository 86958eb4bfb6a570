/*
 * Static helpers. The Drawable overload does the tinting, and the view and menu overloads either
 * fetch a drawable, tint it and put it back, or set a tint list where the view has one. Null
 * views, items and drawables are skipped.
 */
package info.zenvarel.vl2.ui.view.component.helpers;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

/**
 * Tints drawables, and the icons, backgrounds and progress of views, with one colour.
 */
public class DrawableTinter {

    private DrawableTinter() {
    }

    /**
     * Returns a tinted copy; a null drawable stays null.
     */
    public static Drawable tint(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // mutate keeps the tint off other drawables loaded from the same resource, and wrap lets
        // DrawableCompat tint on any API level.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static void tint(ImageView view, int color) {
        if (view != null && view.getDrawable() != null) {
            view.setImageDrawable(tint(view.getDrawable(), color));
        }
    }

    /**
     * Tints the compound drawables of the text view; one without any gets its background tinted.
     */
    public static void tint(TextView view, int color) {
        if (view == null) {
            return;
        }
        // The relative order is start, top, end, bottom, and the drawables go back in that same
        // order, so empty slots stay empty.
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        boolean tinted = false;
        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                drawables[i] = tint(drawables[i], color);
                tinted = true;
            }
        }
        if (tinted) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
        } else {
            // The cast picks the View overload; without it, this call would come back to this same
            // method.
            tint((View) view, color);
        }
    }

    public static void tint(View view, int color) {
        if (view != null) {
            // Sets a tint list rather than replacing the background drawable.
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
        }
    }

    public static void tint(ProgressBar view, int color) {
        if (view != null) {
            view.setProgressTintList(ColorStateList.valueOf(color));
        }
    }

    public static void tint(MenuItem item, int color) {
        if (item != null && item.getIcon() != null) {
            item.setIcon(tint(item.getIcon(), color));
        }
    }

    /**
     * True when white text reads better than black on the colour.
     */
    public static boolean isDark(int color) {
        // Weights the channels with green heaviest. Pure red gives 0.299, so it counts as dark; a
        // grey of 128 gives about 0.502, so it counts as light.
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance < 0.5;
    }
}
