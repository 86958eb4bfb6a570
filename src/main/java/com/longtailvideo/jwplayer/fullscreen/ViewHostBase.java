/*
 * Shared base for fullscreen helpers that hide the top of the player's window content while the
 * player is shown elsewhere. findHostGroup must run first, because hideView and showView use the
 * group it stores.
 */
package com.longtailvideo.jwplayer.fullscreen;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewHostBase {
    protected com.longtailvideo.jwplayer.PlayerView playerView;
    private ViewGroup hostGroup;

    ViewHostBase(com.longtailvideo.jwplayer.PlayerView playerView) {
        this.playerView = playerView;
    }

    // Picks the ViewGroup directly below the top-most ViewGroup ancestor.
    final void findHostGroup() {
        ViewParent parent = playerView.getParent();
        ViewGroup previousParent = null;
        ViewGroup lastParent = null;

        while (parent != null) {
            if (parent instanceof ViewGroup) {
                previousParent = lastParent;
                lastParent = (ViewGroup) parent;
            }

            parent = parent.getParent();
        }

        // Example: a player inside A, inside B, inside root C gives B; with only one ViewGroup
        // ancestor the result is null.
        hostGroup = previousParent;
    }

    final void hideView() {
        hostGroup.setVisibility(View.INVISIBLE);
    }

    final void showView() {
        hostGroup.setVisibility(View.VISIBLE);
    }
}
