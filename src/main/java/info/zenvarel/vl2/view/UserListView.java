/*
 * The wildcard lets a List of any User subtype be passed in.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.news.data.entity.User;

import java.util.List;

public interface UserListView extends LoadableView {
    void showUsers(List<? extends User> users);
}
