/*
 * Moves a player that lives inside a RecyclerView into a full-size dialog for fullscreen and later
 * puts it back. The scroll position is kept by saving the LayoutManager state of the nearest
 * RecyclerView on enter and restoring it 50 ms after leaving. The top-level host group is hidden
 * while in fullscreen and shown again on exit.
 */
package com.longtailvideo.jwplayer.fullscreen;

import android.app.Dialog;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewFullscreenHelper extends ViewHostBase implements FullscreenToggle {
    RecyclerView recyclerView;
    Parcelable recyclerState;
    private ViewGroup parentGroup;
    private ViewGroup.LayoutParams layoutParams;
    private int index;
    private boolean parentIsRecycler;
    private View placeholder;
    private Handler handler;
    private Dialog dialog;

    public RecyclerViewFullscreenHelper(com.longtailvideo.jwplayer.PlayerView playerView, Handler handler, Dialog dialog) {
        super(playerView);
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            parentGroup = (ViewGroup) playerView.getParent();
            layoutParams = playerView.getLayoutParams();

            // When the RecyclerView is the direct parent, no index or placeholder is kept, and on
            // exit the player is appended at the end instead.
            parentIsRecycler = playerView.getParent() instanceof RecyclerView;
            if (!parentIsRecycler) {
                index = parentGroup.indexOfChild(playerView);
            }

            ViewParent parent = playerView.getParent();

            // Finds the nearest RecyclerView ancestor; its LayoutManager state is saved next, so
            // one must exist with a layout manager set.
            while (parent != null) {
                if (parent instanceof RecyclerView) {
                    recyclerView = (RecyclerView) parent;
                    break;
                }
                parent = parent.getParent();
            }

            recyclerState = recyclerView.getLayoutManager().onSaveInstanceState();

            if (!parentIsRecycler) {
                placeholder = new View(playerView.getContext());
                placeholder.setLayoutParams(layoutParams);
            }

            // Called while the player is still attached, since the host lookup walks its parents.
            findHostGroup();
            parentGroup.removeView(playerView);

            if (!parentIsRecycler) {
                parentGroup.addView(placeholder, index);
            }
            dialog.setContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.show();
            hideView();
        } else if (parentGroup != null) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            // Runs only after an enter recorded parentGroup; placeholder stays null until an enter
            // whose parent was not the RecyclerView creates one.
            playerView.setLayoutParams(layoutParams);
            if (placeholder != null) {
                parentGroup.removeView(placeholder);
            }

            if (parentIsRecycler) {
                parentGroup.addView(playerView);
            } else {
                parentGroup.addView(playerView, index);
            }

            handler.postDelayed(new Runnable() {
                @Override
                public final void run()
                {
                    recyclerView.getLayoutManager().onRestoreInstanceState(recyclerState);
                }
            }, 50L);
            showView();
            dialog.dismiss();
        }
    }
}
