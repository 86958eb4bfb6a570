/*
 * Jackson wrapper whose pins array becomes a list of Pin; unknown JSON keys are ignored.
 */
package info.zenvarel.vl3.db.room.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties( ignoreUnknown = true )
public class PinsResponse {
  List<Pin> pins;

  public List<Pin> getPins() {
    return pins;
  }

  public void setPins(
      List<Pin> pins) {
    this.pins = pins;
  }
}
