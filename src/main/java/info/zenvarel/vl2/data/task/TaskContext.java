/*
 * Holds the three keys (context, base context, item) that TaskLookupTable uses to place a task,
 * and prints itself as JSON.
 */
package info.zenvarel.vl2.data.task;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class TaskContext {
    private String context;
    private String baseContext;
    private String item;

    public String getBaseContext() {
        return baseContext;
    }

    public String getContext() {
        return context;
    }

    public String getItem() {
        return item;
    }

    public void setBaseContext(String baseContext) {
        this.baseContext = baseContext;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setItem(String item) {
        this.item = item;
    }

    /**
     * Serializes through Jackson's getters; if serialization fails the stack trace is printed and
     * null is returned instead of a string.
     */
    @Override public String toString() {

        ObjectMapper Obj = new ObjectMapper();

        String jsonStr = null;
        try {
            jsonStr = Obj.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return jsonStr;
    }
}
