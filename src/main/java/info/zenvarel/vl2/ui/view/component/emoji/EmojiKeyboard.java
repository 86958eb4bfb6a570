/*
 * Builds its own views in code: a grid of fixed emoji strings above a backspace button. A pick
 * wraps the chosen string in an Emojicon for the listener. The listener is the hosting context
 * when that implements the interface, or whatever setListener supplies later.
 */
package info.zenvarel.vl2.ui.view.component.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.rockerhieu.emojicon.emoji.Emojicon;

/**
 * A small emoji panel shown in place of the soft keyboard; picks and backspace go to the screen
 * that hosts it.
 */
public class EmojiKeyboard extends LinearLayout {

    /**
     * Eighteen entries in six columns make three rows. The adapter and the click handler share
     * this array, so a grid position is also its index here.
     */
    private static final String[] EMOJIS = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83D\uDE2E",
            "\uD83D\uDE22", "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4F", "\uD83D\uDCAA",
            "\uD83D\uDE4C", "\uD83D\uDE4F", "\u2764\uFE0F", "\uD83D\uDD25", "\u26F0\uFE0F", "\uD83C\uDF89"
    };

    /**
     * Hosts implement this to receive picks and backspace; this view never calls
     * hideEmojiKeyboard.
     */
    public interface EmojiKeyboardListener {
        void onEmojiconClicked(Emojicon emojicon);

        void hideEmojiKeyboard();

        /**
         * The backspace key of the panel was pressed.
         */
        void focusCommentText();
    }

    private EmojiKeyboardListener listener;

    public EmojiKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        GridView grid = new GridView(context);
        grid.setNumColumns(6);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, EMOJIS));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onEmojiconClicked(new Emojicon(EMOJIS[position]));
            }
        });
        // A height of 0 with weight 1 lets the grid take whatever height the backspace button
        // leaves.
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        ImageButton backspace = new ImageButton(context);
        backspace.setImageResource(android.R.drawable.ic_input_delete);
        backspace.setOnClickListener(v -> {
            if (listener != null) {
                listener.focusCommentText();
            }
        });
        addView(backspace, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // An activity that implements the interface is picked up with no setListener call.
        // Otherwise the null checks leave both keys inert.
        if (context instanceof EmojiKeyboardListener) {
            listener = (EmojiKeyboardListener) context;
        }
    }

    /**
     * Replaces the listener taken from the context; passing null silences both keys.
     */
    public void setListener(EmojiKeyboardListener listener) {
        this.listener = listener;
    }
}
