package com.longtailvideo.jwplayer;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.longtailvideo.jwplayer.j.e_2;
import com.longtailvideo.jwplayer.license.LicenseKeyReader;
import com.longtailvideo.jwplayer.t.g.d_2;

import java.util.List;

/**
 * Stand-in for JW Player's player core: the player view. Before anything plays it reads the licence key the player library reads
 * (the manifest's JW_LICENSE_KEY or its stored key). This stand-in has no way to read a key's
 * edition, so it takes no key as valid and, like the player with an invalid licence, shows the
 * licence error instead of the video. Its methods keep the shrunk names the app calls.
 */
public class PlayerView extends FrameLayout {
    public PlayerView(Context context, e_2 config) {
        super(context);
        TextView status = new TextView(context);
        status.setGravity(Gravity.CENTER);
        addView(status, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The config is ignored, and the text is a licence error whatever key is read, while the
        // JW Player view applies the config and checks the key.
        String key = LicenseKeyReader.getLicenseKey(context);
        status.setText(TextUtils.isEmpty(key) ? "Invalid license key: no key is set"
                : "Invalid license key: the key cannot be verified");
    }

    /** Loads a playlist; nothing plays without a valid licence. */
    public void k(List<d_2> items) {
    }

    /** Selects the playlist item at the index. */
    public void r(int position) {
    }

    /** Resumes with the host. */
    public void o() {
    }

    /** Pauses with the host. */
    public void n() {
    }

    /** Stops with the host. */
    public void q() {
    }

    /** Releases the player. */
    public void m() {
    }
}
