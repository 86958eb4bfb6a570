/*
 * Keeps controller tags in insertion order, backed by an ArrayList. Duplicates are allowed, and
 * lookups use String equality.
 */
package info.zenvarel.vl2.observers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;

import info.zenvarel.vl2.logging.AppLog;

public class TagList {

    private ArrayList<String> items = new ArrayList<>();
    private ObjectMapper mapper = new ObjectMapper();

    public void add(String controllerTag) {
        items.add(controllerTag);
    }

    public int size() {
        return items.size();
    }

    /**
     * Every lookup first logs the whole tag list as JSON. A serialization failure only prints a
     * stack trace and does not affect the result.
     */
    public boolean contains(String controllerTag) {
        try {
            AppLog.logDebug(mapper.writeValueAsString(items));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return items.contains(controllerTag);
    }

    /**
     * Removes only the first matching occurrence, so a tag added twice needs two removals.
     */
    public void remove(String tag) {
        items.remove(tag);
    }
}
