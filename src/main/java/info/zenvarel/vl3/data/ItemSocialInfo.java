/*
 * Groups a location's locals, ranking and zlag feed into one DisplayableInList row. Jackson reads
 * the feed through accessors named zlag_feed.
 */
package info.zenvarel.vl3.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemSocialInfo implements DisplayableInList {

    private Locals locals;
    private Ranking ranking;
    private List<ZlagFeedItem> zlagFeed;


    public Locals getLocals() {
        return locals;
    }

    public Ranking getRanking() {
        return ranking;
    }

    /**
     * Jackson derives the property name from these accessors, so the JSON key is zlag_feed even
     * though the field is named zlagFeed.
     */
    public List<ZlagFeedItem> getZlag_feed() {
        return zlagFeed;
    }

    public void setLocals(Locals locals) {
        this.locals = locals;
    }

    public void setRanking(Ranking ranking) {
        this.ranking = ranking;
    }

    public void setZlag_feed(List<ZlagFeedItem> zlagFeed) {
        this.zlagFeed = zlagFeed;
    }
}
