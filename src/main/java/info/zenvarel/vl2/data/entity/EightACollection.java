/*
 * Adds nothing to Location but the ChallengeItem type, and unknown JSON keys are skipped.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.challenge.ChallengeItem;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EightACollection extends Location implements ChallengeItem {
}
