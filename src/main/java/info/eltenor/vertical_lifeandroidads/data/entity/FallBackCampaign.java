/*
 * Data for what to show when no ad loads: a drawable that ZenvaRelAdView loads into its fallback
 * image with Glide, and a url that a tap on that image opens.
 */
package info.eltenor.vertical_lifeandroidads.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FallBackCampaign {

    private int drawable;
    private String url;

    public FallBackCampaign( int drawable, String url) {

        this.drawable = drawable;
        this.url = url;
    }

    
    public int getDrawable() {
        return drawable;
    }

    public String getUrl() {
        return url;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
