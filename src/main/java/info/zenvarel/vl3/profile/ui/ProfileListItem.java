/*
 * Empty subclass of BasePresenter typed to Object, adding no members of its own.
 */
package info.zenvarel.vl3.profile.ui;

import app.list.sort.BasePresenter;

public class ProfileListItem extends BasePresenter<Object> {
}
