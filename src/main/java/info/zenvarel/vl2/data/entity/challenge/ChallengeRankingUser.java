/*
 * Extends ApiUser with one user's standing in a challenge ranking: rank, climbed_zlaggables count,
 * value with its label and unit, prizes, latest ascent day and a highlighted flag, plus a link to
 * the owning Challenge. equals and hashCode start from ApiUser's versions and then cover every
 * field declared here, so two entries must match in both parts to be equal. compareTo orders
 * entries by rank alone, so sorting a list puts the lowest rank first.
 */
package info.zenvarel.vl2.data.entity.challenge;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.ApiUser;
import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChallengeRankingUser extends ApiUser implements DisplayableInList, java.lang.Comparable<ChallengeRankingUser> {

	/**
	 * Back link to the challenge this entry belongs to. It is left out when writing JSON, because
	 * Challenge lists its ranking entries and following the link could loop.
	 */
	private Challenge challenge;
	private long climbed_zlaggables;
	private boolean highlighted;
	/**
	 * Only the calendar day is parsed, so the time of day is dropped.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
	private Date latest_ascent;
	private List<Prize> prizes;
	private int rank;
	private String value;
	private String value_label;
	private String value_unit;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// ApiUser's own comparison must pass before the fields below are checked, so two entries
		// that differ only in an ApiUser field are unequal.
		if (!super.equals(o)) return false;

		ChallengeRankingUser that = (ChallengeRankingUser) o;

		if (climbed_zlaggables != that.climbed_zlaggables) return false;
		if (highlighted != that.highlighted) return false;
		if (rank != that.rank) return false;
		if (challenge != null ? !challenge.equals(that.challenge) : that.challenge != null) return false;
		if (value != null ? !value.equals(that.value) : that.value != null) return false;
		if (value_unit != null ? !value_unit.equals(that.value_unit) : that.value_unit != null) return false;
		if (value_label != null ? !value_label.equals(that.value_label) : that.value_label != null) return false;
		if (prizes != null ? !prizes.equals(that.prizes) : that.prizes != null) return false;
		return latest_ascent != null ? latest_ascent.equals(that.latest_ascent) : that.latest_ascent == null;

	}

	@JsonIgnore
	public Challenge getChallenge() {
		return challenge;
	}

	public long getClimbed_zlaggables() {
		return climbed_zlaggables;
	}

	public Date getLatest_ascent() {
		return latest_ascent;
	}

	public List<Prize> getPrizes() {
		return prizes;
	}

	public int getRank() {
		return rank;
	}
	public String getValue() {
		return value;
	}
	public String getValue_label() {
		return value_label;
	}
	public String getValue_unit() {
		return value_unit;
	}

	@Override
	public int hashCode() {
		// Starts from ApiUser's hash and mixes in each field with the usual 31 multiplier, over
		// the same fields equals compares, so equal objects get equal hashes.
		int result = super.hashCode();
		result = 31 * result + (challenge != null ? challenge.hashCode() : 0);
		// Folds the long into an int by XOR of its upper and lower halves. For example, 4294967297
		// (2^32 + 1) becomes 4294967296, which casts to 0.
		result = 31 * result + (int) (climbed_zlaggables ^ (climbed_zlaggables >>> 32));
		result = 31 * result + (value != null ? value.hashCode() : 0);
		result = 31 * result + (value_unit != null ? value_unit.hashCode() : 0);
		result = 31 * result + (value_label != null ? value_label.hashCode() : 0);
		result = 31 * result + (prizes != null ? prizes.hashCode() : 0);
		result = 31 * result + (latest_ascent != null ? latest_ascent.hashCode() : 0);
		result = 31 * result + (highlighted ? 1 : 0);
		result = 31 * result + rank;
		return result;
	}

	public boolean isHighlighted() {
		return highlighted;
	}
	@JsonBackReference
	public void setChallenge(Challenge challenge) {
		this.challenge = challenge;
	}
	public void setClimbed_zlaggables(long climbed_zlaggables) {
		this.climbed_zlaggables = climbed_zlaggables;
	}
	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}
	public void setLatest_ascent(Date latest_ascent) {
		this.latest_ascent = latest_ascent;
	}
	public void setPrizes(List<Prize> prizes) {
		this.prizes = prizes;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public void setValue_label(String value_label) {
		this.value_label = value_label;
	}
	public void setValue_unit(String value_unit) {
		this.value_unit = value_unit;
	}
	/**
	 * Integer.compare is used instead of subtraction, so extreme ranks cannot overflow. Ranks 3,
	 * 1, 2 sort to 1, 2, 3.
	 */
	@Override
	public int compareTo(ChallengeRankingUser ranking2) {
		// Sorts ascending by rank; equal ranks compare as 0.
		return Integer.compare(this.rank, ranking2.getRank());
	}
}
