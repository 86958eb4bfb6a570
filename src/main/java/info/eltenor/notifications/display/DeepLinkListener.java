/*
 * Callback that receives a deep link string to open.
 */
package info.eltenor.notifications.display;

public interface DeepLinkListener {
  void onDeepLink(String deepLink);
}
