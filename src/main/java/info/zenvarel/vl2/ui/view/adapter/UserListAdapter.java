/*
 * Abstract base that fixes the item type to User and hands the initial list to BaseListAdapter,
 * leaving the view holder logic to subclasses.
 */
package info.zenvarel.vl2.ui.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.news.data.entity.User;

import java.util.List;

public abstract class UserListAdapter extends BaseListAdapter<User, RecyclerView.ViewHolder> {

    public UserListAdapter(List<User> items) {
        super(items);
    }
}
