package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Extras for entity. This is for parsing response that has
 * this node.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Extras {

}
