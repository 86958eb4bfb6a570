package info.zenvarel.vl3.explore.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.R;
import info.zenvarel.start.AppRun;

import org.junit.Test;

/** The home page shows the backend's home cards: the newest ascent of the feed and the places card. */
public class HomeScreenTest extends AppRun {

    @Test
    public void homeCardsShowTheirData() throws Exception {
        Activity home = openRoute("home");
        String text = visibleText(home.getWindow().getDecorView());
        assertTrue(text, text.contains("Ben Stein") && text.contains("Morgenrot (6a)"));
        RecyclerView cards = home.findViewById(R.id.recycler_view);
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        settle();
        text = visibleText(home.getWindow().getDecorView());
        assertTrue(text, text.contains("Gebiete und Hallen") && text.contains("Kalkwand") && text.contains("Halle Nord"));
    }
}
