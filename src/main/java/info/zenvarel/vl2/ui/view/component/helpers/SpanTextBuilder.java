/*
 * Two stacks move together. Each push records a span and the text length at that moment, and pop
 * applies the innermost open span from its start to the current end.
 */
package info.zenvarel.vl2.ui.view.component.helpers;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

/**
 * Builds styled text: a pushed span covers what is appended until it is popped, or until the end.
 */
public class SpanTextBuilder {

    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final Deque<Object> spans = new ArrayDeque<>();
    private final Deque<Integer> starts = new ArrayDeque<>();

    public SpanTextBuilder append(CharSequence part) {
        if (part != null) {
            text.append(part);
        }
        return this;
    }

    public SpanTextBuilder pushSpan(Object span) {
        spans.push(span);
        starts.push(text.length());
        return this;
    }

    /**
     * Popping with nothing open does nothing.
     */
    public SpanTextBuilder popSpan() {
        if (!spans.isEmpty()) {
            // Because the span is exclusive at both ends, text appended later right after its end
            // is not covered.
            text.setSpan(spans.pop(), starts.pop(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * The text so far, with the spans still open ending at its end.
     */
    public SpannableStringBuilder build() {
        // Applies the open spans to a copy, so the builder can keep appending and popping
        // afterwards. For example, append "a", push bold, append "bc", then build: bold covers 1
        // to 3.
        SpannableStringBuilder result = new SpannableStringBuilder(text);
        Iterator<Integer> start = starts.iterator();
        // Both deques iterate from the most recent push, so each span meets its own start.
        for (Object span : spans) {
            result.setSpan(span, start.next(), result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
