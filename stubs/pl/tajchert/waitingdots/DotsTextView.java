package pl.tajchert.waitingdots;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view that shows "." to "..." in turn while it is started. */
public class DotsTextView extends TextView {
    private static final long PERIOD_MS = 300;
    private int dots;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Cycles one, two, three dots by changing the text, whereas the library's view keeps
            // three dots and animates them jumping.
            dots = dots % 3 + 1;
            setText("...".substring(0, dots));
            if (playing) {
                postDelayed(this, PERIOD_MS);
            }
        }
    };

    public DotsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        if (!playing) {
            playing = true;
            post(tick);
        }
    }

    public void stop() {
        playing = false;
        removeCallbacks(tick);
        setText("");
    }
}
