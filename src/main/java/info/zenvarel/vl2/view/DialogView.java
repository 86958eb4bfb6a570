/*
 * Dialog contract: show a message, hide the content, or dismiss the dialog.
 */
package info.zenvarel.vl2.view;

public interface DialogView extends LoadableView {
    void showDialogMessage(String message);

    void hideDialogContent();

    void dismiss();
}
