/*
 * Plain holder for one lottery prize. Jackson fills the four fields through the setters and skips
 * unknown keys, so fields the server adds later don't break parsing.
 */
package info.zenvarel.vl2.data.entity.lottery;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The prize of a lottery event.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LotteryEventPrice {
	private String title;
	private String description;
	private String icon;
	/**
	 * A primitive, so it reads false when the JSON leaves it out.
	 */
	private boolean redeemable;

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getIcon() {
		return icon;
	}

	public boolean isRedeemable() {
		return redeemable;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setRedeemable(boolean redeemable) {
		this.redeemable = redeemable;
	}
}
