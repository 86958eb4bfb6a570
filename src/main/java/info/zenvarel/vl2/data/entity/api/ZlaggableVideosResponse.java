/*
 * Jackson-mapped reply with two lists of Video, beta and technique, filled through the setters
 * from keys of those names. A missing key leaves its list null, and unknown keys are skipped.
 */
package info.zenvarel.vl2.data.entity.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZlaggableVideosResponse {

    List<Video> beta;
    List<Video> technique;

    public ZlaggableVideosResponse() {
    }

    public List<Video> getBeta() {
        return beta;
    }

    public List<Video> getTechnique() {
        return technique;
    }

    public void setBeta(List<Video> beta) {
        this.beta = beta;
    }

    public void setTechnique(List<Video> technique) {
        this.technique = technique;
    }
}
