package io.flutter.plugin.platform;

import android.view.View;

/** Stand-in for the Flutter engine's platform view: an Android view shown inside a Flutter screen. */
public interface PlatformView {

    /**
     * Flutter's interface also declares default hooks, such as onFlutterViewAttached, which this
     * stub lacks.
     */
    View getView();

    void dispose();
}
