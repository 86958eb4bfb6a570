package io.noties.markwon;

import android.content.Context;
import android.text.Spanned;

/**
 * Markwon under its shrunk name: b is toMarkdown; e_2.a is its Builder.
 */
public class e_2 {
    private final Markwon markwon;

    e_2(Markwon markwon) {
        this.markwon = markwon;
    }

    public static a a(Context context) {
        return new a(Markwon.builder(context));
    }

    public Spanned b(String markdown) {
        return markwon.toMarkdown(markdown);
    }

    /**
     * Markwon.Builder under its shrunk name: a is usePlugin.
     */
    public static class a {
        private final Markwon.Builder builder;

        a(Markwon.Builder builder) {
            this.builder = builder;
        }

        public a a(MarkwonPlugin plugin) {
            builder.usePlugin(plugin);
            return this;
        }

        public e_2 build() {
            return new e_2(builder.build());
        }
    }
}
