/*
 * Answers connectivity questions for the network interceptors and posts the slow-connection
 * notification. The constructor registers a callback for cellular networks with internet
 * capability, which keeps the latest reported capabilities in a field and clears it when such a
 * network is lost. isConnected and isWifi query the active network on each call, while
 * isSlowConnection combines isWifi with the cached capabilities and a remote-config threshold. The
 * notification's two buttons broadcast to SlowConnectionActionHandler, which acts on the user's
 * choice.
 */
package info.zenvarel.vl2.data.network;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import info.zenvarel.R;
import info.eltenor.notifications.display.NotificationChannelHelper;

public class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    private ConnectivityManager connectivityManager;
    /**
     * Written from the network callback and read by isSlowConnection; null before the first
     * capabilities report and after a matching network is lost.
     */
    private NetworkCapabilities capabilities;
    private Context context;

    public NetworkMonitor(Context appContext) {
        connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        context = appContext;

        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // Only cellular networks with internet access report into capabilities, so wifi bandwidth
        // is never cached here.
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

        connectivityManager.registerNetworkCallback(builder.build(), new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities);
                capabilities = networkCapabilities;
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                capabilities = null;
            }
        });

    }

    public boolean isConnected() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public boolean isSlowConnection() {

        // Read once into a local so a concurrent onLost cannot null it between the check and the
        // bandwidth read.
        NetworkCapabilities capabilities = this.capabilities;
        // Wifi never counts as slow, and without a cellular report there is nothing to measure, so
        // both cases return false.
        if (!isWifi() && capabilities != null) {
            int kbps = capabilities.getLinkDownstreamBandwidthKbps();

            // The limit is fetched from remote config on each call; with a limit of 500, a
            // reported 300 kbps is slow and 800 is not, and exactly 500 also counts as slow.
            if (kbps <= FirebaseRemoteConfig.getInstance().getLong("connection_slow_threshold_kbps")) {
                return true;
            }
        }

        return false;
    }

    public boolean isWifi() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null) {
            return networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
        } else {
            return false;
        }
    }

    public void showOfflineNotification() {
        Intent offlineModeIntent = new Intent(context, SlowConnectionActionHandler.class);
        offlineModeIntent.putExtra(SlowConnectionActionHandler.EXTRA_ACTION, SlowConnectionActionHandler.ACTION_ACTIVATE_OFFLINE);
        // Request codes 1 and 2 differ because both intents target the same receiver and differ
        // only in extras, which PendingIntent matching ignores; sharing one code would let the
        // second overwrite the first's extras.
        PendingIntent activateOfflineAction = PendingIntent.getBroadcast(context, 1, offlineModeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent doNotShowAgainIntent = new Intent(context, SlowConnectionActionHandler.class);
        doNotShowAgainIntent.putExtra(SlowConnectionActionHandler.EXTRA_ACTION, SlowConnectionActionHandler.ACTION_DO_NOT_SHOW_AGAIN);
        PendingIntent doNotShowAgainAction = PendingIntent.getBroadcast(context, 2, doNotShowAgainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManagerCompat manager = NotificationManagerCompat.from(context);

        String channelId = "Offline mode";

        NotificationChannelHelper.createChannel(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), channelId, channelId, manager, true);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        builder.setSmallIcon(R.drawable.ic_notification);
        // Auto-cancel covers only a tap on the notification body; the action buttons rely on the
        // receiver cancelling NOTIFICATION_ID.
        builder.setAutoCancel(true);
        builder.setContentTitle(context.getString(R.string.slow_connection_notification_title));
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(context.getString(R.string.slow_connection_notification_content));

        builder.setStyle(style);
        builder.addAction(new NotificationCompat.Action(0, context.getString(R.string.slow_connection_notification_do_not_show_again), doNotShowAgainAction));
        builder.addAction(new NotificationCompat.Action(0, context.getString(R.string.slow_connection_notification_activate_offline_mode), activateOfflineAction));

        // A fixed id means a repeat call replaces the shown notification instead of adding
        // another.
        manager.notify(SlowConnectionActionHandler.NOTIFICATION_ID, builder.build());
    }
}
