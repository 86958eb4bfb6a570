/*
 * Holds the state stored in Challenge.user_values: a joined flag and time, prizes, and a value
 * with its label and ratio. Jackson fills it from JSON and skips unknown keys.
 */
package info.zenvarel.vl2.data.entity.challenge;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.DisplayableInList;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChallengeUserValues implements DisplayableInList {
	/**
	 * Mapped to the key joined through isJoined and setJoined, and it is false when absent.
	 */
	private boolean joined;
	/**
	 * Same layout as the Challenge dates: full date, 24-hour time and a numeric zone offset.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
	private Date joined_at;
	private List<Prize> prizes;
	private String value;
	private String value_label;
	/**
	 * Primitive double, so a missing ratio reads as 0.0, while the value itself stays a string.
	 */
	private double value_ratio;

	public Date getJoined_at() {
		return joined_at;
	}

	public List<Prize> getPrizes() {
		return prizes;
	}

	public String getValue() {
		return value;
	}

	public String getValue_label() {
		return value_label;
	}

	public double getValue_ratio() {
		return value_ratio;
	}

	public boolean isJoined() {
		return joined;
	}

	public void setJoined(boolean joined) {
		this.joined = joined;
	}

	public void setJoined_at(Date joined_at) {
		this.joined_at = joined_at;
	}

	public void setPrizes(List<Prize> prizes) {
		this.prizes = prizes;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setValue_label(String value_label) {
		this.value_label = value_label;
	}

	public void setValue_ratio(double value_ratio) {
		this.value_ratio = value_ratio;
	}
}
