/*
 * Creates a new NewsDao on each call and passes count to its trimToCount.
 */
package info.zenvarel.news.sync;

import info.zenvarel.news.data.entity.NewsDao;

public class SyncTrigger {


    public static final  void syncNews(int count) {
        NewsDao newsDao = new NewsDao();
        newsDao.trimToCount(count);
    }

}
