package com.rockerhieu.emojicon.emoji;

/** An emoji picked from the emoji keyboard. */
public class Emojicon {
    private final String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }
}
