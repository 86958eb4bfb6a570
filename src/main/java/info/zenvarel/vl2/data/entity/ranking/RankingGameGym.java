/*
 * Holds one gym entry of a ranking, bound from JSON by Jackson through its setters. It builds a
 * joined location string for display and sorts by score. Equality covers every field, while
 * compareTo looks only at score.
 */
package info.zenvarel.vl2.data.entity.ranking;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.DisplayableInList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RankingGameGym implements DisplayableInList, Comparable<RankingGameGym> {
	private long id;
	private String thumbnail;
	private String name;
	private String town;
	private String country;
	private long score;
	private int rank;

	/**
	 * Two gyms are equal only when id, score, rank and all four strings match, with null matching
	 * only null.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		RankingGameGym that = (RankingGameGym) o;

		if (id != that.id) return false;
		if (score != that.score) return false;
		if (rank != that.rank) return false;
		if (thumbnail != null ? !thumbnail.equals(that.thumbnail) : that.thumbnail != null) return false;
		if (name != null ? !name.equals(that.name) : that.name != null) return false;
		if (town != null ? !town.equals(that.town) : that.town != null) return false;
		return country != null ? country.equals(that.country) : that.country == null;

	}

	public String getCountry() {
		return country;
	}

	public long getId() {
		return id;
	}

	/**
	 * Joins town and country with a comma and a space, skipping any part that is null or empty.
	 * For example, town Bern and country CH give "Bern, CH", a lone country CH gives "CH", and
	 * neither gives an empty string.
	 */
	public String getLocation() {
		StringBuilder builder = new StringBuilder();

		if (!TextUtils.isEmpty(town))
			builder.append(town);

		if (!TextUtils.isEmpty(country)) {
			// The separator is added only when a town was written, so a lone country gets no
			// leading comma.
			if (builder.length() > 0)
				builder.append(", ");

			builder.append(country);
		}

		return builder.toString();
	}

	public String getName() {
		return name;
	}

	public int getRank() {
		return rank;
	}

	public long getScore() {
		return score;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public String getTown() {
		return town;
	}

	@Override
	public int hashCode() {
		// Each long is folded into an int by XORing its upper and lower 32 bits before being mixed
		// in with the factor 31.
		int result = (int) (id ^ (id >>> 32));
		result = 31 * result + (thumbnail != null ? thumbnail.hashCode() : 0);
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (town != null ? town.hashCode() : 0);
		result = 31 * result + (country != null ? country.hashCode() : 0);
		result = 31 * result + (int) (score ^ (score >>> 32));
		result = 31 * result + rank;
		return result;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setScore(long score) {
		this.score = score;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public void setTown(String town) {
		this.town = town;
	}

	/**
	 * Higher score sorts first. Equal scores return 0, so tied gyms compare as equal in order.
	 */
	@Override
	public int compareTo(RankingGameGym another) {
		return score > another.getScore() ? -1 : (score < another.getScore() ? 1 : 0);
	}
}
