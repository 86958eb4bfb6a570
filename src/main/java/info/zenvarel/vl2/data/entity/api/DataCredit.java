/*
 * Empty JSON target: with no properties declared, every key is ignored.
 */
package info.zenvarel.vl2.data.entity.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DataCredit {
}
