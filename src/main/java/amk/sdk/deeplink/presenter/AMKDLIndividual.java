/*
 * Builds the JSON body for an individual deeplink request. The constructor fills the fields, and
 * referenceId is added only when the body is serialized.
 */
package amk.sdk.deeplink.presenter;

import org.json.JSONObject;

public class AMKDLIndividual extends AMKRequestBody {
    /**
     * Package-private so the merchant subclass can add its fields to this same object.
     */
    final JSONObject json = new JSONObject();

    public AMKDLIndividual(String accountNumber, String currency, String amount, String name) {
        json.put("accountNumber", accountNumber);
        json.put("currency", currency);
        json.put("amount", amount);
        json.put("name", name);
    }

    @Override
    public String getRequestEndpoint() {
        return "deeplink/individual";
    }

    @Override
    public String toString() {
        // Each call writes referenceId into the shared object, overwriting any earlier value,
        // before it serializes.
        return json.put("referenceId", getReferenceId()).toString();
    }
}
