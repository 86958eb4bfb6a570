/*
 * View contract: fill in the user's email, then report a successful deletion.
 */
package info.zenvarel.vl2.presentation.mvp.view;

import info.zenvarel.vl2.view.LoadableView;

public interface DeleteAccountView extends LoadableView {
    void setUserValues(String email);

    void showSuccess();
}
