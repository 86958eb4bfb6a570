package app.social.model;

import info.zenvarel.core.entities.user.RankingOuterClass;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.List;

/**
 * Title, subtitle and rankings are set once in the constructor and have no setters; the getters
 * return the stored references, including null if null was passed.
 */
public class RankingList implements DisplayableInList {

    private String title;
    private String subtitle;
    private List<RankingOuterClass.Ranking> rankings;

    public List<RankingOuterClass.Ranking> getRankings() { return this.rankings; }
    public String getSubtitle() { return this.subtitle; }
    public String getTitle() { return this.title; }

    public RankingList(String title, String subtitle, List<RankingOuterClass.Ranking> rankings) {
        this.title = title;
        this.subtitle = subtitle;
        this.rankings = rankings;
    }
}
