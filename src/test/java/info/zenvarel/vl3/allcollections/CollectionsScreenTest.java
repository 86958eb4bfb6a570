package info.zenvarel.vl3.allcollections;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import info.zenvarel.start.AppRun;

import org.junit.Test;

/** The collections screen lists the backend's book collections of its first category. */
public class CollectionsScreenTest extends AppRun {

    @Test
    public void listsTheCollectionsOfACategory() throws Exception {
        Activity screen = openRoute("collections");
        String text = visibleText(screen.getWindow().getDecorView());
        assertTrue(text, text.contains("Tirol klassisch") && text.contains("Zwei Gebiete am Inn"));
    }
}
