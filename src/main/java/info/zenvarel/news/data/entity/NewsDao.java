package info.zenvarel.news.data.entity;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import info.zenvarel.vl2.logging.AppLog;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class NewsDao {

    // Deletes the entries among the {@code count} highest ids.
    public void trimToCount(int count) {
        SQLite.a().b(News.class).C(NewsAdapter.idProperty.x(
                SQLite.d(NewsAdapter.idProperty).f(News.class).B(NewsAdapter.idProperty, false).C(count)
        )).q();
    }

    public List<News> getAll() {
        return SQLite.d().f(News.class).B(NewsAdapter.idProperty, false).d();
    }

    public News getById(long id) {
        return SQLite.d().f(News.class).C(NewsAdapter.idProperty.q(id)).i();
    }

    public News getFirst() {
        return SQLite.d().b().f(News.class).B(NewsAdapter.idProperty, false).i();
    }


    /**
     * Sets red to false on every row where it is true, and always returns true.
     */
    public Boolean updateRedFlags() {

        SQLite.f(News.class).b(NewsAdapter.redProperty.j(true)).C(NewsAdapter.redProperty.j(false)).q();

        return true;
    }

    public List<News> saveAll(List<News> newsList) {

        // Null or empty lists skip the write and just return the stored rows.
        if (!CollectionUtils.isEmpty(newsList)) {
            try {
                // All inserts run in one transaction on the given database.
                FlowManager.f(News.class).j((db) -> {
                    for (int i = 0; i < newsList.size(); i++) {
                        try {
                            // A row whose insert throws is marked red and updated in place
                            // instead.
                            newsList.get(i).insert(db);
                        } catch (Exception e) {
                            newsList.get(i).setRed(true);
                            newsList.get(i).update(db);
                        }

                    }
                });
            } catch (Exception ex) {
                // A failed transaction is logged, not rethrown; the caller still gets the stored
                // rows.
                AppLog.logException(ex);
            }
        }
        // The result is read back from the table, newest id first, not the passed list.
        return getAll();
    }

    public News save(News news) {
        if (news != null) {
            try {
                // If insert throws, the model is marked red and written by update instead; null is
                // returned as is.
                news.insert();
            } catch (Exception e) {
                news.setRed(true);
                news.update();
            }
        }
        return news;
    }

}
