/*
 * Holds the current user's entry and the ranking entries list.
 */
package info.zenvarel.vl3.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.ranking.RankingGameUser;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Ranking {
    private RankingGameUser self;
    private List<RankingGameUser> entries;

    /**
     * The property is exposed as ranking through this getter and setRanking, although the field is
     * named entries.
     */
    public List<RankingGameUser> getRanking() {
        return entries;
    }

    public RankingGameUser getSelf() {
        return self;
    }

    public void setRanking(List<RankingGameUser> ranking) {
        this.entries = ranking;
    }

    public void setSelf(RankingGameUser self) {
        this.self = self;
    }
}
