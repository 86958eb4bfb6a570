package info.zenvarel.core.markdown;

import android.content.Context;
import android.text.Spanned;

import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonVisitor;

import org.commonmark.node.SoftLineBreak;

public class MarkdownRenderer {
    private Markwon markwon;

    public MarkdownRenderer(Context context) {
        final Markwon.Builder builder = Markwon.builder(context);
        // Registers a plugin whose visitor override replaces the default handling of SoftLineBreak nodes
        // with a call to visitor.forceNewLine().
        builder.usePlugin(new io.noties.markwon.AbstractMarkwonPlugin() {
            @Override
            public void configureVisitor(MarkwonVisitor.Builder registry) {
                registry.on(SoftLineBreak.class, (visitor, node) -> visitor.forceNewLine());
            }
        });
        this.markwon = builder.build();
    }

    public Spanned render(String markdown) {
        // Renders the markdown source string into a Spanned through the configured Markwon instance.
        return this.markwon.toMarkdown(markdown);
    }
}
