package info.eltenor.vertical_lifeaccountmanager.data.network;

import android.text.TextUtils;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;

import p.c0;

import retrofit2.converter.jackson.JacksonConverterFactory;
import s.b0.c;
import s.b0.e_2;
import s.b0.f_2;
import s.b0.k_2;
import s.b0.p_2;
import s.b0.s_2;
import s.u_2;
import s.z.a.i_2;

import t.d_2;

public class ClimbingProfileService {
    private final ProfileApiService profileApi;

    private interface ProfileApiService {

        @f_2("users/profile")
        @k_2("Accept: application/json")
        d_2<ClimbingPerson> getProfile();

        @f_2("users/{id}")
        @k_2("Accept: application/json")
        d_2<ClimbingPerson> getProfile(@s_2("id") Long id);

        @e_2
        @p_2("users")
        d_2<Void> update(@c("username") String username
                , @c("email") String email
                , @c("firstname") String firstName
                , @c("lastname") String lastName
                , @c("birthday") String birthday
                , @c("gender") String gender
                , @c("climbing_since") int climbingSince
                , @c("zip") String zip
                , @c("town") String town
                , @c("country") String country
                , @c("avatar") String avatar);
    }

    /**
     * An empty or null host falls back to the default API base URL; the given client carries the
     * interceptors and authenticator.
     */
    public ClimbingProfileService(final c0 okClient, final String host) {
        u_2.b builder = new u_2.b();
        builder.g(okClient);
        builder.c(TextUtils.isEmpty(host) ? "https://api.vertical-life.info/" : host);
        builder.a(i_2.d());
        builder.b(JacksonConverterFactory.create());
        profileApi = builder.e().b(ProfileApiService.class);
    }

    public d_2<ClimbingPerson> getProfile2() {
        return profileApi.getProfile();
    }

    public d_2<ClimbingPerson> getProfileById(final Long id) {
        return profileApi.getProfile(id);
    }

    /**
     * Sends all eleven fields as a form; null getters are passed through as they are, and
     * climbing_since is always sent as an int.
     */
    public d_2<Void> updateProfile(final ClimbingPerson person) {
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
