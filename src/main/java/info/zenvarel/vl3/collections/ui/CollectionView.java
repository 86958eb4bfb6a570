/*
 * Callbacks the presenter uses to drive the collection screen: download state, the refresh
 * indicator, replacing the list with an optional diff, showing content, and offline progress for
 * one row.
 */
package info.zenvarel.vl3.collections.ui;

import androidx.recyclerview.widget.DiffUtil;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;

import java.util.List;

import app.base.result.ResultListener;

public interface CollectionView extends ResultListener<CollectionViewState> {

    void setDownloadState(boolean downloaded, boolean animated);

    void setRefreshing(boolean refreshing);

    /**
     * diffResult can be null; refreshLocations passes null when it takes the empty-response
     * branch.
     */
    void setItems(DiffUtil.DiffResult diffResult, List<DisplayableInList> items);

    void showContent();

    void updateItemInfo(int index, OfflineItemInfo pair);

}
