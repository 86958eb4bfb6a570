package info.zenvarel.vl2.data.entity.challenge.items;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.challenge.ChallengeItem;

/**
 * Wrapper class for Boulder.java
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChallengeBoulderWrapper extends Boulder implements ChallengeItem
{
}
