/*
 * Filters a list of zlaggables down to those whose numeric grade lies inside an inclusive pair of
 * vl- grades, returning a new list in input order. A null range copies the whole list, and a range
 * with either end empty keeps every graded item. Items with no grade are kept only when the range
 * has no upper end or its upper end exceeds a threshold read from Firebase Remote Config at
 * construction.
 */
package info.zenvarel.vl2.util.zlaggable;

import android.text.TextUtils;
import android.util.Pair;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.logging.AppLog;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class GradeRangeFilter<T extends ZlaggableEntity> {


    /**
     * The constructor always overwrites this initial 33 with the remote config value.
     */
    private long minGrade = 33L;


    public GradeRangeFilter() {
        minGrade = FirebaseRemoteConfig.getInstance().getLong("include_project_min_grade");
    }



            private boolean matchesGradeRange(T routeBoulder, Pair<String, String> gradeRange) {
                boolean matches = true;
                if (!TextUtils.isEmpty(gradeRange.first) && (!TextUtils.isEmpty(gradeRange.second))) {
                    // Both ends are inclusive. For example, grade vl-12 with range vl-10..vl-15
                    // compares 10 <= 12 <= 15 and matches. A grade that does not parse as a number
                    // throws out of filterByGradeRange, because this call is outside the try.
                    int grade = Integer.parseInt(routeBoulder.getGrade().replace("vl-", ""));
                    int gradeMin = Integer.parseInt(gradeRange.first.replace("vl-", ""));
                    int gradeMax = Integer.parseInt(gradeRange.second.replace("vl-", ""));

                    if (!(gradeMin <= grade && grade <= gradeMax)) {
                        matches = false;
                    }
                }
                return matches;
            }

    public List<T> filterByGradeRange(List<T> routesBoulders, Pair<String, String> gradeRange) {
        List<T> filtered = new ArrayList<>();
        // A null or empty input list gives an empty result.
        if (gradeRange == null && !CollectionUtils.isEmpty(routesBoulders)) {
            filtered.addAll(routesBoulders);
        }
        if (!CollectionUtils.isEmpty(routesBoulders) && gradeRange != null) {
            T itesm;
            for (int i = 0; i < routesBoulders.size(); i++) {
                itesm = routesBoulders.get(i);
                if (TextUtils.isEmpty(itesm.getGrade())) {
                    try {
                        if (TextUtils.isEmpty(gradeRange.second)
                                || (Integer.parseInt(gradeRange.second.replace("vl-", "")) > minGrade) ) {
                            filtered.add(itesm);
                        }

                    }
                    catch (Exception ex) {
                        AppLog.logException(ex);
                    }

                } else if (matchesGradeRange(itesm, gradeRange)) {
                    filtered.add(itesm);
                }
            }
        }
        return filtered;
    }

}
