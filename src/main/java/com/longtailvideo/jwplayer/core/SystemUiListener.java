/*
 * A callback with one event, raised when the system UI becomes visible.
 */
package com.longtailvideo.jwplayer.core;

public interface SystemUiListener {
    void onSystemUiShown();
}
