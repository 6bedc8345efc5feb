/*
 * Sends deeplink creation requests to a remote API and hands each parsed result to a callback.
 * init signs a JWT with HMAC-SHA256 and stores it in a static field that every later request uses
 * as its bearer token, so init must run first; otherwise the header reads "Bearer null". Both
 * public methods funnel into one private method, because a merchant body is a subclass of the
 * individual body.
 */
package amk.sdk.deeplink;

import amk.sdk.deeplink.entity.model.AMKDeeplinkData;
import amk.sdk.deeplink.entity.response.AMKDLResponse;
import amk.sdk.deeplink.presenter.AMKDLIndividual;
import amk.sdk.deeplink.presenter.AMKDLMerchant;
import amk.sdk.deeplink.presenter.AMKResponseCallback;
import amk.sdk.deeplink.presenter.ApiConstant;
import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import org.json.JSONObject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public final class AMKDeeplink {
    private static final AMKDeeplink INSTANCE = new AMKDeeplink();
    private static String token;

    public static void init(String clientId, String secretKey) {
        // The issuer claim is the client id. Calling init again replaces the token for all later
        // requests on every thread.
        token = JWT.create().withIssuer(clientId).sign(Algorithm.HMAC256(secretKey));
    }

    public static AMKDeeplink getInstance() {
        return INSTANCE;
    }

    public void generateMerchantDeeplink(AMKDLMerchant body, AMKResponseCallback<AMKDeeplinkData> callback) {
        generate(body, callback);
    }

    public void generateIndividualDeeplink(AMKDLIndividual body, AMKResponseCallback<AMKDeeplinkData> callback) {
        generate(body, callback);
    }

    /**
     * The endpoint comes from the body's override, so a merchant body posts to deeplink/merchant
     * and an individual body posts to deeplink/individual.
     */
    private void generate(AMKDLIndividual body, AMKResponseCallback<AMKDeeplinkData> callback) {
        AMKDLResponse<AMKDeeplinkData> response;
        try {
            // Base URL and endpoint are joined with nothing between them. The POST body is the
            // body's toString, which also stamps the referenceId.
            HttpRequest request = HttpRequest.newBuilder(URI.create(ApiConstant.getBaseUrl() + body.getRequestEndpoint()))
                    .header("Authorization", "Bearer " + token)
                    .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
            // The send is synchronous and blocks the calling thread. A reply that is not JSON
            // throws here and ends up as a -1 response.
            JSONObject json = new JSONObject(HttpClient.newHttpClient()
                    .send(request, HttpResponse.BodyHandlers.ofString()).body());
            // A missing or non-object "data" leaves deeplinkData null, while code and message are
            // still read.
            JSONObject data = json.optJSONObject("data");
            AMKDeeplinkData deeplinkData = null;
            if (data != null) {
                deeplinkData = new AMKDeeplinkData();
                // A missing key gives null instead of an empty string.
                deeplinkData.setShortLink(data.optString("shortLink", null));
                deeplinkData.setReferenceId(data.optString("referenceId", null));
            }
            // getInt and getString throw if "code" or "message" is absent, which also yields the
            // -1 response below.
            response = new AMKDLResponse<>(json.getInt("code"), json.getString("message"), deeplinkData);
        } catch (Exception e) {
            // Every failure (network, parsing, missing fields) is reported as code -1 with the
            // exception's text and null data.
            response = new AMKDLResponse<>(-1, e.toString(), null);
        }
        // This call sits outside the try, so the callback runs once, and an exception it throws
        // reaches the caller.
        callback.onResponse(response);
    }
}
