/*
 * Row bean for the ranking list, filled by Jackson. It adds rank, score and location to the fields
 * inherited from ApiUser, and as a DisplayableInList it can share one list with other row types.
 */
package info.zenvarel.vl2.data.entity.ranking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.ApiUser;
import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * A row of the ranking game: the user's place, score and home location.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RankingGameUser extends ApiUser implements DisplayableInList {

    private int rank;
    /**
     * A long, so scores past the int range still parse.
     */
    private long score;
    private String location;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
