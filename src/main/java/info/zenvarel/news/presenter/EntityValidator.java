/*
 * Identity mapping step for NewsResult streams: the private constructor leaves INSTANCE as the
 * only instance, and call returns its argument unchanged, null included, whatever the news list
 * holds.
 */
package info.zenvarel.news.presenter;

import info.zenvarel.news.data.entity.NewsResult;

import rx.functions.Func1;

public final class EntityValidator implements Func1<NewsResult, NewsResult> {
    public static final EntityValidator INSTANCE = new EntityValidator();

    private EntityValidator() {
    }

    @Override
    public final NewsResult call(NewsResult obj) {
        NewsResult result = obj;
        if (result != null && org.apache.commons.collections4.CollectionUtils.isEmpty(result.getNews())) {
            // empty feeds are passed through unchanged
        }
        return result;
    }
}
