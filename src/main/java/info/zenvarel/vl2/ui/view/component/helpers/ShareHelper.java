/*
 * Builds share text and starts the system chooser with a plain-text send intent. A null context or
 * empty text does nothing.
 */
package info.zenvarel.vl2.ui.view.component.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.Shareable;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;

/**
 * Hands text or a link to the system share sheet.
 */
public class ShareHelper {

    private ShareHelper() {
    }

    public static void share(Context context, String content) {
        if (context == null || TextUtils.isEmpty(content)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // A null chooser title leaves the system's default.
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity needs a new task.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static String createShareContent(Shareable item) {
        return item.getShare_url();
    }

    /**
     * The ascent's name followed by the web link of its route, e.g. "Name " + WEB_URL +
     * "gym_route/12".
     */
    public static String createShareContent(Ascent ascent) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // The type is URL-encoded before it becomes a path segment, while the id goes in as it is.
        String link = AppConstants.WEB_URL + URLEncoder.encode(ascent.zlaggable_type, "UTF-8") + "/" + ascent.zlaggable_id;
        // A null or empty name gives just the link.
        return TextUtils.isEmpty(ascent.zlaggable_name) ? link : ascent.zlaggable_name + " " + link;
    }
}
