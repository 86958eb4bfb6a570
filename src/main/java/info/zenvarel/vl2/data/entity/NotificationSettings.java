package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The user's notification switches; each public Boolean field is matched by name to a switch
 * preference, so a screen without such preferences reads and writes no field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationSettings {
}
