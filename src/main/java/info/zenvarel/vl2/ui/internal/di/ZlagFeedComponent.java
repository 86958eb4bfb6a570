package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.ui.view.activity.ZlagFeedActivity;
import info.zenvarel.vl2.ui.view.activity.ZlagInfoActivity;
import info.zenvarel.vl2.ui.view.fragment.GlobalZlagFeedFragment;
import info.zenvarel.vl2.ui.view.fragment.GlobalZlagFeedRecyclerViewFragment;
import info.zenvarel.vl2.ui.view.fragment.MyZlagFeedRecyclerViewFragment;
import info.zenvarel.vl2.ui.view.fragment.ZlagFeedRecyclerViewFragment;

/**
 * Child graph made by ActivityComponent.plus; it injects the screens listed here.
 */
public interface ZlagFeedComponent {
    void inject(GlobalZlagFeedFragment globalZlagFeedFragment);

    void inject(ZlagFeedActivity zlagFeedActivity);

    void inject(ZlagFeedRecyclerViewFragment zlagFeedRecyclerViewFragment);

    void inject(MyZlagFeedRecyclerViewFragment myZlagFeedRecyclerViewFragment);

    void inject(GlobalZlagFeedRecyclerViewFragment globalZlagFeedRecyclerViewFragment);

    void inject(ZlagInfoActivity zlagInfoActivity);
}
