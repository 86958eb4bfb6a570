/*
 * Callbacks for a paged training-day screen: the day's detail, the paged items with a selected
 * index and page indicators, and pager visibility.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.PageIndicatorItem;
import info.zenvarel.vl2.data.entity.training.TrainingDay;

import java.util.List;

public interface TrainingDayPagerView extends LoadableView {
    void showTrainingDayDetail(TrainingDay trainingDay);

    void showPagedItems(long dayId, List<DisplayableInList> pagedItems, int selectedIndex, List<PageIndicatorItem> pageIndicators);

    void setPagerVisible(boolean visible);
}
