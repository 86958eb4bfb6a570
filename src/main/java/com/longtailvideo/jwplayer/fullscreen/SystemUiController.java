/*
 * Hides or restores the status and navigation bars to match the player's fullscreen state.
 * setFullscreen records the state and applies the flags. Before KitKat it also listens for the
 * bars reappearing, tells the SystemUiListener and re-hides them four seconds later through
 * hideRunnable, which does nothing if fullscreen has ended by then.
 */
package com.longtailvideo.jwplayer.fullscreen;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.view.KeyCharacterMap;
import android.view.View;

import com.longtailvideo.jwplayer.core.SystemUiListener;

public final class SystemUiController {
    Handler handler;
    SystemUiListener uiListener;
    protected View view;
    /**
     * Read only on the pre-KitKat branch of applyUiFlags.
     */
    public boolean immersiveEnabled = true;
    private boolean fullscreen;
    private View.OnSystemUiVisibilityChangeListener visibilityListener;
    Runnable hideRunnable = new Runnable() {
        public final void run() {
            hideSystemUi();
        }
    };

    public SystemUiController(Activity activity, SystemUiListener uiListener, Handler handler, View view) {
        this.uiListener = uiListener;
        this.handler = handler;
        this.view = view;
        visibilityListener = new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public final void onSystemUiVisibilityChange(int visibility) {
                // System bars came back: notify and hide them again after a delay
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    SystemUiListener listener = SystemUiController.this.uiListener;
                    if (listener != null) {
                        listener.onSystemUiShown();
                    }
                    // hideRunnable checks the fullscreen flag when it runs, so leaving fullscreen
                    // within the 4000 ms leaves the bars visible.
                    handler.postDelayed(hideRunnable, 4000L);
                }
            }
        };
    }

    private void applyUiFlags(boolean showSystemUi) {
        int systemUIFlag;

        // Zero clears every flag and shows the bars; on KitKat and later, hiding uses the fixed
        // set 0x1606.
        if (showSystemUi) {
            systemUIFlag = 0;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            systemUIFlag = 0x1606;
        } else {
            systemUIFlag = View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (immersiveEnabled) {
                systemUIFlag |= 0x404;
            }

            // Navigation is hidden only when the device lacks a hardware back or home key (key
            // codes 4 and 3).
            final boolean hasBack = KeyCharacterMap.deviceHasKey(4);
            final boolean hasHome = KeyCharacterMap.deviceHasKey(3);
            if (!hasBack || !hasHome) {
                systemUIFlag |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                if (immersiveEnabled) {
                    systemUIFlag = systemUIFlag | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                }
            }
        }

        view.setSystemUiVisibility(systemUIFlag);
    }

    public final void hideSystemUi() {
        if (fullscreen) {
            applyUiFlags(false);
        }
    }

    public final void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        applyUiFlags(!fullscreen);
        // On KitKat and later no visibility listener is attached.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            if (fullscreen) {
                view.setOnSystemUiVisibilityChangeListener(visibilityListener);
            } else {
                view.setOnSystemUiVisibilityChangeListener(null);
            }
        }
    }
}
