/*
 * Shows area collections in a RecyclerView, one row per collection with its name and an icon
 * chosen from its category bits and provider. The owner supplies the list through setCollections
 * and must then notify the adapter. Until a list is set, the adapter reports zero rows. Each bound
 * row installs a click listener that sends the collection's id to the DeepLinkNavigator, choosing
 * the navigation method by provider.
 */
package info.zenvarel.vl3.explore.detailmap.areas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.R;
import info.zenvarel.core.entities.collections.CollectionOuterClass;
import info.zenvarel.core.entities.providers.ProviderOuterClass;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import java.math.BigInteger;
import java.util.List;

public class AreasAdapter extends  RecyclerView.Adapter<AreasAdapter.AreaViewHolder>{

    /**
     * Held by reference. It may be null, in which case getItemCount returns 0 and onBindViewHolder
     * is never reached.
     */
    List<CollectionOuterClass.Collection> collections;
    LayoutInflater inflater;
    DeepLinkNavigator actions;

    public AreasAdapter(Context context, DeepLinkNavigator actions){
        this.actions = actions;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        if( collections == null) return 0;

        return collections.size();
    }

    @Override
    public void onBindViewHolder(AreaViewHolder holder, int position) {
        holder.bind( collections.get(position));
    }

    @Override
    public AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.listitem_area, parent, false);

        return new AreaViewHolder(view);
    }

    /**
     * Only swaps the reference. The caller must notify the adapter afterwards, as
     * AreasView.setAreas does, or the rows stay stale.
     */
    public void setCollections(List<CollectionOuterClass.Collection> collections) {
        this.collections = collections;
    }

    class AreaViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        ImageView iconView;

        public AreaViewHolder(View itemView) {
            super(itemView);

            nameView = (TextView) itemView.findViewById(R.id.listitem_area_text);
            iconView = (ImageView) itemView.findViewById(R.id.listitem_area_icon);
        }

        /**
         * EIGHT_A collections go to openFlutterCollection with the id turned into a string and
         * parsed as a long; every other provider uses openCollection. Navigation exceptions are
         * printed and dropped, so a failed tap does not escape the click listener.
         */
        private void handleClick(CollectionOuterClass.Collection collection, View view) {
            if( collection.getProvider().equals(ProviderOuterClass.Provider.EIGHT_A)) {
                try {
                    actions.openFlutterCollection(Long.parseLong("" + collection.getId()));
                } catch (Exception ex) { ex.printStackTrace(); }
            } else {
                try{
                    actions.openCollection(collection.getId());
                } catch (Exception ex) { ex.printStackTrace(); }
            }

        }


        public void bind(CollectionOuterClass.Collection collection){
            nameView.setText(collection.getName());
            // Bit 1 wins over bit 0. Categories 3 (binary 11) and 2 both show the bouldering icon,
            // 1 shows sport climbing, and 0 leaves the image resource as it was.
            BigInteger categories = BigInteger.valueOf(collection.getCategories());

            if( categories.testBit(1) ){
                iconView.setImageResource(R.drawable.ic_category_bouldering);
            } else if( categories.testBit(0)){
                iconView.setImageResource(R.drawable.ic_category_sportclimbing);
            }
            if (collection.getProvider().equals(ProviderOuterClass.Provider.EIGHT_A)) {
                iconView.setBackgroundResource(R.drawable.eight_a_background);
            } else {
                iconView.setBackgroundResource(R.drawable.vl_gradient);
            }

            itemView.setOnClickListener(v -> {
                handleClick(collection, v);
            });
        }
    };
}
