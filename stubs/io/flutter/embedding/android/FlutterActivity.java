package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Stand-in for the Flutter embedding's activity: takes the engine the subclass provides (or the
 * cached one named in the intent, or a new one), attaches the plug-ins to this activity and lets
 * the subclass configure the engine. The screen is an empty view, since no Dart UI runs here.
 */
public class FlutterActivity extends ComponentActivity {
    private FlutterEngine flutterEngine;
    private boolean ownsEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
        if (flutterEngine == null) {
            String cachedEngineId = getIntent().getStringExtra("cached_engine_id");
            if (cachedEngineId != null) {
                // An id with no engine in the cache falls back to a new engine in this stub,
                // whereas Flutter's activity throws an IllegalStateException.
                flutterEngine = FlutterEngineCache.getInstance().get(cachedEngineId);
            }
        }
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(this);
            ownsEngine = true;
        }
        flutterEngine.getPlugins().attachToActivity(this);
        configureFlutterEngine(flutterEngine);
        setContentView(new FrameLayout(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (flutterEngine != null) {
            flutterEngine.getPlugins().detachFromActivity();
            if (ownsEngine) {
                flutterEngine.destroy();
            }
        }
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public Context getContext() {
        return this;
    }
}
