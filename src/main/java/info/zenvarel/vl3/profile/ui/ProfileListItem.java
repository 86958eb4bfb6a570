package info.zenvarel.vl3.profile.ui;

import app.list.sort.BasePresenter2;

/**
 * Adds nothing to its base class. It exists as its own injectable type with an Object model.
 */
public class ProfileListItem extends BasePresenter2<Object> {
}
