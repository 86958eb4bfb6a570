/*
 * Implements the grade-converter plugin interface on top of the app's GradeConverter service,
 * translating between user grades and internal grades for a category. getSurroundingGrades and
 * sortConvertAndReduceDifficulties return JSON text. Each method except getSurroundingGrades turns
 * a failure into GradeConversionException. getSurroundingGrades instead logs the failure and
 * serializes null.
 */
package info.zenvarel.flutter_integration.channels;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.grade_converter_plugin.GradeConversionException;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.grading.GradeCount;
import info.zenvarel.vl2.logging.AppLog;

import org.apache.commons.lang3.ArrayUtils;

import java.util.List;

import org.json.JSONObject;

public class GradeChannelHandler implements info.zenvarel.grade_converter_plugin.GradeConverter {
    private GradeConverter service;

    public GradeChannelHandler(GradeConverter service) {
        this.service = service;
    }

    @Override
    public String getSurroundingGrades(String grade, String category) throws GradeConversionException {
        String[] result = null;

        try {
            String gradeInVl = service.toVlGrade(category, grade).trim();
            result = service.gradesForSystem(category);

            if (!ArrayUtils.isEmpty(result)) {
                int gradeIndex = ArrayUtils.indexOf(result, gradeInVl);

                // keep the two grades below and the two above the matching grade
                if (gradeIndex >= 0) {
                    result = ArrayUtils.subarray(result, gradeIndex - 2, gradeIndex + 3);
                } else {
                    // Second attempt with the grade lowercased, for lists that store grades in
                    // lower case.
                    gradeIndex = ArrayUtils.indexOf(result, gradeInVl.toLowerCase());

                    if (gradeIndex >= 0) {
                        result = ArrayUtils.subarray(result, gradeIndex - 2, gradeIndex + 3);
                    }
                }
            } else {
                result = service.gradeNamesFor(category);
            }
        } catch (Exception e) {
            AppLog.logException(e);
            // A failure anywhere above makes the reply the JSON text "null" rather than an
            // exception.
            result = null;
        }

        ObjectMapper mapper = new ObjectMapper();

        try {
            return mapper.writeValueAsString(result);
        } catch (JsonProcessingException e) {
            AppLog.logException(e);
            throw new GradeConversionException();
        }
    }

    @Override
    public String sortConvertAndReduceDifficulties(String ascentData, String category) throws GradeConversionException {
        try {
            JSONObject jsonObject = new JSONObject(ascentData);
            List<GradeCount> gradeCounts = service.gradeCountList(jsonObject, category);

            String result = "[";

            for (int i = 0; i < gradeCounts.size(); i++) {
                result += gradeCounts.get(i).toJson();
                if (i < (gradeCounts.size() - 1)) {
                    result += ",";
                }
            }

            result += "]";

            return result;
        } catch (Exception e) {
            throw new GradeConversionException();
        }
    }

    @Override
    public String convertDifficulty(String vlGrade, String category) throws GradeConversionException {
        try {
            return service.fromVlGrade(category, vlGrade);
        } catch (Exception e) {
            AppLog.logException(e);
            throw new GradeConversionException();
        }
    }

    @Override
    public String convertGrade(String userGrade, String category) throws GradeConversionException {
        try {
            return service.toVlGrade(category, userGrade);
        } catch (Exception e) {
            AppLog.logException(e);
            throw new GradeConversionException();
        }
    }
}
