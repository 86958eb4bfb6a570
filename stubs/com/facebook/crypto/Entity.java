package com.facebook.crypto;

import java.nio.charset.StandardCharsets;

/** Stand-in for Facebook Conceal (its native library is built for Android devices only, not for this host): the name that ciphered data is bound to; it must match on decryption. */
public class Entity {
    private final byte[] bytes;

    private Entity(String name) {
        bytes = name.getBytes(StandardCharsets.UTF_16);
    }

    public static Entity create(String name) {
        return new Entity(name);
    }

    byte[] getBytes() {
        return bytes;
    }
}
