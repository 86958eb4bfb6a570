package info.zenvarel.vl2.data.entity.ranking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * One user's row of a ranking game; the avatar path is relative to the API host.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RankingGameUser implements DisplayableInList {
	private long id;
	private String avatar;
	private String name;
	private String location;
	private long score;
	private long rank;

	public String getAvatar() {
		return avatar;
	}

	public long getId() {
		return id;
	}

	public String getLocation() {
		return location;
	}

	public String getName() {
		return name;
	}

	public long getRank() {
		return rank;
	}

	public long getScore() {
		return score;
	}
}
