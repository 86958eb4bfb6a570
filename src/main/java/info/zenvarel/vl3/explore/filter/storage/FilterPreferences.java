/*
 * Wrapper that reads and writes the explore filter settings as individual preference keys:
 * categories, features and months as ints, a premium-only flag, and a min/max range as strings.
 * Only the categories value is read back here. Writes go straight to the helper, one key per call.
 */
package info.zenvarel.vl3.explore.filter.storage;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;

public class FilterPreferences {
    private SharedPreferenceHelper preferences;

    public FilterPreferences(SharedPreferenceHelper preferences) {
        this.preferences = preferences;
    }

    public int getCategoriesFilter() {
        // An unset key reads back as 0 here, which the check below replaces.
        int value = preferences.getInt("categoriesFilter");
        // An unset value falls back to all ten category bits set
        if (value == 0) {
            return 1023;
        }
        return value;
    }

    public void setCategoriesFilter(int value) {
        preferences.putValue("categoriesFilter", value);
    }

    public void setFeaturesFilter(int value) {
        preferences.putValue("featuresFilter", value);
    }

    public void setMonthsFilter(int value) {
        preferences.putValue("monthsFilter", value);
    }

    public void setPremiumOnly(boolean value) {
        preferences.putValue("premiumOnly", value);
    }

    public void setRange(String min, String max) {
        // Min and max are written as two separate keys in one call.
        preferences.putValue("rangeMin", min);
        preferences.putValue("rangeMax", max);
    }
}
