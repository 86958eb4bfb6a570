/*
 * Shows a playlist of the video library's items, together with an int.
 */
package info.zenvarel.vl2.view;

import java.util.List;

public interface VideoPlaylistView extends LoadableView {
    void showVideos(List<com.longtailvideo.jwplayer.t.g.d_2> playlist, int first);
}
