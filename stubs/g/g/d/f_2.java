package g.g.d;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Shrunk name of com.google.gson.Gson; j(json, type) is fromJson and r(object) is toJson.
 */
public class f_2 {

    private final Gson gson = new Gson();

    public <T> T j(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String r(Object src) {
        return gson.toJson(src);
    }
}
