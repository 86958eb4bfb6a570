/*
 * Presenter with no members, returned by HomeComponent for the base component machinery.
 */
package info.zenvarel.vl3.explore.home.ui;

import app.list.sort.BasePresenter;

public class HomePresenter extends BasePresenter<Object> {
}
