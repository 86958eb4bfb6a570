/*
 * Initializes DBFlow against the CacheMarker database under Robolectric, saves three news items
 * through NewsDao and checks ordering, media persistence, red-flag updates and trimming.
 * FlowManager is initialized inside the test and destroyed after it, so each test starts from a
 * fresh manager.
 */
package info.zenvarel.news.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import info.zenvarel.vl2.cache.CacheMarker;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored feed keeps its media, marks every item red and is trimmed to the newest items. */
@RunWith(RobolectricTestRunner.class)
public class NewsDaoTest {

    @After
    public void tearDown() {
        // Releases the manager so that a later test's init starts from scratch.
        FlowManager.destroy();
    }

    private static News news(long id, boolean red) {
        News news = new News();
        news.setId(id);
        news.setTitle("News " + id);
        news.setRed(red);
        NewsMedia media = new NewsMedia();
        media.setType("gif");
        news.setMedia(media);
        return news;
    }

    @Test
    public void savesClearsAndTrimsTheFeed() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseConfig(new DatabaseConfig.Builder(CacheMarker.class).build()).build());
        NewsDao dao = new NewsDao();

        List<News> feed = dao.saveAll(Arrays.asList(news(1, true), news(3, true), news(2, false)));
        assertEquals(3, feed.size());
        // Saved in the order 1, 3, 2, yet the first returned item has id 3, so saveAll hands back
        // the feed sorted by id descending.
        assertEquals(Long.valueOf(3), feed.get(0).getId());
        assertEquals("gif", dao.getById(2).getMedia().getType());
        assertTrue(dao.getFirst().red);

        assertFalse(dao.getById(2).red);
        // Item 2 was saved with red false; after updateRedFlags returns true it reads red.
        assertTrue(dao.updateRedFlags());
        assertTrue(dao.getById(2).red);

        dao.trimToCount(2);
        List<News> left = dao.getAll();
        assertEquals(2, left.size());
        // Trimming to 2 keeps the two highest ids, 3 and 2, so id 2 sits second and id 1 is
        // dropped.
        assertEquals(Long.valueOf(2), left.get(1).getId());
    }
}
