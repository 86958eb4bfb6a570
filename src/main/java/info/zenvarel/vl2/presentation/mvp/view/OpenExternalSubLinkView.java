/*
 * View contract to describe an external link, open a URL, or close.
 */
package info.zenvarel.vl2.presentation.mvp.view;

import info.zenvarel.vl2.view.LoadableView;

public interface OpenExternalSubLinkView extends LoadableView {
    void showDescription();

    void openUrl(String url);

    void dismiss();
}
