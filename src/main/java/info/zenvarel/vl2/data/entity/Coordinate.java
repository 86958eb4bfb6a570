package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A point given by the server, kept as JSON in a column through CoordinateConverter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Coordinate {
}
