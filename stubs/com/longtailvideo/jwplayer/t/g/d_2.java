package com.longtailvideo.jwplayer.t.g;

/** Stand-in for JW Player's player core: a playlist item (file, image, title, description), under its shrunk name. */
public class d_2 {
    private final String file;
    private final String image;
    private final String title;
    private final String description;

    private d_2(a builder) {
        file = builder.file;
        image = builder.image;
        title = builder.title;
        description = builder.description;
    }

    public static class a {
        private String file;
        private String image;
        private String title;
        private String description;

        /** The media file URL. */
        public a i(String file) {
            this.file = file;
            return this;
        }

        /** The poster image URL. */
        public a m(String image) {
            this.image = image;
            return this;
        }

        /** The description. */
        public a f(String description) {
            this.description = description;
            return this;
        }

        /** The title. */
        public a p(String title) {
            this.title = title;
            return this;
        }

        /** Builds the item. */
        public d_2 c() {
            return new d_2(this);
        }
    }
}
