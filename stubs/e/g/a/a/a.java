package e.g.a.a;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** Shrunk name of androidx's FastOutLinearInInterpolator. */
public class a extends FastOutLinearInInterpolator {
}
