/*
 * Scores one ascent by taking base points for its grade from a fixed table, adding an adjustment
 * picked by zlaggable type and ascent type, then applying small repeat and try tweaks. The
 * constructor builds both tables once, and scoreAscent only reads them afterwards. A null ascent
 * or an empty grade scores 0, and the result is never negative. Any exception while scoring is
 * logged, and the score summed so far is kept.
 */
package info.zenvarel.vl2.util.zlaggable;

import android.text.TextUtils;

import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.logging.AppLog;

import java.util.HashMap;
import java.util.Map;

public class AscentScorer {

    /**
     * Maps a grade key to its base points; a grade missing from this table adds nothing.
     */
    private Map<String, Integer> gradePoints;
    /**
     * The outer key is the zlaggable type and the inner key is the ascent type.
     */
    private Map<String, Map<String, Integer>> typePoints;


    /**
     * A missing outer key makes get return null, and a missing inner key makes unboxing fail. Both
     * throw, and the catch turns them into 0.
     */
    private int lookupTypePoints(String zlaggableType, String ascentType) {
        try {
            return typePoints.get(zlaggableType).get(ascentType);
        }
        catch (Exception ignore) {
            // unknown zlaggable or ascent type scores nothing
        }
        return 0;
    }

    private void initGradePoints() {
        gradePoints = new HashMap<>();
        // Grades vl-1 to vl-9 share 50 points. From vl-10 to vl-19 each step adds 50, vl-20
        // repeats 550, and then steps of 50 resume up to 1500 at vl-39.
        gradePoints.put("vl-1", 50);
        gradePoints.put("vl-2", 50);
        gradePoints.put("vl-3", 50);
        gradePoints.put("vl-4", 50);
        gradePoints.put("vl-5", 50);
        gradePoints.put("vl-6", 50);
        gradePoints.put("vl-7", 50);
        gradePoints.put("vl-8", 50);
        gradePoints.put("vl-9", 50);
        gradePoints.put("vl-10", 100);
        gradePoints.put("vl-11", 150);
        gradePoints.put("vl-12", 200);
        gradePoints.put("vl-13", 250);
        gradePoints.put("vl-14", 300);
        gradePoints.put("vl-15", 350);
        gradePoints.put("vl-16", 400);
        gradePoints.put("vl-17", 450);
        gradePoints.put("vl-18", 500);
        gradePoints.put("vl-19", 550);
        gradePoints.put("vl-20", 550);
        gradePoints.put("vl-21", 600);
        gradePoints.put("vl-22", 650);
        gradePoints.put("vl-23", 700);
        gradePoints.put("vl-24", 750);
        gradePoints.put("vl-25", 800);
        gradePoints.put("vl-26", 850);
        gradePoints.put("vl-27", 900);
        gradePoints.put("vl-28", 950);
        gradePoints.put("vl-29", 1000);
        gradePoints.put("vl-30", 1050);
        gradePoints.put("vl-31", 1100);
        gradePoints.put("vl-32", 1150);
        gradePoints.put("vl-33", 1200);
        gradePoints.put("vl-34", 1250);
        gradePoints.put("vl-35", 1300);
        gradePoints.put("vl-36", 1350);
        gradePoints.put("vl-37", 1400);
        gradePoints.put("vl-38", 1450);
        gradePoints.put("vl-39", 1500);
    }

    private void initTypePoints() {
        typePoints = new HashMap<>();
        Map<String, Integer> map = new HashMap<>();
        map.put("os", 147);
        map.put("f", 53);
        map.put("rp", 0);
        map.put("tr", -50);
        map.put("go", -200);
        typePoints.put("Route", map);

        // Boulder tables give a smaller os bonus (97) than route tables (147) and have no tr
        // entry, so a tr ascent on a boulder gets 0 from lookupTypePoints.
        map = new HashMap<>();
        map.put("os", 97);
        map.put("f", 53);
        map.put("rp", 0);
        map.put("go", -200);
        typePoints.put("Boulder", map);

        map = new HashMap<>();
        map.put("os", 147);
        map.put("f", 53);
        map.put("rp", 0);
        map.put("tr", -50);
        map.put("go", -200);
        typePoints.put("GymRoute", map);

        map = new HashMap<>();
        map.put("os", 97);
        map.put("f", 53);
        map.put("rp", 0);
        map.put("go", -200);
        typePoints.put("GymBoulder", map);
    }

    public AscentScorer() {
        initGradePoints();
        initTypePoints();
    }

    /**
     * Example: a Route ascent at vl-20, type os, with repetitions gives 550 + 147 - 1 = 696. A go
     * ascent at vl-3 gives 50 - 200 = -150, which is clamped to 0.
     */
    public long scoreAscent(Ascent ascent) {
        int score = 0;
        if (ascent == null) {
            return score;
        }
        try {
            if (TextUtils.isEmpty(ascent.getGrade())) {
                return 0;
            }
            // An unknown non-empty grade leaves the base at 0, but the type and other adjustments
            // still apply.
            if (gradePoints.containsKey(ascent.getGrade())) {
                score = gradePoints.get(ascent.getGrade());
            }
            if (!TextUtils.isEmpty(ascent.getType())) {
                score += lookupTypePoints(ascent.getZlaggable_type(), ascent.getType());
            }
            // Any positive repetition count costs exactly one point, whatever the count is.
            if (ascent.getRepetitions() > 0) {
                score--;
            }
            // Only a redpoint with exactly two tries gains 2 points; other try counts add nothing.
            if (ascent.getType().equalsIgnoreCase("rp") && ascent.getTries() > 0) {
                score += (ascent.getTries() == 2) ? 2 : 0;
            }
        }
        catch (Exception ex) {
            AppLog.logException(ex);
        }
        // Negative totals, which a go ascent can produce, are clamped to 0.
        return score >= 0 ? score : 0;
    }

}
