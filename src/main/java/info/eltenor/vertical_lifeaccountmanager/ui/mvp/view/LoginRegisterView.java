/*
 * View type for the login screen; adds nothing to MVPView.
 */
package info.eltenor.vertical_lifeaccountmanager.ui.mvp.view;

public interface LoginRegisterView extends MVPView {
}
