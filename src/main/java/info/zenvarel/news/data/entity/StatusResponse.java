/*
 * JSON response type; unknown properties are ignored when it is read.
 */
package info.zenvarel.news.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StatusResponse {

    public void setStatus(boolean status) {
    }
}
