/*
 * Routes in-app paths to screens from one shared instance. registerRoute splits each pattern on
 * "/" and stores it in patterns at the same index as its activity in targets, so the two lists
 * must always grow together. open splits the incoming path the same way and tries the routes in
 * registration order, so the earliest registered route wins when two match. The context from init
 * and both listeners live on the instance and must be set before open runs.
 */
package app.shared.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps route patterns such as "gym/:gym_id/circuit/:gym_circuit_id" to activities. Opening a path
 * starts the activity of the first matching route, with each placeholder and query parameter as a
 * string extra and the path itself under "url" and under the router's key that the screens read
 * ("vl_router_url_dp_link_1234"); a path that no route matches goes to the route
 * listener as a deep link, without any "flutter/" prefix.
 */
public class Navigator {

    public interface ActionListener {
        void onAppOpen();

        void addTag(String tag);

        void removeTag(String tag);

        void fetchRemoteConfig();
    }

    public interface RouteListener {
        void openActivity(Context context, Intent intent);

        void openDeepLink(Context context, String deeplink);
    }

    private static Navigator instance;

    /**
     * Index i here pairs with the activity at index i of targets.
     */
    private final List<String[]> patterns = new ArrayList<>();
    private final List<Class<? extends Activity>> targets = new ArrayList<>();
    private Context context;
    private ActionListener actionListener;
    private RouteListener routeListener;

    public static synchronized Navigator getInstance() {
        if (instance == null) {
            instance = new Navigator();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setRouteListener(RouteListener routeListener) {
        this.routeListener = routeListener;
    }

    public void registerRoute(String pattern, Class<? extends Activity> activity) {
        patterns.add(pattern.split("/"));
        targets.add(activity);
    }

    public void open(String url) {
        open(url, context);
    }

    public void open(String url, Context context) {
        Uri uri = Uri.parse(url);
        // Only the path takes part in matching. For "gym/7/circuit/3?tab=x" the parts are gym, 7,
        // circuit and 3, and tab is added below as an extra. When the parsed URI has no path, the
        // raw string is matched whole.
        String path = uri.getEncodedPath() == null ? url : uri.getPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        // split drops trailing empty strings, so "gym/7/" matches the same routes as "gym/7".
        String[] parts = path.split("/");
        for (int i = 0; i < patterns.size(); i++) {
            Intent intent = match(patterns.get(i), parts);
            if (intent != null) {
                intent.setClass(context, targets.get(i));
                intent.putExtra("url", path);
                intent.putExtra("vl_router_url_dp_link_1234", path);
                // Query parameters are added after the placeholders, so a parameter that has a
                // placeholder's name replaces that value.
                for (String name : uri.getQueryParameterNames()) {
                    intent.putExtra(name, uri.getQueryParameter(name));
                }
                // Starting an activity from a context that is not an activity needs a new task.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                routeListener.openActivity(context, intent);
                return;
            }
        }
        // The original string is passed here, query included. "flutter/" is eight characters long,
        // so "flutter/shop" becomes "shop".
        routeListener.openDeepLink(context, url.startsWith("flutter/") ? url.substring(8) : url);
    }

    private Intent match(String[] pattern, String[] parts) {
        // Segment counts must be equal, so "gym/:gym_id" matches "gym/7" with the extra gym_id =
        // "7" but does not match "gym/7/x". A ":" segment takes any text, and every other segment
        // must be equal.
        if (pattern.length != parts.length) {
            return null;
        }
        Intent intent = new Intent();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith(":")) {
                intent.putExtra(pattern[i].substring(1), parts[i]);
            } else if (!pattern[i].equals(parts[i])) {
                return null;
            }
        }
        return intent;
    }
}
