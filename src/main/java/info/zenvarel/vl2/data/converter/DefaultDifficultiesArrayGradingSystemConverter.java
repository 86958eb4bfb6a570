/*
 * Converts a JSON object of ascent counts per grade into a JSON string keyed by the "vl" grades of
 * one discipline's conversion table. The constructor caches both tables. Each call uses the
 * bouldering table when the discipline equals "bouldering" ignoring case, and the climbing table
 * otherwise. Grades are mapped by matching positions in the table's "vl_sportclimbing" and "vl"
 * arrays. Any failure returns the input unchanged.
 */
package info.zenvarel.vl2.data.converter;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.grading.BoulderGradeTable;
import info.zenvarel.vl2.grading.ClimbingGradeTable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.json.JSONObject;

public class DefaultDifficultiesArrayGradingSystemConverter {

    private final Map<String, String[]> climbingconversionTable;
    private final Map<String, String[]> boulderConversionTable;
    private final ObjectMapper mapper;

    public DefaultDifficultiesArrayGradingSystemConverter(ClimbingGradeTable climbingGrades, BoulderGradeTable boulderGrades) {
        climbingconversionTable = climbingGrades.getConversionTable();
        boulderConversionTable = boulderGrades.getConversionTable();

        mapper = new ObjectMapper();
    }

    public String convertDifficultiesFromAvsToVL(String discipline, String difficulties) {

        Map<String, String[]> map;
        if (discipline.equalsIgnoreCase("bouldering")) {
            map = boulderConversionTable;
        } else {
            map = climbingconversionTable;
        }

        // Null, empty, or input holding any quoted token that starts with vl- is returned as is,
        // without parsing.
        if (TextUtils.isEmpty(difficulties) || difficulties.contains("\"vl-")) {
            return difficulties;
        }

        try {
            JSONObject obj = new JSONObject(difficulties);
            Map<String, Integer> difficultyMap = new LinkedHashMap<>();

            for (Iterator<String> difIt = obj.keys(); difIt.hasNext();) {
                String avsGrade = difIt.next();
                int ascentCount = obj.getInt(avsGrade);

                try {
                    // indexOf returns -1 for a grade missing from "vl_sportclimbing". Indexing
                    // "vl" with -1 then throws, which routes the grade to the catch below.
                    String vlGrade = map.get("vl")[ArrayUtils.indexOf(map.get("vl_sportclimbing"), avsGrade)];
                    difficultyMap.put(vlGrade, ascentCount);
                } catch (ArrayIndexOutOfBoundsException e) {
                    // An unmatched grade is silently dropped only for discipline exactly
                    // "bouldering" or grade "9c+". Any other unmatched grade abandons the whole
                    // conversion and returns the original string.
                    if (!discipline.equals("bouldering") && !avsGrade.equals("9c+")) {
                        return difficulties;
                    }
                }
            }
            Map<String, Integer> vlGradeToAscentCount = new LinkedHashMap<>();

            //fill up the map with all grades so they are all in the correct order
            for (int i = 0; i < map.get("vl").length; i++) {
                // Every "vl" grade is written first with 0 and then overwritten with its matched
                // count, so the output lists all grades in table order. For example, with three
                // grades and only the second matched with 3, the output is {g1:0,g2:3,g3:0}.
                vlGradeToAscentCount.put(map.get("vl")[i], 0);

                if (difficultyMap.containsKey(map.get("vl")[i])) {
                    vlGradeToAscentCount.put(map.get("vl")[i], difficultyMap.get(map.get("vl")[i]));
                }
            }

            return mapper.writeValueAsString(vlGradeToAscentCount);
        } catch (Exception e) {
            e.printStackTrace();
            return difficulties;
        }
    }
}
