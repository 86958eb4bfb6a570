/*
 * Callback contract that receives an activity result's request code, result code and Intent, and
 * returns a boolean.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.content.Intent;

public interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
