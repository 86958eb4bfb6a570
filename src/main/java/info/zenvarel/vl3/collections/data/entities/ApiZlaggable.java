/*
 * Holds a climbing item read from JSON by Jackson, on top of ZlaggableEntity, with two colours, a
 * type string, a card label, a sector name and a set time; unknown JSON keys are ignored. Jackson
 * derives property names from the snake-case accessors, so setColor_1 binds the key "color_1".
 * getAscentType turns the raw item_type value into the ascent-type name the base entity exposes.
 */
package info.zenvarel.vl3.collections.data.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;

import java.util.Date;

@JsonIgnoreProperties( ignoreUnknown = true )
public class ApiZlaggable extends ZlaggableEntity {
	private String color1;
	private String color2;
	private String itemType;
	private String routeCardLabel;
	private String sectorName;
	/**
	 * The pattern expects a numeric zone offset after the time; text without one fails to parse.
	 */
	@JsonFormat( shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss Z" )
	private Date setAt;


	@Override
	public String getAscentType() {
		String ascentType = null;
		// item_type must be set before this call, because a switch on a null string throws
		// NullPointerException. Any value not listed below falls through and returns null.
		switch( itemType ) {
			case "route":
				ascentType = "Route";
				break;
			case "boulder":
				ascentType = "Boulder";
				break;
			case "gym_route":
				ascentType = "GymRoute";
				break;
			case "gym_boulder":
				ascentType = "GymBoulder";
				break;
		}
		return ascentType;

	}


	public String getColor_1() { return color1; }

	public String getColor_2() { return color2; }

	public String getItem_type() { return itemType; }

	public String getRoute_card_label() { return routeCardLabel; }

	public String getSector_name() { return sectorName; }

	public Date getSet_at() { return setAt; }

	public void setColor_1( String color1 ) { this.color1 = color1; }

	public void setColor_2( String color2 ) { this.color2 = color2; }

	public void setItem_type( String itemType ) { this.itemType = itemType; }

	public void setRoute_card_label( String routeCardLabel ) { this.routeCardLabel = routeCardLabel; }

	public void setSector_name( String sectorName ) { this.sectorName = sectorName; }

	/**
	 * The format is repeated on the setter so the same pattern applies when Jackson deserialises
	 * through this method.
	 */
	@JsonFormat( shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss Z" )
	public void setSet_at( Date setAt ) {
		this.setAt = setAt;
	}
}
