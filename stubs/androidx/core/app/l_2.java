package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

/**
 * NotificationCompat under its shrunk name: e_2 is its Builder, c its BigTextStyle.
 */
public class l_2 {

    public static class e_2 extends NotificationCompat.Builder {

        public e_2(Context context, String channelId) {
            super(context, channelId);
        }

        public Notification c() {
            return build();
        }

        public e_2 E(boolean onlyAlertOnce) {
            setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public e_2 I(int icon) {
            setSmallIcon(icon);
            return this;
        }

        public e_2 J(Uri sound) {
            setSound(sound);
            return this;
        }

        public e_2 K(NotificationCompat.Style style) {
            setStyle(style);
            return this;
        }

        public e_2 N(long[] pattern) {
            setVibrate(pattern);
            return this;
        }

        public e_2 m(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        public e_2 y(String groupKey) {
            setGroup(groupKey);
            return this;
        }

        public e_2 z(boolean groupSummary) {
            setGroupSummary(groupSummary);
            return this;
        }

        public e_2 q(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        public e_2 r(CharSequence text) {
            setContentText(text);
            return this;
        }

        public e_2 s(CharSequence title) {
            setContentTitle(title);
            return this;
        }
    }

    public static class c extends NotificationCompat.BigTextStyle {

        public c a(CharSequence text) {
            bigText(text);
            return this;
        }
    }
}
