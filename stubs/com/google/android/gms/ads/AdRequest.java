package com.google.android.gms.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for Google Mobile Ads: an ad request and its custom targeting. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    private final Map<String, List<String>> customTargeting;

    protected AdRequest(Map<String, List<String>> customTargeting) {
        this.customTargeting = Collections.unmodifiableMap(customTargeting);
    }
}
