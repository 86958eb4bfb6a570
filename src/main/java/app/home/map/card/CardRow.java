/*
 * Holds one list row's title together with styled subtitle and detail text, as a DisplayableInList
 * item; all three fields are public and mutable.
 */
package app.home.map.card;

import android.text.Spannable;

import info.zenvarel.vl2.data.entity.DisplayableInList;

public class CardRow implements DisplayableInList {
    public String title;
    public Spannable subtitle;
    public Spannable detail;

    public CardRow(String title, Spannable subtitle,
                   Spannable detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
