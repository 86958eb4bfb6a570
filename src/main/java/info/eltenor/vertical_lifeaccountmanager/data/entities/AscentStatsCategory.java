/*
 * Holds one climbing category's stats under the JSON keys rp, f, os and tr. Each value is kept as
 * a JSON text fragment instead of being bound to a typed object.
 */
package info.eltenor.vertical_lifeaccountmanager.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import info.eltenor.vertical_lifeaccountmanager.data.jackson.KeepAsJsonDeserializer;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AscentStatsCategory {
    @JsonProperty("rp")
    @JsonRawValue
    @JsonDeserialize(using = KeepAsJsonDeserializer.class)
    public String redPoint;
    @JsonProperty("f")
    @JsonRawValue
    @JsonDeserialize(using = KeepAsJsonDeserializer.class)
    public String flash;
    @JsonProperty("os")
    @JsonRawValue
    @JsonDeserialize(using = KeepAsJsonDeserializer.class)
    public String onSight;
    @JsonProperty("tr")
    @JsonRawValue
    @JsonDeserialize(using = KeepAsJsonDeserializer.class)
    public String topRope;
}
