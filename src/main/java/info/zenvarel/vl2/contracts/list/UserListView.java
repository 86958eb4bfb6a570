/*
 * View contract for a loadable screen that shows a list of users and can dismiss itself.
 */
package info.zenvarel.vl2.contracts.list;

import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

public interface UserListView extends LoadableView {
    void dismiss();

    void showUsers(List<DisplayableInList> users);
}
