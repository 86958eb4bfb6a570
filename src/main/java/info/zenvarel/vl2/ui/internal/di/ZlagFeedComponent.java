/*
 * Lists the feed screens that receive their fields from this child graph: two activities and three
 * fragments, among them the global feed, the user's own feed list and the feed view pager. Each
 * screen picks the overload for its own type.
 */
package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.ui.view.activity.ZlagFeedActivity;
import info.zenvarel.vl2.ui.view.activity.ZlagInfoActivity;
import info.zenvarel.vl2.ui.view.fragment.FeedViewPagerFragment;
import info.zenvarel.vl2.ui.view.fragment.GlobalZlagFeedFragment;
import info.zenvarel.vl2.ui.view.fragment.MyZlagFeedRecyclerViewFragment;

/**
 * Child graph made by ActivityComponent.plus; it injects the screens listed here.
 */
public interface ZlagFeedComponent {
    void inject(GlobalZlagFeedFragment globalZlagFeedFragment);

    void inject(ZlagFeedActivity zlagFeedActivity);

    void inject(MyZlagFeedRecyclerViewFragment myZlagFeedRecyclerViewFragment);

    void inject(ZlagInfoActivity zlagInfoActivity);

    void inject(FeedViewPagerFragment feedViewPagerFragment);
}
