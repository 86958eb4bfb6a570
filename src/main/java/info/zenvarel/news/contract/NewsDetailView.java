/*
 * A loading-aware view that also receives one News item to display.
 */
package info.zenvarel.news.contract;

import info.zenvarel.news.data.entity.News;

public interface NewsDetailView extends LoadingView {

  void showNews(News news);
}
