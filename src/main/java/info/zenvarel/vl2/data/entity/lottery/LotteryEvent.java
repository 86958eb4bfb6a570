/*
 * Holds one lottery event as read from JSON by Jackson, which fills each field through the setter
 * whose name matches the snake_case key, such as setRedeem_url for redeem_url. The class has no
 * logic of its own: getters return exactly what was bound, and the nested prize object is bound
 * the same way through setPrize.
 */
package info.zenvarel.vl2.data.entity.lottery;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * JSON keys with no matching setter are skipped instead of failing the whole read, so extra server
 * fields are tolerated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LotteryEvent {
	/**
	 * The primitive fields id, redeemed and the two thresholds keep their defaults of 0 or false
	 * when their key is absent, while object fields stay null.
	 */
	private long id;
	private String key;
	private boolean redeemed;
	private String title;
	private String subtitle;
	/**
	 * Both dates are read and written as text in the form year-month-day, then 24-hour time, then
	 * a numeric zone offset such as +0100. A string in any other form makes Jackson reject the
	 * read.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
	private Date start_date;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
	private Date expiration_date;
	private String backdrop;
	private String backdrop_animation;
	private String action_animation;
	private String sponsor_animation;
	private String redeem_url;
	private float action_threshold_redeemed;
	private float action_threshold_unredeemed;

	private LotteryEventPrice prize;

	public String getAction_animation() {
		return action_animation;
	}

	public float getAction_threshold_redeemed() {
		return action_threshold_redeemed;
	}

	public float getAction_threshold_unredeemed() {
		return action_threshold_unredeemed;
	}

	public String getBackdrop() {
		return backdrop;
	}

	public String getBackdrop_animation() {
		return backdrop_animation;
	}

	public Date getExpiration_date() {
		return expiration_date;
	}

	public long getId() {
		return id;
	}

	public String getKey() {
		return key;
	}

	public LotteryEventPrice getPrize() {
		return prize;
	}

	public String getRedeem_url() {
		return redeem_url;
	}

	public String getSponsor_animation() {
		return sponsor_animation;
	}

	public Date getStart_date() {
		return start_date;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getTitle() {
		return title;
	}

	public boolean isRedeemed() {
		return redeemed;
	}

	public void setAction_animation(String action_animation) {
		this.action_animation = action_animation;
	}

	public void setAction_threshold_redeemed(float action_threshold_redeemed) {
		this.action_threshold_redeemed = action_threshold_redeemed;
	}

	public void setAction_threshold_unredeemed(float action_threshold_unredeemed) {
		this.action_threshold_unredeemed = action_threshold_unredeemed;
	}

	public void setBackdrop(String backdrop) {
		this.backdrop = backdrop;
	}

	public void setBackdrop_animation(String backdrop_animation) {
		this.backdrop_animation = backdrop_animation;
	}

	public void setExpiration_date(Date expiration_date) {
		this.expiration_date = expiration_date;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setPrize(LotteryEventPrice prize) {
		this.prize = prize;
	}

	public void setRedeem_url(String redeem_url) {
		this.redeem_url = redeem_url;
	}

	public void setRedeemed(boolean redeemed) {
		this.redeemed = redeemed;
	}

	public void setSponsor_animation(String sponsor_animation) {
		this.sponsor_animation = sponsor_animation;
	}

	public void setStart_date(Date start_date) {
		this.start_date = start_date;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
