/*
 * Adds only a text message callback to LoadableView's four hooks.
 */
package info.zenvarel.vl2.view;

public interface MessageView extends LoadableView {
    void showMessage(String s);
}
