/*
 * Keeps cleanup listeners and notifies each one once, in insertion order.
 */
package info.zenvarel.vl2.listeners;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {

  private List<CleanupListener> listeners = new ArrayList<>();


  public void fireAll() {
    for (int i = 0; i < listeners.size(); i++) {
      CleanupListener listener = listeners.get(i);
      listener.onCleanup();
    }
    // Clearing after the loop means a second fireAll call notifies nobody.
    listeners.clear();
  }
}
