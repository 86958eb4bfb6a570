/*
 * Implemented by the application or activity to supply the plugin's converter.
 */
package info.zenvarel.grade_converter_plugin

interface GradeConverterProvider {
    val converter: GradeConverter
}
