package s.a0.b;

import com.fasterxml.jackson.databind.ObjectMapper;

import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Retrofit's Jackson converter factory under its shrunk name.
 */
public final class a {

    private a() {
    }

    public static JacksonConverterFactory a() {
        return JacksonConverterFactory.create();
    }

    public static JacksonConverterFactory b(ObjectMapper mapper) {
        return JacksonConverterFactory.create(mapper);
    }
}
