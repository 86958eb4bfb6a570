/*
 * Single switch that each fullscreen helper implements to enter or leave fullscreen.
 */
package com.longtailvideo.jwplayer.fullscreen;

public interface FullscreenToggle {
    void setFullscreen(boolean fullscreen);
}
