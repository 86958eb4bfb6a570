/*
 * Plain holder for one stats entry. Jackson fills it from JSON through setters named after the
 * snake_case keys, and the getters read the values back unchanged. It has no logic or checks of
 * its own.
 */
package info.zenvarel.vl2.data.entity.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON keys are ignored, so added server fields do not break the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatsItem {
	/**
	 * The numeric fields zlaggable_id, zlag_count, ordering and rating default to 0 when their key
	 * is missing, while every String field stays null.
	 */
	private long zlaggable_id;
	private String zlaggable_type;
	private String route_card_label;
	private String topo_num;
	private int zlag_count;
	/**
	 * Both colours are kept as raw strings with no parsing or validation here, so a reader may get
	 * null or any text.
	 */
	private String color_1;
	private String color_2;
	private String name;
	private String grading_system;
	private String difficulty;
	private String grade;
	private int ordering;
	/**
	 * Stored as a double, so fractional values from the JSON keep their precision.
	 */
	private double rating;

	public String getColor_1() {
		return color_1;
	}

	public String getColor_2() {
		return color_2;
	}

	public String getDifficulty() {
		return difficulty;
	}

	public String getGrade() {
		return grade;
	}

	public String getGrading_system() {
		return grading_system;
	}

	public String getName() {
		return name;
	}

	public int getOrdering() {
		return ordering;
	}

	public double getRating() {
		return rating;
	}

	public String getRoute_card_label() {
		return route_card_label;
	}

	public String getTopo_num() {
		return topo_num;
	}

	public int getZlag_count() {
		return zlag_count;
	}

	public long getZlaggable_id() {
		return zlaggable_id;
	}

	public String getZlaggable_type() {
		return zlaggable_type;
	}

	public void setColor_1(String color_1) {
		this.color_1 = color_1;
	}

	public void setColor_2(String color_2) {
		this.color_2 = color_2;
	}

	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public void setGrading_system(String grading_system) {
		this.grading_system = grading_system;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrdering(int ordering) {
		this.ordering = ordering;
	}

	public void setRating(double rating) {
		this.rating = rating;
	}

	public void setRoute_card_label(String route_card_label) {
		this.route_card_label = route_card_label;
	}

	public void setTopo_num(String topo_num) {
		this.topo_num = topo_num;
	}

	public void setZlag_count(int zlag_count) {
		this.zlag_count = zlag_count;
	}

	public void setZlaggable_id(long zlaggable_id) {
		this.zlaggable_id = zlaggable_id;
	}

	public void setZlaggable_type(String zlaggable_type) {
		this.zlaggable_type = zlaggable_type;
	}
}
