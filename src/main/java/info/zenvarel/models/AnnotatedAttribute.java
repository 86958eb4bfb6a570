/*
 * Mutable holder that pairs a View with title and message ids, text and circle colors, a
 * preference key and a minimum hit count. It only stores and returns these values; no logic here
 * reads them.
 */
package info.zenvarel.models;

import android.view.View;

public class AnnotatedAttribute {
    private int titleId;
    private int messageId;
    private int textColor;
    private int circleColor;
    private String prefKey;
    private int minHitsBeforeShow;
    /**
     * The reference is held as given, so the holder keeps that View reachable for as long as the
     * holder itself is.
     */
    private View view;

    /**
     * This constructor leaves circleColor and textColor at 0.
     */
    public AnnotatedAttribute(View view, int titleId, int messageId, String prefKey, int minHitsBeforeShow) {
        this.view = view;
        this.titleId = titleId;
        this.messageId = messageId;
        this.prefKey = prefKey;
        this.minHitsBeforeShow = minHitsBeforeShow;
    }

    /**
     * Same as the shorter constructor but also sets both colors; note circleColor comes before
     * textColor in the parameters.
     */
    public AnnotatedAttribute(View view, int titleId, int messageId, int circleColor, int textColor, String prefKey, int minHitsBeforeShow) {
        this.view = view;
        this.titleId = titleId;
        this.messageId = messageId;
        this.circleColor = circleColor;
        this.textColor = textColor;
        this.prefKey = prefKey;
        this.minHitsBeforeShow = minHitsBeforeShow;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getPrefKey() {
        return prefKey;
    }

    public int getMinHitsBeforeShow() {
        return minHitsBeforeShow;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setPrefKey(String prefKey) {
        this.prefKey = prefKey;
    }

    public void setMinHitsBeforeShow(int minHitsBeforeShow) {
        this.minHitsBeforeShow = minHitsBeforeShow;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
