/*
 * A loading-aware list view that receives whole pages of news and single-item replacements by
 * index.
 */
package info.zenvarel.news.contract;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsResult;

public interface NewsListView extends LoadingView {

  void onPageLoaded(NewsResult news);

  void updateNewsAt(int index, News item);
}
