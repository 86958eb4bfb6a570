package info.zenvarel.vl2.network.api;

import info.zenvarel.vl2.config.AppConstants;

public class ApiUrls {

    /**
     * The user id goes into the %d placeholder.
     */
    public static final String AVATAR_URL_FORMAT = AppConstants.API_BASE_URL + "users/%d/avatar";
}
