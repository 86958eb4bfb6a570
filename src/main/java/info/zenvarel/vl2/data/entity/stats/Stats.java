/*
 * Groups three lists of stats items bound from JSON by Jackson. A list whose key is absent stays
 * null rather than empty.
 */
package info.zenvarel.vl2.data.entity.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Stats {
	private List<StatsItem> best_rated;
	private List<StatsItem> most_onsighted;
	private List<StatsItem> most_zlagged;

	public List<StatsItem> getBest_rated() {
		return best_rated;
	}

	public List<StatsItem> getMost_onsighted() {
		return most_onsighted;
	}

	public List<StatsItem> getMost_zlagged() {
		return most_zlagged;
	}

	public void setBest_rated(List<StatsItem> best_rated) {
		this.best_rated = best_rated;
	}

	public void setMost_onsighted(List<StatsItem> most_onsighted) {
		this.most_onsighted = most_onsighted;
	}

	public void setMost_zlagged(List<StatsItem> most_zlagged) {
		this.most_zlagged = most_zlagged;
	}

	/**
	 * Serializes this object to JSON with a new ObjectMapper on each call. If that fails, the
	 * exception message is returned in place of the JSON.
	 */
	@Override
	public String toString() {
		ObjectMapper mapper = new ObjectMapper();
		try {
			return mapper.writeValueAsString(this);
		} catch (JsonProcessingException e) {
			return e.getMessage();
		}
	}
}
