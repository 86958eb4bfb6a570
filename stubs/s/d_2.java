package s;

import java.io.IOException;

import retrofit2.Call;

/**
 * Retrofit's Call under its shrunk name.
 */
public final class d_2<T> {
    final Call<T> a;

    d_2(Call<T> call) {
        this.a = call;
    }

    public t<T> a() throws IOException {
        return new t<>(a.execute());
    }
}
