package com.appboy;

import android.util.Log;

import com.appboy.enums.Gender;
import com.appboy.enums.Month;

/** Stand-in for Braze (Appboy): the current user; its attributes go to the device log. */
public class AppboyUser {
    private final String userId;

    AppboyUser(String userId) {
        this.userId = userId;
    }

    private boolean set(String attribute, Object value) {
        Log.i(Appboy.TAG, "user " + userId + " " + attribute + " = " + value);
        // Always true in this stub; Braze returns false for a value it rejects, such as a
        // malformed email address.
        return true;
    }

    public boolean addToCustomAttributeArray(String key, String value) {
        return set(key + "[]", value);
    }

    public boolean setEmail(String email) {
        return set("email", email);
    }

    public boolean setFirstName(String firstName) {
        return set("first_name", firstName);
    }

    public boolean setLastName(String lastName) {
        return set("last_name", lastName);
    }

    public boolean setCountry(String country) {
        return set("country", country);
    }

    public boolean setDateOfBirth(int year, Month month, int day) {
        return set("dob", year + "-" + (month.ordinal() + 1) + "-" + day);
    }

    public boolean setGender(Gender gender) {
        return set("gender", gender);
    }

    public boolean setCustomUserAttribute(String key, String value) {
        return set(key, value);
    }
}
