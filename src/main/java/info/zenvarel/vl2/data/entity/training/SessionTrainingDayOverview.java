/*
 * Holds the first page of a training session in four public fields. Jackson reads it back through
 * the no-argument constructor and ignores unknown keys.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * The first page of a training session. It travels to its fragment as the JSON of toString().
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionTrainingDayOverview implements DisplayableInList {

	public Brand brand;
	public String title;
	public String description;
	public String type;

	public SessionTrainingDayOverview() {
	}

	public SessionTrainingDayOverview(Brand brand, String title, String description, String type) {
		this.brand = brand;
		this.title = title;
		this.description = description;
		this.type = type;
	}

	@Override
	public String toString() {
		try {
			// A new ObjectMapper on each call writes the public fields. On error the stack trace
			// is printed and null is returned, so callers must handle null.
			return new ObjectMapper().writeValueAsString(this);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
