/*
 * Forwards grade conversion calls from the grade_converter_plugin channel to a GradeConverter
 * supplied by the application or the activity. Each call first checks that a provider is set, then
 * reads two string arguments, passes them to the converter and returns its string as the success
 * value. A GradeConversionException becomes a conversion_exception error whose details hold the
 * stack trace.
 */
package info.zenvarel.grade_converter_plugin

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/** GradeConverterPlugin */
class GradeConverterPlugin : FlutterPlugin, MethodCallHandler, ActivityAware {
    /**
     * The attach hooks set it from the application, then the activity, and it is never cleared on
     * detach.
     */
    private var provider: GradeConverterProvider? = null

    /**
     * Sends the not_implemented error itself when it returns false, so callers only need to stop.
     * It runs before the method name is checked, so with no provider even an unknown method such
     * as foo gets not_implemented instead of notImplemented.
     */
    private fun ensureProviderAvailable(result: Result): Boolean {
        if (provider == null || provider?.converter == null) {
            result.error(
                "not_implemented",
                "The Application does not implement GradeConverter Interface",
                null
            )
            return false
        }
        return true
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        if (binding.activity is GradeConverterProvider) {
            provider = binding.activity as GradeConverterProvider
        }
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        val flutterEngine = flutterPluginBinding.flutterEngine

        val channel =
            MethodChannel(flutterEngine.getDartExecutor(), "grade_converter_plugin")
        // This instance handles the calls, so it reads the same provider field the attach hooks
        // set.
        channel.setMethodCallHandler(this)

        if (flutterPluginBinding.applicationContext is GradeConverterProvider) {
            provider = flutterPluginBinding.applicationContext as GradeConverterProvider
        }
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        if (binding.activity is GradeConverterProvider) {
            provider = binding.activity as GradeConverterProvider
        }
    }

    override fun onDetachedFromActivity() {
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        if (ensureProviderAvailable(result)) {
            when (call.method) {
                "sourroundingGrades" -> try {
                    // A missing argument makes !! throw a NullPointerException, which the catch
                    // below, limited to GradeConversionException, does not handle.
                    val grade: String = call.argument("grade")!!
                    val gradingSystem: String = call.argument("gradingSystem")!!

                    // A null from the converter is sent as a null success value.
                    result.success(provider!!.converter.getSurroundingGrades(grade, gradingSystem))
                } catch (e: GradeConversionException) {
                    // The message is null unless the thrown object supplies one, and the details
                    // list the stack frames one per line.
                    result.error("conversion_exception", e.message, e.getStackTrace().joinToString("\n"))
                }

                "sortConvertAndReduceDifficulties" -> try {
                    val gradingSystem: String = call.argument("gradingSystem")!!

                    val difficulties: String = call.argument("difficulties")!!

                    // The converter takes the difficulties first and the grading system second,
                    // the reverse of the order they are read in.
                    result.success(
                        provider!!.converter.sortConvertAndReduceDifficulties(
                            difficulties,
                            gradingSystem
                        )
                    )
                } catch (e: GradeConversionException) {
                    result.error("conversion_exception", e.message, e.getStackTrace().joinToString("\n"))
                }

                "convertDifficulty" -> try {
                    val gradingSystem: String = call.argument("gradingSystem")!!

                    val difficulty: String = call.argument("difficulty")!!

                    result.success(
                        provider!!.converter.convertDifficulty(
                            difficulty,
                            gradingSystem
                        )
                    )
                } catch (e: GradeConversionException) {
                    result.error("conversion_exception", e.message, e.getStackTrace().joinToString("\n"))
                }

                "convertGrade" -> try {
                    val gradingSystem: String = call.argument("gradingSystem")!!

                    // The read order does not matter, because only the call below fixes which
                    // value goes where.
                    val grade: String = call.argument("grade")!!

                    result.success(
                        provider!!.converter.convertGrade(
                            grade,
                            gradingSystem
                        )
                    )
                } catch (e: GradeConversionException) {
                    // Same error shape as the other branches, so Dart can handle all four with one
                    // conversion_exception case.
                    result.error("conversion_exception", e.message, e.getStackTrace().joinToString("\n"))
                }

                else -> result.notImplemented()
            }
        }
    }
}
