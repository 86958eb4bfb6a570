/*
 * Enters fullscreen by moving the player view out of its layout into a dialog. It leaves an empty
 * placeholder view with the same layout params at the same child index, and it hides the top-level
 * host group while the dialog shows. Leaving swaps the player back, shows the host group and
 * dismisses the dialog.
 */
package com.longtailvideo.jwplayer.fullscreen;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

public final class FullscreenDialogHelper extends ViewHostBase implements FullscreenToggle {
    private ViewGroup parentGroup;
    private ViewGroup.LayoutParams layoutParams;
    private int index;
    private View placeholder;
    private Dialog dialog;

    public FullscreenDialogHelper(com.longtailvideo.jwplayer.PlayerView playerView, Dialog dialog) {
        super(playerView);
        this.dialog = dialog;
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            parentGroup = (ViewGroup) playerView.getParent();
            layoutParams = playerView.getLayoutParams();
            index = parentGroup.indexOfChild(playerView);
            placeholder = new View(playerView.getContext());
            placeholder.setLayoutParams(layoutParams);
            // Must run before the player is detached, because findHostGroup walks the player's
            // current parent chain.
            findHostGroup();
            parentGroup.removeView(playerView);
            parentGroup.addView(placeholder, index);
            dialog.setContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.show();
            hideView();
        } else {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            // Restores the parent, params and index saved by the last setFullscreen(true), so an
            // exit must follow an enter.
            playerView.setLayoutParams(layoutParams);
            showView();
            parentGroup.removeView(placeholder);
            parentGroup.addView(playerView, index);
            dialog.dismiss();
        }
    }
}
