package e.g.a.a;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** Shrunk name of androidx's LinearOutSlowInInterpolator. */
public class c extends LinearOutSlowInInterpolator {
}
