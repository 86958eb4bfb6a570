/*
 * Opens the home and explore routes and reads what they render. The feed text is checked first.
 * Then the card list is scrolled to its end and settled so that the last card is laid out and its
 * text can be read. Finally each bottom navigation tab is checked for its label and a real size.
 */
package info.zenvarel.vl3.explore.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import info.zenvarel.R;
import info.zenvarel.start.AppRun;

import org.junit.Test;

/**
 * The home page shows the backend's home cards: the newest ascent of the feed and the places card; the
 * bottom navigation shows all four tabs with their words.
 */
public class HomeScreenTest extends AppRun {

    @Test
    public void homeCardsShowTheirData() throws Exception {
        Activity home = openRoute("home");
        String text = visibleText(home.getWindow().getDecorView());
        // Ben Stein and Morgenrot (6a) come from the newest ascent in the backend's feed.
        assertTrue(text, text.contains("Ben Stein") && text.contains("Morgenrot (6a)"));
        RecyclerView cards = home.findViewById(R.id.recycler_view);
        // A RecyclerView lays out only the cards in view, so the last card's text appears only
        // after scrolling to it and letting layout run.
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        settle();
        text = visibleText(home.getWindow().getDecorView());
        assertTrue(text, text.contains("Gebiete und Hallen") && text.contains("Kalkwand") && text.contains("Halle Nord"));
    }

    @Test
    public void bottomNavigationShowsEveryTab() throws Exception {
        BottomNavigationView nav = openRoute("explore").findViewById(R.id.bottom_navigation);
        // visibleText ends each text with a newline, so the four labels in menu order give this
        // exact string.
        assertEquals("Home\nExplore\nTraining\nRanking\n", visibleText(nav));
        for (int i = 0; i < nav.getMenu().size(); i++) {
            View tab = nav.findViewById(nav.getMenu().getItem(i).getItemId());
            // A nonzero size shows that each tab was laid out and drawn, not merely present in the
            // menu.
            assertTrue(tab.getWidth() > 0 && tab.getHeight() > 0);
        }
    }
}
