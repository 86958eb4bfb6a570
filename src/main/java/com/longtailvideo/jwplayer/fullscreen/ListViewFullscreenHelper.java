/*
 * Moves a player embedded in a ListView into a dialog for fullscreen and back, keeping the list's
 * scroll state. Entering records the player's parent, layout params and position, saves the state
 * of the nearest ListView ancestor, detaches the player and shows it full size in the dialog.
 * Leaving reattaches it and restores the list state 50 ms later.
 */
package com.longtailvideo.jwplayer.fullscreen;

import android.app.Dialog;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;

public final class ListViewFullscreenHelper implements FullscreenToggle {
    ListView listView;
    Parcelable listState;
    private ViewGroup parentGroup;
    private ViewGroup.LayoutParams layoutParams;
    private int index;
    private boolean parentIsList;
    private View placeholder;

    private com.longtailvideo.jwplayer.PlayerView playerView;
    private Handler handler;
    private Dialog dialog;

    public ListViewFullscreenHelper(com.longtailvideo.jwplayer.PlayerView playerView, Handler handler, Dialog dialog) {
        this.playerView = playerView;
        this.handler = handler;
        this.dialog = dialog;

        throw new RuntimeException("This class is not currently functional, please modify it to make it work before using!");
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            parentGroup = (ViewGroup) playerView.getParent();
            layoutParams = playerView.getLayoutParams();

            // When the ListView itself is the direct parent, no index or placeholder is used, and
            // the player is re-added at the end on exit.
            parentIsList = playerView.getParent() instanceof ListView;
            if (!parentIsList) {
                index = parentGroup.indexOfChild(playerView);
            }

            ViewParent parent = playerView.getParent();

            // Finds the nearest ListView ancestor; the state save below expects one to exist.
            while (parent != null) {
                if (parent instanceof ListView) {
                    listView = (ListView) parent;
                    break;
                }
                parent = parent.getParent();
            }

            listState = listView.onSaveInstanceState();

            if (!parentIsList) {
                placeholder = new View(playerView.getContext());
                placeholder.setLayoutParams(layoutParams);
                parentGroup.removeView(playerView);
            } else {
                // removeViewInLayout detaches the player without requesting a layout pass from the
                // list.
                parentGroup.removeViewInLayout(playerView);
            }

            if (!parentIsList) {
                parentGroup.addView(placeholder, index);
            }
            dialog.setContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.show();
        } else if (parentGroup != null) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            // Reached only after an enter has recorded parentGroup, so leaving without entering
            // does nothing.
            playerView.setLayoutParams(layoutParams);
            if (placeholder != null) {
                parentGroup.removeView(placeholder);
            }

            if (parentIsList) {
                parentGroup.addView(playerView);
            } else {
                parentGroup.addView(playerView, index);
            }

            // The saved list state is applied 50 ms later on the handler, after this method has
            // returned and the dialog has been dismissed.
            handler.postDelayed(new Runnable() {
                @Override
                public final void run()
                {
                    listView.onRestoreInstanceState(listState);
                }
            }, 50L);
            dialog.dismiss();
        }
    }
}
