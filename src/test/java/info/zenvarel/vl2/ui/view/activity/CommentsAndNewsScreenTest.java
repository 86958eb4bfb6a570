package info.zenvarel.vl2.ui.view.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import info.zenvarel.start.AppRun;

import org.junit.Test;

/** Screens that show the backend's texts: an ascent's comments with their writers, and the newest news. */
public class CommentsAndNewsScreenTest extends AppRun {

    @Test
    public void commentsShowTextAndWriter() throws Exception {
        Activity screen = openRoute("ascent/1/comments/route");
        String text = visibleText(screen.getWindow().getDecorView());
        assertTrue(text, text.contains("Gratuliere!") && text.contains("Anna Berg"));
    }

    @Test
    public void newsShowTheBackendNews() throws Exception {
        Activity screen = openRoute("news");
        String text = visibleText(screen.getWindow().getDecorView());
        assertTrue(text, text.contains("Sperre Kalkwand") && text.contains("Der Sektor Schattenwand ist bis Juni gesperrt."));
    }
}
