/*
 * Immutable placeholder row. It holds two Android resource ids, not loaded content, so the image
 * and text are looked up only when the row is shown.
 */
package info.zenvarel.vl2.data.entity.ui;

import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * Row shown when a ranking has no climbers: an image and a text, both resource ids.
 */
public class NoFriendsListItem implements DisplayableInList {

    private final int imageResId;
    private final int textResId;

    public NoFriendsListItem(int imageResId, int textResId) {
        this.imageResId = imageResId;
        this.textResId = textResId;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getTextResId() {
        return textResId;
    }
}
