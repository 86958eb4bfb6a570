package com.longtailvideo.jwplayer.j;

/** Stand-in for JW Player's player core: the player configuration, under its shrunk name; two boolean options are set by the app. */
public class e_2 {
    private e_2() {
    }

    public static class a {

        /** Whether playback starts by itself. */
        public a H(Boolean autostart) {
            // H and d drop their values here, unlike the JW Player config builder, which keeps
            // both options.
            return this;
        }

        /** Whether the player's own controls show. */
        public a d(Boolean controls) {
            return this;
        }

        /** Builds the configuration. */
        public e_2 f() {
            return new e_2();
        }
    }
}
