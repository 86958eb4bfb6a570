/*
 * Holds one emoji panel and its toggle button after attach, and keeps the panel's visibility and
 * the toggle's selected state in step. Heights reported through setKeyboardHeight are saved under
 * one preference key and applied to the panel. attach applies the saved height, so the panel opens
 * at the size the soft keyboard last had. toggle swaps between the panel and the soft keyboard;
 * hide and handleBackPressed close the panel.
 */
package info.zenvarel.vl2.ui.view.component.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;

/**
 * Switches a comment field between the soft keyboard and the emoji panel; the panel takes the
 * height the soft keyboard had last, which is kept in the preferences.
 */
public class EmojiKeyboardController {

    private static final String PREF_KEYBOARD_HEIGHT = "emoji_keyboard_height";

    private final SharedPreferenceHelper preferences;
    /**
     * Null until attach; until then every method leaves the panel alone.
     */
    private EmojiKeyboard keyboard;
    private View toggle;

    public EmojiKeyboardController(SharedPreferenceHelper preferences) {
        this.preferences = preferences;
    }

    /**
     * Applies the saved height and starts with the panel hidden and the toggle unselected.
     */
    public void attach(EmojiKeyboard keyboard, View toggle) {
        this.keyboard = keyboard;
        this.toggle = toggle;
        applyHeight(preferences.getInt(PREF_KEYBOARD_HEIGHT));
        hide();
    }

    public void setKeyboardHeight(int height) {
        // Zero or negative heights are neither saved nor applied.
        if (height > 0) {
            preferences.putValue(PREF_KEYBOARD_HEIGHT, height);
            applyHeight(height);
        }
    }

    private void applyHeight(int height) {
        // A stored value of zero or less leaves the panel at its layout height, and a panel
        // without layout params is also left as it is.
        if (keyboard != null && height > 0) {
            ViewGroup.LayoutParams params = keyboard.getLayoutParams();
            if (params != null) {
                params.height = height;
                keyboard.setLayoutParams(params);
            }
        }
    }

    public boolean isShowing() {
        return keyboard != null && keyboard.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the emoji panel in place of the soft keyboard, or the soft keyboard again.
     */
    public void toggle(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When closing, the field is focused first because the soft keyboard opens for the focused
        // view.
        if (isShowing()) {
            hide();
            editText.requestFocus();
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else if (keyboard != null) {
            // When opening, the soft keyboard goes down before the panel shows, so the two are
            // never up together.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            keyboard.setVisibility(View.VISIBLE);
            if (toggle != null) {
                toggle.setSelected(true);
            }
        }
    }

    public void hide() {
        if (keyboard != null) {
            keyboard.setVisibility(View.GONE);
        }
        if (toggle != null) {
            toggle.setSelected(false);
        }
    }

    /**
     * Closes the panel on back; returns whether the back press was used for that.
     */
    public boolean handleBackPressed() {
        if (isShowing()) {
            hide();
            return true;
        }
        return false;
    }
}
