package info.zenvarel.vl3.explore.home.ui;

import app.list.sort.BasePresenter2;

/**
 * Presenter for the home list; adds nothing to its base.
 */
public class HomePresenter extends BasePresenter2<Object> {
}
