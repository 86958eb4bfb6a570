/*
 * Adapter base for Animation.AnimationListener. It is abstract only so it must be subclassed; all
 * three callbacks have empty bodies.
 */
package info.zenvarel.vl2.display.helper;

import android.view.animation.Animation;

/**
 * Animation listener whose callbacks do nothing, so callers override only the ones they need.
 */
public abstract class AnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
