package androidx.core.app;

import android.app.Activity;

/**
 * ShareCompat.IntentBuilder under its shrunk name.
 */
public final class r_2 {
    private final ShareCompat.IntentBuilder builder;

    private r_2(ShareCompat.IntentBuilder builder) {
        this.builder = builder;
    }

    public static r_2 d(Activity activity) {
        return new r_2(ShareCompat.IntentBuilder.from(activity));
    }

    public r_2 a(String address) {
        builder.addEmailTo(address);
        return this;
    }

    public r_2 f(CharSequence title) {
        builder.setChooserTitle(title);
        return this;
    }

    public r_2 g(String subject) {
        builder.setSubject(subject);
        return this;
    }

    public r_2 h(CharSequence text) {
        builder.setText(text);
        return this;
    }

    public r_2 i(String mimeType) {
        builder.setType(mimeType);
        return this;
    }

    public void j() {
        builder.startChooser();
    }
}
