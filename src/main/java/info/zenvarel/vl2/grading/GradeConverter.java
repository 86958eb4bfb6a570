/*
 * Converts climbing and bouldering grades between grading systems by position: each system is an
 * ordered list, and the entry at index n in one list is paired with the entry at index n in
 * another. Lists come from the repository's database groups when present and from the built-in
 * boulder and climbing tables otherwise, and a missing database list enqueues a periodic sync job.
 * Per-system translation tables, when loaded, drive grade counting and display lists. Default
 * target systems are read from shared preferences and reloaded through the registered listener on
 * every change.
 */
package info.zenvarel.vl2.grading;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.work.WorkManager;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import app.grades.repository.GradesRepository;
import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.data.worker.requests.GradingSyncRequests;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class GradeConverter implements SharedPreferences.OnSharedPreferenceChangeListener
{
    private SharedPreferenceHelper preferences;
    /**
     * Database grade lists keyed by system name, replaced wholesale by loadGradingSystems; an
     * empty map means no database systems, and lookups then fall back to the built-in tables.
     */
    private Map<String, List<String>> boulderSystems;
    private Map<String, List<String>> climbingSystems;
    private String defaultBoulderSystem;
    private String defaultSystem;
    /**
     * Built-in arrays keyed by system name; conversion pairs entries of two arrays by index, so
     * their order matters.
     */
    private final Map<String, String[]> builtinBoulderSystems;
    private final Map<String, String[]> builtinClimbingSystems;
    private GradesRepository gradingLoader;
    /**
     * Per-system maps from a vl grade to that system's label, read by gradeCountsFromTable and
     * displayGrades; a null or empty map sends both callers to their list-based paths.
     */
    private Map<String, Map<String, String>> translationTables;

    public GradeConverter(SharedPreferenceHelper preferences)
    {
        this.preferences = preferences;
        loadPreferences();
        // The built-in tables must exist before loadGradingSystems runs, because it reads their
        // "vl" entries.
        this.builtinBoulderSystems = new BoulderGradeTable().getSystems();
        this.builtinClimbingSystems = new ClimbingGradeTable().getSystems();

        gradingLoader = new GradesRepository();
        loadGradingSystems();

        // Registered after setup, so each later preference change reruns loadPreferences.
        preferences.registerListener(this);
    }

    /**
     * Strips grade modifiers so close variants collapse to one label; a pattern's replaceAll runs
     * only if the pattern matches the whole current string, and later patterns see earlier
     * results. Examples: "5.10a" becomes "5.10", "6a+" becomes "6a", and "7a/7a+" becomes "7a"
     * through the slash pattern; a string no pattern matches comes back unchanged.
     */
    private String normalizeGrade(String grade) {
        String[] suffixPatterns = {
                "([0-9]{1,2}\\.[0-9]{2})[a-zA-Z]{1}",
                "([0-9a-zA-Z]*)[-+](?![0-9a-zA-Z])",
                "([0-9a-zA-Z]*)[-+]?[ ]?/[ ]?([0-9a-zA-Z]{1,4})[-+]?"
        };

        String[] suffixReplaces = {
                "$1",
                "$1",
                "$1"
        };

        String ret = grade;
        for(int i = 0; i < suffixPatterns.length; i++)
            if(ret.matches(suffixPatterns[i]))
                ret = ret.replaceAll(suffixPatterns[i], suffixReplaces[i]);

        return ret;
    }

    /**
     * Drops duplicates while keeping first-occurrence order, because a LinkedHashMap keeps a key's
     * original position when it is put again; ["6a","6a","6b"] yields ["6a","6b"].
     */
    private String[] uniqueValues(String[] source) {
        Map<String, String> ret = new LinkedHashMap<>();
        for(int i = 0; i < source.length; i++)
            ret.put(source[i], source[i]);

        return ret.keySet().toArray(new String[0]);
    }

    @Deprecated
    private Map<String, Integer> legacyGradeCounts(JSONObject stats, String sourceSystem) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        String[] iterate;
        if (!TextUtils.isEmpty(sourceSystem) && !org.apache.commons.lang3.ArrayUtils.contains(this.climbingSystemNames(), sourceSystem)) {
            // boulder system
            iterate = this.getBoulderGrades("vl");
        } else {
            // climbing system
            iterate = this.getClimbingGrades("vl");
        }
        for (int i = 0; i < iterate.length; i++) {
            try {
                String vlGrade = this.toVlGrade(sourceSystem, iterate[i]);
                String normalized = this.normalizeGrade(vlGrade);
                int fi = stats.optInt(iterate[i], 0);
                if (counts.containsKey(normalized)) {
                    fi = fi + counts.get(normalized);
                }
                counts.put(normalized, fi);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return counts;
    }

    /**
     * Same summing as legacyGradeCounts, but each vl grade's label comes from the source system's
     * translation table; a vl grade absent from the table is counted under a null key. Example:
     * two vl grades translated to "6a" with stats 2 and 3 give "6a" -> 5.
     */
    private Map<String, Integer> gradeCountsFromTable(JSONObject stats, String sourceSystem) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, String> translation = this.translationTables.get(sourceSystem);

        String[] iterate;
        if (!TextUtils.isEmpty(sourceSystem) && !org.apache.commons.lang3.ArrayUtils.contains(this.climbingSystemNames(), sourceSystem)) {
            // boulder system
            iterate = this.getBoulderGrades("vl");
        } else {
            // climbing system
            iterate = this.getClimbingGrades("vl");
        }
        for (int i = 0; i < iterate.length; i++) {
            try {
                String vlGrade = translation.get(iterate[i]);
                int fi = stats.optInt(iterate[i], 0);
                if (counts.containsKey(vlGrade)) {
                    fi = fi + counts.get(vlGrade);
                }
                counts.put(vlGrade, fi);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return counts;
    }

    private void synchronizeGradingSystems() {
        try {
            // One unique work name with REPLACE keeps a single scheduled job, each call replacing
            // the previous one; failures are only logged.
            WorkManager.getInstance().enqueueUniquePeriodicWork("grading_system_synch", ExistingPeriodicWorkPolicy.REPLACE, GradingSyncRequests.buildRequest());
        } catch(Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * True for climbing systems from the database or the built-in table; gradesForSystem treats
     * every other name as bouldering.
     */
    private boolean hasSystem(String system) {
        return climbingSystems.containsKey(system) || (builtinClimbingSystems.containsKey(system));
    }

    /**
     * Empty system names, equal names or an empty grade return grade unchanged before any
     * positional lookup is tried.
     */
    private String convertClimbingIfNeeded(String to, String from, String grade) {
        if(TextUtils.isEmpty(from) || TextUtils.isEmpty(to))
            return grade;

        if(from.equals(to))
            return grade;

        if(TextUtils.isEmpty(grade))
            return grade;

        return convertClimbing(to, from, grade);
    }

    /**
     * Finds the trimmed grade's index in the list named by the first argument and returns the
     * entry at that index in the list named by the second. Database lists are used only when both
     * names exist there; otherwise both come from the built-in table. A grade not in the list
     * gives index -1, which makes the lookup throw, as does a name the built-in table lacks.
     */
    private String convertBoulder(String to, String from, String grade) {
        if (boulderSystems.containsKey(from) && boulderSystems.containsKey(to)) {
            return boulderSystems.get(from).get(boulderSystems.get(to).indexOf(grade.trim()));
        } else {
            return builtinBoulderSystems.get(from)[org.apache.commons.lang3.ArrayUtils.indexOf(builtinBoulderSystems.get(to), grade.trim())];
        }
    }

    /**
     * Climbing counterpart of convertBoulder with the same index pairing and fallback: a grade at
     * index 4 of the first system's list returns index 4 of the second system's list.
     */
    private String convertClimbing(String to, String from, String grade) {
        if(climbingSystems.containsKey(from) && climbingSystems.containsKey(to)) {
            return climbingSystems.get(from).get(climbingSystems.get(to).indexOf(grade.trim()));
        } else {
            return builtinClimbingSystems.get(from)[org.apache.commons.lang3.ArrayUtils.indexOf(builtinClimbingSystems.get(to), grade.trim())];
        }
    }

    /**
     * Numbers distinct grades consecutively as float keys in first-seen order, and a repeat uses
     * up no index: ["5a","5a","5b"] gives {0.0: "5a", 1.0: "5b"}.
     */
    private Map<Float, String> toFloatIndexMap(String[] grades)
    {
        int j = 0;
        Map<Float, String> ret = new HashMap<>();
        Set<String> added = new HashSet<>();
        for(int i = 0; i < grades.length; i++) {
            if(added.add(grades[i])) {
                ret.put((float) j, grades[i]);
                j++;
            }
        }

        return ret;
    }

    /**
     * Prefers a non-empty database list; otherwise logs, enqueues a sync for any name except "vl"
     * (an empty name also syncs), and returns the built-in array, which is null for a name the
     * built-in table lacks.
     */
    private String[] getBoulderGrades(String system)
    {
        if(!boulderSystems.containsKey(system) || org.apache.commons.collections4.CollectionUtils.isEmpty(boulderSystems.get(system))) {
            AppLog.logDebugFormat("gradeConvert boulder db grading system %s not available", system);
            if(TextUtils.isEmpty(system) || !"vl".equals(system))
                synchronizeGradingSystems();

            return builtinBoulderSystems.get(system);
        }
        else {
            return boulderSystems.get(system).toArray(new String[0]);
        }
    }

    /**
     * Climbing counterpart of getBoulderGrades with the same database-first order, built-in
     * fallback and sync rule.
     */
    private String[] getClimbingGrades(String system)
    {
        if(!climbingSystems.containsKey(system) || org.apache.commons.collections4.CollectionUtils.isEmpty(climbingSystems.get(system))) {
            AppLog.logDebugFormat("gradeConvert climbing db grading system %s not available", system);
            if(TextUtils.isEmpty(system) || !"vl".equals(system))
                synchronizeGradingSystems();
            return builtinClimbingSystems.get(system);
        }
        else {
            return climbingSystems.get(system).toArray(new String[0]);
        }
    }

    /**
     * Chooses climbing or boulder grades by membership in climbingSystemNames, which itself
     * enqueues a sync when no database climbing systems exist.
     */
    private String[] gradesFor(String system) {
        String[] grades;
        if(org.apache.commons.lang3.ArrayUtils.contains(climbingSystemNames(), system)) {
            grades = getClimbingGrades(system);
        } else {
            grades = getBoulderGrades(system);
        }
        return grades;
    }

    /**
     * Substitutes "font" for bouldering and "french" for climbing when the stored value is empty;
     * without a preference helper the fields are left as they are.
     */
    private void loadPreferences() {
        if(preferences != null) {
            this.defaultBoulderSystem = preferences
                    .getString(preferences.getContext().getString(R.string.no_translate_pref_key_boulder_grading_system));
            if(TextUtils.isEmpty(this.defaultBoulderSystem))
                this.defaultBoulderSystem = "font";
            this.defaultSystem = preferences.getString(preferences.getContext()
                    .getString(R.string.no_translate_pref_key_grading_system));
            if(TextUtils.isEmpty(this.defaultSystem))
                this.defaultSystem = "french";
        }
    }

    /**
     * Takes the translation-table path only when a non-empty table exists for sourceSystem; if
     * that path throws, the error is logged and the positional legacy counting runs instead.
     */
    public Map<String, Integer> gradeCounts(JSONObject stats, String sourceSystem)
    {
        if (
                (org.apache.commons.collections4.MapUtils.isEmpty(this.translationTables))
                || (org.apache.commons.collections4.MapUtils.isEmpty(this.translationTables.get(sourceSystem)))
                ) {
            return legacyGradeCounts(stats, sourceSystem);
        } else {
            try {
                return gradeCountsFromTable(stats, sourceSystem);
            } catch (Exception e) {
                AppLog.logException(e);
                return legacyGradeCounts(stats, sourceSystem);
            }
        }
    }

    /**
     * Each GradeCount's index is its grade's position in the map's insertion order, so the first
     * grade counted gets index 0.
     */
    public List<GradeCount> gradeCountList(JSONObject stats, String sourceSystem) {
        List<GradeCount> ret = new ArrayList<>();
        Map<String, Integer> mapCounts = gradeCounts(stats, sourceSystem);
        for (int i = 0; i < mapCounts.size(); i++) {
            String grade = (String) mapCounts.keySet().toArray()[i];
            ret.add(new GradeCount(grade, i, mapCounts.get(grade)));
        }

        return ret;
    }

    public String convertGrade(String activityType, String to, String from, String grade) throws Exception
    {
        // "Boulder" must match exactly while "GymBoulder" matches in any case; every other
        // activity type uses climbing conversion, and a null one throws.
        if(activityType.equals("Boulder")
            || activityType.equalsIgnoreCase("GymBoulder"))
            return convertBoulderIfNeeded(to, from, grade);
        else
            return convertClimbingIfNeeded(to, from, grade);
    }

    /**
     * Fills empty grades in place and returns the same list. A missing grading system is first set
     * to "vl_sportclimbing"; the difficulty is then located in that system's list and the vl entry
     * at the same index becomes the grade. A failed conversion is swallowed and leaves that grade
     * empty.
     */
    public List<Ascent> fillGrades(List<Ascent> ascents)
    {
        if(org.apache.commons.collections4.CollectionUtils.isEmpty(ascents))
            return ascents;
        for(int i = 0; i < ascents.size(); i++)
        {
            Ascent ascent = ascents.get(i);
            if(TextUtils.isEmpty(ascent.getGrade())) {
                if(TextUtils.isEmpty(ascent.getGrading_system())) {
                    ascent.setGrading_system("vl_sportclimbing");
                }

                try {
                    ascent.setGrade(convertGrade(ascent.getZlaggable_type(), ascent.getGrading_system(), "vl", ascent.getDifficulty()));
                } catch(Exception e) {}
            }
        }

        return ascents;
    }

    /**
     * Boulder counterpart of convertClimbingIfNeeded, with the same unchanged-return cases before
     * convertBoulder is tried.
     */
    public String convertBoulderIfNeeded(String to, String from, String grade) throws Exception
    {
        if(TextUtils.isEmpty(from) || TextUtils.isEmpty(to))
            return grade;

        if(from.equals(to))
            return grade;

        if(TextUtils.isEmpty(grade))
            return grade;

        return convertBoulder(to, from, grade);
    }

    /**
     * An empty system defaults to "vl_sportclimbing". For a climbing system the grade is located
     * in the "vl" list and the system's entry at that index is returned; any other name goes
     * through the boulder tables the same way.
     */
    public String toVlGrade(String system, String grade) throws Exception
    {
        if(TextUtils.isEmpty(system))
            system = "vl_sportclimbing";
        if(org.apache.commons.lang3.ArrayUtils.contains(climbingSystemNames(), system))
            return convertClimbingIfNeeded("vl", system, grade);
        else {
            try {
                return convertBoulderIfNeeded("vl", system, grade);
            } catch (ArrayIndexOutOfBoundsException ex) {
                String[] boulderGrades = getBoulderGrades("vl_sportclimbing");
                system = convertBoulderIfNeeded("vl_sportclimbing", system, boulderGrades[boulderGrades.length - 1]);
                return system;
            }
        }
    }

    /**
     * Passes `to` on as the activity type and builds a "vl-" grade, which makes convertGradeTo
     * treat the source as vl. Example: ("Boulder", 5) locates "vl-5" in the vl boulder list and
     * returns the default boulder system's entry at that index.
     */
    public String convertFromVlIndex(String to, int position)
            throws Exception
    {
        return convertGradeTo(to, "vl",
                "vl-" + position);
    }

    /**
     * Targets the default boulder system for "Boulder" or "GymBoulder" (exact match here) and the
     * default climbing system otherwise. A grade containing "vl-" forces the source to "vl", an
     * empty source becomes "vl_sportclimbing", and an empty grade returns at once.
     */
    public String convertGradeTo(String activityType, String from, String grade) throws Exception
    {
        if(TextUtils.isEmpty(grade))
            return grade;

        if(grade.contains("vl-"))
            from = "vl";
        if(activityType.equals("Boulder")
                || activityType.equals("GymBoulder")) {
            String to = defaultBoulderSystem;
            return convertGrade(activityType, TextUtils.isEmpty(from) ? "vl_sportclimbing" :
                    from, to, grade);
        }else {
            String to = defaultSystem;
            return convertGrade(activityType, TextUtils.isEmpty(from) ? "vl_sportclimbing" :
                    from, to, grade);
        }
    }

    /**
     * Same dispatch as toVlGrade without its fallback: the grade is located in the named system's
     * list and the vl entry at that index is returned.
     */
    public String fromVlGrade(String system, String grade) throws Exception
    {
        if(TextUtils.isEmpty(system))
            system = "vl_sportclimbing";
        if(org.apache.commons.lang3.ArrayUtils.contains(climbingSystemNames(), system))
            return convertClimbingIfNeeded(system, "vl", grade);
        else
            return convertBoulderIfNeeded(system, "vl", grade);
    }

    /**
     * Database boulder names when any exist; otherwise a sync is enqueued and the built-in names
     * are returned.
     */
    public String[] boulderSystemNames()
    {
        if(!boulderSystems.keySet().isEmpty()) {
            return boulderSystems.keySet().toArray(new String[0]);
        }
        else {
            AppLog.logDebug("gradeConvert no boulder db grading systems available");
            synchronizeGradingSystems();
            return builtinBoulderSystems.keySet().toArray(new String[0]);
        }
    }

    /**
     * Many methods here call this to tell climbing from bouldering, so while no database climbing
     * systems exist each such call enqueues a sync.
     */
    public String[] climbingSystemNames()
    {
        if(!climbingSystems.keySet().isEmpty()) {
            return climbingSystems.keySet().toArray(new String[0]);
        }
        else {
            AppLog.logDebug("gradeConvert no climbing db grading systems available");
            synchronizeGradingSystems();

            return builtinClimbingSystems.keySet().toArray(new String[0]);
        }
    }

    public String getDefaultBoulderSystem()
    {
        return defaultBoulderSystem;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s)
    {
        // Reloads both defaults whatever key changed; errors are logged, not thrown into the
        // preference framework.
        try {
            loadPreferences();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public Map<Float, String> gradeIndexMap(String system) {
        // An empty system means the default climbing system; its distinct grades are numbered 0.0,
        // 1.0, and so on in list order.
        String[] grades = uniqueValues(gradesFor(TextUtils.isEmpty(system) ? defaultSystem: system));
        return toFloatIndexMap(grades);
    }

    public String getDefaultSystem() {
        return defaultSystem;
    }

    /**
     * Maps an activity or discipline name to a system: bouldering names to the default boulder
     * system, gym bouldering to "vl_gym_bouldering", "british" to itself, and anything else, empty
     * included, to the default climbing system.
     */
    public String resolveSystem(final String sourceSystem) {
        if(TextUtils.isEmpty(sourceSystem))
            return defaultSystem;
        switch(sourceSystem) {
            case "Boulder":
            case "bouldering":
                return defaultBoulderSystem;
            case "GymBoulder":
            case "gym_bouldering":
                return "vl_gym_bouldering";
            case "british":
                return "british";
            default:
                return defaultSystem;
        }
    }

    /**
     * Deduplicated grades of the matching default system, except that an empty source returns the
     * climbing list with repeats kept.
     */
    public String[] gradeNamesFor(final String sourceSystem) {
        if(TextUtils.isEmpty(sourceSystem))
            return getClimbingGrades(defaultSystem);
        switch(sourceSystem) {
            case "Boulder":
            case "GymBoulder":
            case "bouldering":
            case "gym_bouldering":
                return uniqueValues(getBoulderGrades(defaultBoulderSystem));
            default:
                return uniqueValues(getClimbingGrades(defaultSystem));
        }
    }

    public String[] gradesForSystem(String system) {
        if(TextUtils.isEmpty(system))
            system = "vl_sportclimbing";
        // hasSystem also accepts a built-in climbing name while the database holds other systems,
        // which climbingSystemNames would not.
        if(hasSystem(system))
            return uniqueValues(getClimbingGrades(system));
        else
            return uniqueValues(getBoulderGrades(system));
    }

    public String[] displayGrades(String sourceSystem) {
        String system = resolveSystem(sourceSystem);
        if(TextUtils.isEmpty(sourceSystem))
            return uniqueValues(getClimbingGrades(defaultSystem));

        // Without a table the list is chosen by source name, each grade normalized, and the result
        // deduplicated again because normalizing can merge labels such as "6a" and "6a+".
        if(org.apache.commons.collections4.MapUtils.isEmpty(translationTables) || org.apache.commons.collections4.MapUtils.isEmpty(translationTables.get(system))) {
            String[] grades;
            switch(sourceSystem) {
                case "british":
                    grades = uniqueValues(getClimbingGrades("british"));
                    break;
                case "GymBoulder":
                case "gym_bouldering":
                    grades = getBoulderGrades("vl_gym_bouldering");
                    grades = uniqueValues(grades);
                    break;
                case "Boulder":
                case "bouldering":
                    grades = uniqueValues(getBoulderGrades(defaultBoulderSystem));
                    break;
                default:
                    grades = uniqueValues(getClimbingGrades(defaultSystem));
                    break;
            }
            for(int i = 0; i < grades.length; i++) {
                grades[i] = normalizeGrade(grades[i]);
            }
            grades = uniqueValues(grades);

            return grades;
        } else {
            // With a table each vl grade is translated and kept once in first-seen order; the vl
            // boulder list is used only when the resolved system is not a climbing system name.
            Map<String, String> translation = translationTables.get(system);
            List<String> translated = new ArrayList<>();
            String[] iterate;

            if (!TextUtils.isEmpty(system) && !org.apache.commons.lang3.ArrayUtils.contains(this.climbingSystemNames(), system)) {
                // boulder system
                iterate = this.getBoulderGrades("vl");
            } else {
                // climbing system
                iterate = this.getClimbingGrades("vl");
            }
            for (int i = 0; i < iterate.length; i++) {
                try {
                    String vlGrade = translation.get(iterate[i]);
                    if(!translated.contains(vlGrade))
                        translated.add(vlGrade);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String[] outArray = new String[]{};
            return translated.toArray(outArray);
        }
    }

    public void loadGradingSystems() {
        // The built-in "vl" scale replaces any database "vl" entry, so vl lookups never depend on
        // the sync; with no database systems a map stays empty, so its names are the built-in ones.
        boulderSystems = gradingLoader.loadGroupedKeys("bouldering");
        if(builtinBoulderSystems.get("vl") != null && !boulderSystems.isEmpty()) {
            boulderSystems.put("vl", Arrays.asList(builtinBoulderSystems.get("vl")));
        }
        climbingSystems = gradingLoader.loadGroupedKeys("sportclimbing");
        if(builtinClimbingSystems.get("vl") != null && !climbingSystems.isEmpty()) {
            climbingSystems.put("vl", Arrays.asList(builtinClimbingSystems.get("vl")));
        }
        translationTables = gradingLoader.loadAllSummaries();
    }
}
