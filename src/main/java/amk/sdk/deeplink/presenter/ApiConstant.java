/*
 * Holds the API base URL as process-wide mutable static state, toggled between production and test
 * hosts, plus the OAuth JWT-bearer grant type string.
 */
package amk.sdk.deeplink.presenter;

import java.util.Objects;

public final class ApiConstant {
    /**
     * The system property amk.deeplink.pro can override the production URL; it is read once, when
     * the class loads.
     */
    private static final String BASE_URL_PRO = System.getProperty("amk.deeplink.pro", "https://prod-api.deeplink.example:8065/");
    private static final String BASE_URL_UAT = "https://test-api.deeplink.example:8065/";
    public static final String GRANT_TYPE = "urn:ietf:params:oauth:grant-type:jwt-bearer";
    private static String BASE_URL = BASE_URL_PRO;

    public static String getBaseUrl() {
        return BASE_URL;
    }

    public static void reset() {
        BASE_URL = BASE_URL_PRO;
    }

    /**
     * Flips between the two hosts, so two consecutive calls restore the starting URL, and reset
     * always returns to production.
     */
    public static void switchUrl() {
        if(Objects.equals(BASE_URL, BASE_URL_PRO))
            BASE_URL = BASE_URL_UAT;
        else
            BASE_URL = BASE_URL_PRO;
    }
}
