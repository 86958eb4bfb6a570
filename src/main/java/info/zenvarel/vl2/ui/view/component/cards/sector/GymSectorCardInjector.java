package info.zenvarel.vl2.ui.view.component.cards.sector;

import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.grading.GradeConverter;

/**
 * Static setters used to fill the two injected fields of GymSectorCardInner.
 */
public final class GymSectorCardInjector implements h.a<GymSectorCardInner>  {

  /**
   * Method for injection a GradeConverter into the annotated field of
   * an instance of GymSectorCardInner.
   */
  public static void injectGradeConverter(GymSectorCardInner instance,
      GradeConverter gradeConverter) {
    // Overwrites any existing converter without checking for null.
    instance.gradeConverter = gradeConverter;
  }

  /**
   * Method for injection a LengthFormatter into the annotated field of
   * an instance of GymSectorCardInner.
   */
  public static void injectHeightFormatter(GymSectorCardInner instance,
      LengthFormatter heightFormatter) {
    instance.heightFormatter = heightFormatter;
  }
}
