/*
 * Thrown by a GradeConverter, and it carries no message of its own.
 */
package info.zenvarel.grade_converter_plugin

class GradeConversionException : Exception()
