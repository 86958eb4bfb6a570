/*
 * Plain Jackson bean naming one item by id, name, thumbnail and type string, with unknown JSON
 * keys skipped.
 */
package info.zenvarel.vl2.data.entity.challenge;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChallengeTopo {

	/**
	 * Primitive long, so a missing id reads as 0.
	 */
	public long item_id;
	public String item_name;
	public String item_thumbnail;
	public String item_type;

	public long getItem_id() {
		return item_id;
	}

	public String getItem_name() {
		return item_name;
	}

	public String getItem_thumbnail() {
		return item_thumbnail;
	}

	public String getItem_type() {
		return item_type;
	}

	public void setItem_id(long item_id) {
		this.item_id = item_id;
	}

	public void setItem_name(String item_name) {
		this.item_name = item_name;
	}

	public void setItem_thumbnail(String item_thumbnail) {
		this.item_thumbnail = item_thumbnail;
	}

	public void setItem_type(String item_type) {
		this.item_type = item_type;
	}
}
