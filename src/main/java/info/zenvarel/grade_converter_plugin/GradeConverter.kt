/*
 * Conversion operations the app supplies for the grade converter channel. Each takes a value and a
 * grading system, returns a string or null, and may throw GradeConversionException.
 */
package info.zenvarel.grade_converter_plugin

interface GradeConverter {
    @Throws(GradeConversionException::class)
    fun getSurroundingGrades(grade: String, gradingSystem: String): String?

    @Throws(GradeConversionException::class)
    fun sortConvertAndReduceDifficulties(
        difficulties: String,
        gradingSystem: String
    ): String?

    @Throws(GradeConversionException::class)
    fun convertDifficulty(difficulty: String, gradingSystem: String): String?

    @Throws(GradeConversionException::class)
    fun convertGrade(grade: String, gradingSystem: String): String?
}
