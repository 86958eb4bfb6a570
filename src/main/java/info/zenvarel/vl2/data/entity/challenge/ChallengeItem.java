/*
 * Declares the common type for the entries of a challenge's items list and tells Jackson how to
 * pick the concrete class for each entry from its item_type value. The listed targets are
 * locations, gyms, two kinds of collection, and the route, boulder, gym route and gym boulder
 * wrappers. Implementors report their kind through getItemType.
 */
package info.zenvarel.vl2.data.entity.challenge;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.EightACollection;
import info.zenvarel.vl2.data.entity.EightALocation;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.challenge.items.ChallengeBoulderWrapper;
import info.zenvarel.vl2.data.entity.challenge.items.ChallengeGymBoulderWrapper;
import info.zenvarel.vl2.data.entity.challenge.items.ChallengeGymRouteWrapper;
import info.zenvarel.vl2.data.entity.challenge.items.ChallengeRouteWrapper;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl3.collections.data.entities.ChallengeCollection;

/**
 * The type id is read from the item_type key inside the same object. The four climb wrappers each
 * accept both the snake_case and the CamelCase spelling, so GymRoute and gym_route both give
 * ChallengeGymRouteWrapper. A value outside this list fails deserialization unless the mapper is
 * configured otherwise.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "item_type")
@JsonSubTypes({ @JsonSubTypes.Type(value = Location.class, name = "location"), @JsonSubTypes.Type(value = Gym.class, name = "gym"),
		@JsonSubTypes.Type(value = EightALocation.class, name = "eight_a_location"),
		@JsonSubTypes.Type(value = ChallengeCollection.class, name = "collection"),
		@JsonSubTypes.Type(value = EightACollection.class, name = "eight_a_collection"),
		@JsonSubTypes.Type(value = ChallengeRouteWrapper.class, name = "route"),
		@JsonSubTypes.Type(value = ChallengeRouteWrapper.class, name = "Route"),
		@JsonSubTypes.Type(value = ChallengeBoulderWrapper.class, name = "boulder"),
		@JsonSubTypes.Type(value = ChallengeBoulderWrapper.class, name = "Boulder"),
		@JsonSubTypes.Type(value = ChallengeGymRouteWrapper.class, name = "gym_route"),
		@JsonSubTypes.Type(value = ChallengeGymRouteWrapper.class, name = "GymRoute"),
		@JsonSubTypes.Type(value = ChallengeGymBoulderWrapper.class, name = "gym_boulder"),
		@JsonSubTypes.Type(value = ChallengeGymBoulderWrapper.class, name = "GymBoulder")
})
public interface ChallengeItem extends DisplayableInList {
	// Gives the item's kind as a string for callers; the JSON type id comes from the registered
	// names above, not from this method.
	public String getItemType();
}
