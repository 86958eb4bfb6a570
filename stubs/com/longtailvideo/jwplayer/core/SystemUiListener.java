package com.longtailvideo.jwplayer.core;

/** Stand-in for JW Player's player core: told when the system bars come back during fullscreen. */
public interface SystemUiListener {
    void onSystemUiShown();
}
