package info.zenvarel.news.codec.news;

import g.k.a.a.e.d_2;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsAdapter;

/**
 * Table definition for News rows, adding one integer column on top of the base columns.
 */
public class NewsTable extends g.k.a.a.e.g.a<News> {
    public NewsTable() {
        super(News.class);
    }

    @Override
    public void c() {
        // The base columns must be declared before the extra one is added.
        super.c();

        d(d_2.INTEGER, NewsAdapter.redProperty.toString());
    }
}
