/*
 * View contract for a loadable screen that can display a subtitle string.
 */
package info.zenvarel.vl2.contracts.training;

import info.zenvarel.vl2.view.LoadableView;

public interface SubtitleView extends LoadableView {
    void showSubtitle(String subTitle);
}
