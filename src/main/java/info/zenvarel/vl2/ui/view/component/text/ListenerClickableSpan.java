/*
 * A clickable text span that forwards taps to a SpanClickListener and draws in one fixed colour
 * without an underline.
 */
package info.zenvarel.vl2.ui.view.component.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ListenerClickableSpan extends ClickableSpan {

    private SpanClickListener listener;
    private int linkColor;

    public interface SpanClickListener{
        void onSpanClicked();
    }

    public ListenerClickableSpan(SpanClickListener listener, int linkColor){
        super();
        this.listener = listener;
        this.linkColor = linkColor;
    }

    @Override
    public void onClick(View widget) {
        // With a null listener, a tap on the span does nothing.
        if(listener != null){
            listener.onSpanClicked();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link colour and underline first, so the two calls after it
        // must come later to override both.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(linkColor);
    }
}
