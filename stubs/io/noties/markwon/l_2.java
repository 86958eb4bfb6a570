package io.noties.markwon;

import org.commonmark.node.Node;

/**
 * MarkwonVisitor under its shrunk name: z is forceNewLine; l_2.b is its Builder, whose b is on.
 */
public class l_2 {
    private final MarkwonVisitor visitor;

    l_2(MarkwonVisitor visitor) {
        this.visitor = visitor;
    }

    public void z() {
        visitor.forceNewLine();
    }

    public interface c<N extends Node> {
        void a(l_2 visitor, N node);
    }

    public static class b {
        private final MarkwonVisitor.Builder builder;

        b(MarkwonVisitor.Builder builder) {
            this.builder = builder;
        }

        public <N extends Node> b b(Class<N> node, c<? super N> nodeVisitor) {
            builder.on(node, (visitor, n) -> nodeVisitor.a(new l_2(visitor), n));
            return this;
        }
    }
}
