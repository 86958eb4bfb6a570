package io.noties.markwon;

/**
 * AbstractMarkwonPlugin under its shrunk name: c is configureVisitor.
 */
public abstract class a extends AbstractMarkwonPlugin {

    public void c(l_2.b registry) {
    }

    @Override
    public void configureVisitor(MarkwonVisitor.Builder builder) {
        c(new l_2.b(builder));
    }
}
