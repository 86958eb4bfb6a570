package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Stand-in for the Flutter embedding's fragment: on attach it takes the cached engine named in its
 * arguments, or a new one, and attaches the plug-ins to the host activity. Its view is empty,
 * since no Dart UI runs here.
 */
public class FlutterFragment extends Fragment {
    private FlutterEngine flutterEngine;
    private boolean ownsEngine;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        String cachedEngineId = args != null ? args.getString("cached_engine_id") : null;
        if (cachedEngineId != null) {
            // An id with no engine in the cache falls back to a new engine in this stub, whereas
            // Flutter's fragment throws an IllegalStateException.
            flutterEngine = FlutterEngineCache.getInstance().get(cachedEngineId);
        }
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(context);
            ownsEngine = true;
        }
        if (getActivity() != null) {
            flutterEngine.getPlugins().attachToActivity(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        flutterEngine.getPlugins().detachFromActivity();
        if (ownsEngine) {
            flutterEngine.destroy();
        }
        flutterEngine = null;
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
