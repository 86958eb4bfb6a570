/*
 * Shows an access item's approach section: title, approach and access text, a navigation button
 * and a list of approach images. The delegate gives each bound holder the screen and cache
 * helpers, the image click listener, and a click handler that opens external navigation to the
 * item's coordinates. The holder builds image pairs from the item's approach paths and keeps a
 * single ApproachAccessAdapter for them across binds.
 */
package info.zenvarel.vl3.location.ui;

import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import app.location.model.LocationAccessItem;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.GroupVerticalPagerButtonTextSection;
import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationApproachItemDelegate extends AbsListItemAdapterDelegate<LocationAccessItem, DisplayableInList, LocationApproachItemDelegate.ViewHolder> {

    private DeepLinkNavigator navigator;

    private ScreenUtils screenUtils;
    private ImageCacheLoader imageCacheLoader;
    private ApproachAccessImageItemDelegate.ItemClickListener imageClickListener;

    public LocationApproachItemDelegate(ScreenUtils screenUtils, ImageCacheLoader imageCacheLoader,
                                        ApproachAccessImageItemDelegate.ItemClickListener imageClickListener) {
        super();
        this.navigator = new DeepLinkNavigator();
        this.screenUtils = screenUtils;
        this.imageCacheLoader = imageCacheLoader;
        this.imageClickListener = imageClickListener;
    }

    @Override protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> list, int position) {
        return item instanceof LocationAccessItem;
    }

    private void openNavigation(LocationAccessItem item, View view) {
        AnalyticsEvents.logNavigationClick(item.locationId, "location");
        // Example: latitude 46.5 and longitude 11.3 give "google.navigation:q=46.5,11.3". The view
        // argument is not used.
        this.navigator.openExternalLink(Uri.parse("google.navigation:q=" + item.latitude + "," + item.longitude).toString());
    }

    @Override
    protected void onBindViewHolder(LocationAccessItem item, ViewHolder viewHolder, List<Object> list) {
        viewHolder.bind(this.screenUtils, this.imageCacheLoader, item, view -> openNavigation(item, view), this.imageClickListener);
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ViewHolder(LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.listitem_approach, viewGroup, false));
    }

    public static class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.approach) GroupVerticalPagerButtonTextSection approach;
        /**
         * Created on this holder's first bind and kept for its later binds.
         */
        ApproachAccessAdapter approachAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each path becomes the pair (path, idLabel), which ApproachAccessImageItemDelegate reads
         * as file name and directory. A null or empty path list gives an empty list.
         */
        private List<Pair<String, String>> buildPairs(LocationAccessItem item) {
            List<Pair<String, String>> list = new ArrayList<>();
            if (!CollectionUtils.isEmpty(item.approachList))
                for(String path : item.approachList)
                    list.add(new Pair<>(path, item.idLabel));
            return list;
        }

        private void bindApproach(LocationAccessItem item, View.OnClickListener listener) {
            // Unbinding clears approach, so a posted call that runs after unbind does nothing.
            if (approach != null)
                approach.bind(item.title, approachAdapter, item.approachText, item.accessText, listener, 0);
        }

        public void bind(ScreenUtils screenUtils, ImageCacheLoader imageCacheLoader, LocationAccessItem item,
                         View.OnClickListener listener,
                         ApproachAccessImageItemDelegate.ItemClickListener clickListener) {
            // Later binds only replace the items, so the image click listener and helpers from the
            // first bind stay in use.
            if (approachAdapter == null) approachAdapter = new ApproachAccessAdapter(screenUtils, imageCacheLoader,
                            buildPairs(item), clickListener);
            else approachAdapter.replaceItems(buildPairs(item));
            // The section is filled through the view's message queue, so it happens after the
            // current bind returns. approach must already be bound here, because it is used
            // directly.
            approach.post(() -> bindApproach(item, listener));
        }
    }
}
