/*
 * Model state change listener that also receives a cleanup callback.
 */
package info.zenvarel.vl2.listeners;

import com.raizlabs.android.dbflow.runtime.FlowContentObserver;

public interface CleanupListener extends FlowContentObserver.OnModelStateChangedListener {

  void onCleanup();
}
