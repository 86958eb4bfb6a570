/*
 * Static setters that write the height formatter and grade converter straight into a
 * GymSectorCardInner's fields, so those fields cannot be private. Each call sets one field and
 * checks nothing.
 */
package info.zenvarel.vl2.ui.view.component.cards.sector;

import h.a;

import info.zenvarel.vl2.display.LengthFormatter;
import info.zenvarel.vl2.grading.GradeConverter;

/**
 * Field injector for GymSectorCardInner.
 */
public final class GymSectorCardInnerInjector implements a<GymSectorCardInner> {
  public static void injectHeightFormatter(GymSectorCardInner instance, LengthFormatter heightFormatter) {
    instance.heightFormatter = heightFormatter;
  }

  public static void injectGradeConverter(GymSectorCardInner instance, GradeConverter gradeConverter) {
    instance.gradeConverter = gradeConverter;
  }
}
