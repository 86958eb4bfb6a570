package com.longtailvideo.jwplayer.t.g;

/** Stand-in for JW Player's player core: a playlist item (file, image, title, description), under its shrunk name. */
public class d_2 {
    private d_2() {
    }

    public static class a {

        /** The media file URL. */
        public a i(String file) {
            // These setters drop their values here, unlike JW Player's playlist item builder,
            // which keeps them.
            return this;
        }

        /** The poster image URL. */
        public a m(String image) {
            return this;
        }

        /** The description. */
        public a f(String description) {
            return this;
        }

        /** The title. */
        public a p(String title) {
            return this;
        }

        /** Builds the item. */
        public d_2 c() {
            return new d_2();
        }
    }
}
