package info.zenvarel.core.markdown;

import android.content.Context;
import android.text.Spanned;

import io.noties.markwon.e_2;
import io.noties.markwon.l_2;

import org.commonmark.node.SoftLineBreak;

public class MarkdownRenderer {
    private e_2 markwon;

    public MarkdownRenderer(Context context) {
        final e_2.a builder = e_2.a(context);
        // Registers a plugin whose visitor override replaces the default handling of u_2 nodes
        // with a call to visitor.z().
        builder.a(new io.noties.markwon.a() {
            @Override
            public void c(l_2.b registry) {
                registry.b(SoftLineBreak.class, (visitor, node) -> visitor.z());
            }
        });
        this.markwon = builder.build();
    }

    public Spanned render(String markdown) {
        // Renders the markdown source string into a Spanned through the configured e_2 instance.
        return this.markwon.b(markdown);
    }
}
