/*
 * Mutable data holder for one intro page. Int fields hold the title, image, description,
 * background color and two button labels; string fields hold the two button links and a preference
 * key; an int holds a minimum hit count. Values are only stored and returned, with no validation
 * or derived state.
 */
package info.zenvarel.models;

public class AppIntroPage {
    private int title;
    private int image;
    private int description;
    private int backgroundColor;
    private int minHitsBeforeShow;
    private String prefKey;
    /**
     * Each button is a label and link pair: button1Label goes with button1Link and button2Label
     * with button2Link.
     */
    private int button1Label;
    private String button1Link;
    private int button2Label;
    private String button2Link;

    /**
     * Leaves every int at 0 and every string at null until the setters fill them in.
     */
    public AppIntroPage() {
    }

    /**
     * Assigns each argument directly in the order given; a button can be left without a link by
     * passing null for its link string.
     */
    public AppIntroPage(int title, int image, int description, int backgroundColor, int minHitsBeforeShow, String prefKey, int button1Label, String button1Link, int button2Label, String button2Link) {
        this.title = title;
        this.image = image;
        this.description = description;
        this.backgroundColor = backgroundColor;
        this.minHitsBeforeShow = minHitsBeforeShow;
        this.prefKey = prefKey;
        this.button1Label = button1Label;
        this.button1Link = button1Link;
        this.button2Label = button2Label;
        this.button2Link = button2Link;
    }

    public int getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public int getDescription() {
        return description;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getMinHitsBeforeShow() {
        return minHitsBeforeShow;
    }

    public String getPrefKey() {
        return prefKey;
    }

    public int getButton1Label() {
        return button1Label;
    }

    public String getButton1Link() {
        return button1Link;
    }

    public int getButton2Label() {
        return button2Label;
    }

    public String getButton2Link() {
        return button2Link;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setMinHitsBeforeShow(int minHitsBeforeShow) {
        this.minHitsBeforeShow = minHitsBeforeShow;
    }

    public void setPrefKey(String prefKey) {
        this.prefKey = prefKey;
    }

    public void setButton1Label(int button1Label) {
        this.button1Label = button1Label;
    }

    public void setButton1Link(String button1Link) {
        this.button1Link = button1Link;
    }

    public void setButton2Label(int button2Label) {
        this.button2Label = button2Label;
    }

    public void setButton2Link(String button2Link) {
        this.button2Link = button2Link;
    }
}
