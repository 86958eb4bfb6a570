package com.rockerhieu.emojicon;

import android.view.KeyEvent;
import android.widget.EditText;

import com.rockerhieu.emojicon.emoji.Emojicon;

/** Emoji keyboard helpers: put an emoji into a text field, delete backwards. */
public class h_2 {

    /** Replaces the selection (or inserts at the cursor) with the emoji. */
    public static void O3(EditText editText, Emojicon emojicon) {
        if (editText == null || emojicon == null) {
            return;
        }
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji());
    }

    /** Deletes as the backspace key does. */
    public static void N3(EditText editText) {
        editText.dispatchKeyEvent(new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL));
    }
}
