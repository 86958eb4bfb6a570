/*
 * Value object that holds ranking filter options in public fields with defaults and compares them
 * by content, so two filters with the same settings are interchangeable.
 */
package info.zenvarel.vl2.data.entity.ranking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RankingGameFilter {
	public boolean friendsOnly = false;
	public String gender = null;
	public int time = 31;
	public int amount = 10;

	/**
	 * equals and hashCode use the same four fields, so equal filters hash alike and can serve as
	 * map keys. A null gender matches only another null gender.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		RankingGameFilter that = (RankingGameFilter) o;

		if (friendsOnly != that.friendsOnly) return false;
		if (time != that.time) return false;
		if (amount != that.amount) return false;
		return gender != null ? gender.equals(that.gender) : that.gender == null;

	}

	@Override
	public int hashCode() {
		int result = (friendsOnly ? 1 : 0);
		result = 31 * result + (gender != null ? gender.hashCode() : 0);
		result = 31 * result + time;
		result = 31 * result + amount;
		return result;
	}

	@Override
	public String toString() {
		return "RankingGameFilter{" +
				"friendsOnly=" + friendsOnly +
				", gender='" + gender + '\'' +
				", time=" + time +
				", amount=" + amount +
				'}';
	}
}
