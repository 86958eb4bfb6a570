/*
 * Holds two integer lists, upper and lower, for one grade distribution; Jackson fills it from JSON
 * and skips unknown keys, and PinMapper also builds it from protobuf lists.
 */
package info.zenvarel.vl3.db.room.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties( ignoreUnknown = true )
public class GradeDistribution {
  private List<Integer> upper;
  private List<Integer> lower;

  public List<Integer> getLower() {
    return lower;
  }

  public List<Integer> getUpper() {
    return upper;
  }

  public void setLower(List<Integer> lower) {
    this.lower = lower;
  }

  public void setUpper(List<Integer> upper) {
    this.upper = upper;
  }
}
