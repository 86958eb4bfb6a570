package s.a0.a;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit's Gson converter factory under its shrunk name.
 */
public final class a {

    private a() {
    }

    public static GsonConverterFactory a() {
        return GsonConverterFactory.create();
    }
}
