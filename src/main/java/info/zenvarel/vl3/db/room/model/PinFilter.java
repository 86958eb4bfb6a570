/*
 * Jackson model for the filter values attached to a pin: category, feature and season id lists,
 * plus separate grade distributions for bouldering and sport climbing. PinMapper builds it from a
 * protobuf filter.
 */
package info.zenvarel.vl3.db.room.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties( ignoreUnknown = true )
public class PinFilter {
  private List<Integer> categories;
  private List<Integer> features;
  private GradeDistribution gradesBouldering;
  private GradeDistribution gradesSportclimbing;
  private List<Integer> seasons;

  public List<Integer> getCategories() {
    return categories;
  }

  public List<Integer> getFeatures() {
    return features;
  }

  public GradeDistribution getGrades_bouldering() {
    return gradesBouldering;
  }

  public GradeDistribution getGrades_sportclimbing() {
    return gradesSportclimbing;
  }

  public List<Integer> getSeasons() {
    return seasons;
  }

  public void setCategories(List<Integer> categories) {
    this.categories = categories;
  }

  public void setFeatures(
      List<Integer> features) {
    this.features = features;
  }

  /**
   * Jackson matches JSON keys by setter name here because the fields are private, so the key is
   * grades_bouldering and not gradesBouldering.
   */
  public void setGrades_bouldering(
      GradeDistribution gradesBouldering) {
    this.gradesBouldering = gradesBouldering;
  }

  /**
   * Likewise read from the JSON key grades_sportclimbing.
   */
  public void setGrades_sportclimbing(
      GradeDistribution gradesSportclimbing) {
    this.gradesSportclimbing = gradesSportclimbing;
  }

  public void setSeasons(List<Integer> seasons) {this.seasons = seasons;}
}
