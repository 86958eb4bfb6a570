/*
 * Lets a collection appear among challenge items. It behaves exactly like Collection, ignores
 * unknown JSON keys, and always reports its item type as the fixed string "collection".
 */
package info.zenvarel.vl3.collections.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.challenge.ChallengeItem;

/**
 * Collection that also implements the {@link ChallengeItem} interface.
 */
@JsonIgnoreProperties( ignoreUnknown = true )
public class ChallengeCollection extends Collection implements ChallengeItem {
	@Override
	public String getItemType() {
		return "collection";
	}
}
