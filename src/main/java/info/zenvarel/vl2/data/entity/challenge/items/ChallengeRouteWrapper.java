package info.zenvarel.vl2.data.entity.challenge.items;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.challenge.ChallengeItem;

/**
 * Wrapper class for Route.java
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChallengeRouteWrapper extends Route implements ChallengeItem
{
}
