/*
 * Migration for the News table: before migrating, it runs the parent's preparation and then adds
 * an INTEGER column whose name is the string form of NewsAdapter.redProperty.
 */
package info.zenvarel.news.codec.news;

import com.raizlabs.android.dbflow.sql.SQLiteType;

import info.zenvarel.news.data.entity.News;
import info.zenvarel.news.data.entity.NewsAdapter;

public class NewsTable extends com.raizlabs.android.dbflow.sql.migration.AlterTableMigration<News> {
    public NewsTable() {
        super(News.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();

        addColumn(SQLiteType.INTEGER, NewsAdapter.redProperty.toString());
    }
}
