/*
 * Exposes the user profile endpoints as RxJava 1 Observables that Retrofit builds over a
 * caller-supplied OkHttp client, so that client's interceptors apply to each call. Jackson maps
 * the JSON, and updates go out as a form-encoded PUT of fields read from a ClimbingPerson.
 */
package info.eltenor.vertical_lifeaccountmanager.data.network;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;

public class ClimbingProfileService {
    private final ProfileApiService profileApi;

    private interface ProfileApiService {

        @GET("users/profile")
        @Headers("Accept: application/json")
        Observable<ClimbingPerson> getProfile();

        /**
         * The id is substituted into the path, so 42 requests users/42 relative to the base URL.
         */
        @GET("users/{id}")
        @Headers("Accept: application/json")
        Observable<ClimbingPerson> getProfile(@Path("id") Long id);

        /**
         * Each argument is sent as one form field, and Retrofit omits a field whose value is null.
         * climbing_since is a primitive int, so it is always sent.
         */
        @FormUrlEncoded
        @PUT("users")
        Observable<Void> update(@Field("username") String username
                , @Field("email") String email
                , @Field("firstname") String firstName
                , @Field("lastname") String lastName
                , @Field("birthday") String birthday
                , @Field("gender") String gender
                , @Field("climbing_since") int climbingSince
                , @Field("zip") String zip
                , @Field("town") String town
                , @Field("country") String country
                , @Field("avatar") String avatar);
    }

    public ClimbingProfileService(final OkHttpClient okClient, final String host) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okClient);
        // A null or empty host falls back to the default API. A supplied host must end with a
        // slash, or Retrofit's baseUrl rejects it.
        builder.baseUrl(TextUtils.isEmpty(host) ? "https://api.vertical-life.info/" : host);
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        builder.addConverterFactory(JacksonConverterFactory.create());
        profileApi = builder.build().create(ProfileApiService.class);
    }

    public Observable<ClimbingPerson> getProfile() {
        return profileApi.getProfile();
    }

    public Observable<ClimbingPerson> getProfileById(final Long id) {
        return profileApi.getProfile(id);
    }

    /**
     * Copies the person's fields in the same order as update's parameters, so person must not be
     * null.
     */
    public Observable<Void> updateProfile(final ClimbingPerson person) {
        return profileApi.update(person.getUsername()
                , person.getEmail()
                , person.getFirstname()
                , person.getLastname()
                , person.getBirthday()
                , person.getGender()
                , person.getClimbing_since()
                , person.getZip()
                , person.getTown()
                , person.getCountry()
                , person.getAvatar());
    }
}
