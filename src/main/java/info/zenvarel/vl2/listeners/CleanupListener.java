package info.zenvarel.vl2.listeners;

import com.raizlabs.android.dbflow.runtime.d_2;

/**
 * Callback that ListenerRegistry runs when a cleanup happens.
 */
public interface CleanupListener extends d_2.a {

  void onCleanup();
}
