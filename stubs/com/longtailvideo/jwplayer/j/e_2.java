package com.longtailvideo.jwplayer.j;

/** Stand-in for JW Player's player core: the player configuration, under its shrunk name; two boolean options are set by the app. */
public class e_2 {
    private final Boolean autostart;
    private final Boolean controls;

    private e_2(a builder) {
        autostart = builder.autostart;
        controls = builder.controls;
    }

    public static class a {
        private Boolean autostart;
        private Boolean controls;

        /** Whether playback starts by itself. */
        public a H(Boolean autostart) {
            this.autostart = autostart;
            return this;
        }

        /** Whether the player's own controls show. */
        public a d(Boolean controls) {
            this.controls = controls;
            return this;
        }

        /** Builds the configuration. */
        public e_2 f() {
            return new e_2(this);
        }
    }
}
