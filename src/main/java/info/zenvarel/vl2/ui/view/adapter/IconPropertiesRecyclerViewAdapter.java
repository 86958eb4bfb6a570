/*
 * Shows IconProperty entries as rows with an icon and a name, each inflated from
 * listitem_icon_property and filled from the item at the bound position.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.IconProperty;

import java.util.List;

public class IconPropertiesRecyclerViewAdapter extends BaseListAdapter<IconProperty, IconPropertiesRecyclerViewAdapter.IconPropertiesViewHolder> {


    public IconPropertiesRecyclerViewAdapter(List<IconProperty> items) {
        super(items);

    }


    @Override
    public IconPropertiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_icon_property, parent, false);


        return new IconPropertiesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(IconPropertiesViewHolder holder, int position) {
        // A null item is skipped, leaving a recycled row with its previous icon and name.
        IconProperty item = getItem(position);

        if (item != null) {
              // getIconResource must return a drawable resource id; setImageResource decodes it on
              // the UI thread during binding.
              holder.icon.setImageResource(item.getIconResource());


            // The name text is set fresh on each bind, so recycled rows never keep an old label.
            holder.name.setText(item.getName());

        }

    }

    public static class IconPropertiesViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.icon)
        ImageView  icon;
        @BindView(R.id.name)
        TextView name;

        public IconPropertiesViewHolder(View v) {
            super(v);

        }
    }
}
