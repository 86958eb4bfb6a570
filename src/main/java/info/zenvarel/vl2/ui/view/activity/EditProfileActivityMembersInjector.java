/*
 * Static setter that stores an EditProfilePresenter in EditProfileActivity's presenter field.
 */
package info.zenvarel.vl2.ui.view.activity;

import h.a;

import info.zenvarel.vl2.ui.mvp.presenter.EditProfilePresenter;

public final class EditProfileActivityMembersInjector implements a<EditProfileActivity> {
  public static void injectPresenter(EditProfileActivity instance, EditProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
