/*
 * Extends InfoEntity with accomodation, approach, area, price, purchasable_type and a special flag
 * plus its description and website, as a plain bean that Jackson fills from JSON. Each field is
 * public and also has a getter and setter that map to the same snake_case key, so a rename has to
 * change the field and its accessors together to keep one JSON key.
 */
package info.zenvarel.vl2.data.entity.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Extra keys in the input are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Special extends InfoEntity {

	public String accomodation;
	public String approach;
	public String area;
	/**
	 * Primitive int, so a missing or null price reads as 0 rather than null.
	 */
	public int price;
	public String purchasable_type;
	/**
	 * Read and written through isSpecial and setSpecial under the key special, and it is false
	 * when absent.
	 */
	public boolean special;
	public String special_description;
	public String special_website;

	public String getAccomodation() {
		return accomodation;
	}

	public String getApproach() {
		return approach;
	}

	public String getArea() {
		return area;
	}

	public int getPrice() {
		return price;
	}

	public String getPurchasable_type() {
		return purchasable_type;
	}

	public String getSpecial_description() {
		return special_description;
	}

	public String getSpecial_website() {
		return special_website;
	}

	public boolean isSpecial() {
		return special;
	}

	public void setAccomodation(String accomodation) {
		this.accomodation = accomodation;
	}

	public void setApproach(String approach) {
		this.approach = approach;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setPurchasable_type(String purchasable_type) {
		this.purchasable_type = purchasable_type;
	}

	public void setSpecial(boolean special) {
		this.special = special;
	}

	public void setSpecial_description(String special_description) {
		this.special_description = special_description;
	}

	public void setSpecial_website(String special_website) {
		this.special_website = special_website;
	}

}
