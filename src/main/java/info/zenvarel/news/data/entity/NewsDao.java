/*
 * Reads and writes News rows with DBFlow queries built from NewsAdapter's static column
 * properties, listing the newest id first. Saving tries an insert and, if it throws, marks the
 * item red and updates the stored row instead.
 */
package info.zenvarel.news.data.entity;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import info.zenvarel.vl2.logging.AppLog;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class NewsDao {

    // Deletes the entries among the {@code count} highest ids.
    public void trimToCount(int count) {
        // Keeps the count rows with the highest ids and deletes all others; the subquery selects
        // the ids to keep, so a count of 0 empties the table.
        SQLite.delete().from(News.class).where(NewsAdapter.idProperty.notIn(
                SQLite.select(NewsAdapter.idProperty).from(News.class).orderBy(NewsAdapter.idProperty, false).limit(count)
        )).execute();
    }

    public List<News> getAll() {
        return SQLite.select().from(News.class).orderBy(NewsAdapter.idProperty, false).queryList();
    }

    public News getById(long id) {
        return SQLite.select().from(News.class).where(NewsAdapter.idProperty.is(id)).querySingle();
    }

    public News getFirst() {
        return SQLite.select().distinct().from(News.class).orderBy(NewsAdapter.idProperty, false).querySingle();
    }


    public Boolean updateRedFlags() {

        // Sets red on every row where it is false; the result is always true.
        SQLite.update(News.class).set(NewsAdapter.redProperty.eq(true)).where(NewsAdapter.redProperty.eq(false)).execute();

        return true;
    }

    public List<News> saveAll(List<News> newsList) {

        if (!CollectionUtils.isEmpty(newsList)) {
            try {
                // All inserts and fallback updates run in one transaction; an exception escaping
                // it is logged, not rethrown.
                FlowManager.getDatabaseForTable(News.class).executeTransaction((db) -> {
                    for (int i = 0; i < newsList.size(); i++) {
                        try {
                            newsList.get(i).insert(db);
                        } catch (Exception e) {
                            newsList.get(i).setRed(true);
                            newsList.get(i).update(db);
                        }

                    }
                });
            } catch (Exception ex) {
                AppLog.logException(ex);
            }
        }
        // Returns every stored row, not only the given ones, even when the list is null or empty.
        return getAll();
    }

    public News save(News news) {
        if (news != null) {
            try {
                news.insert();
            } catch (Exception e) {
                news.setRed(true);
                news.update();
            }
        }
        return news;
    }

}
