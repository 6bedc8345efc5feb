/*
 * Merchant deeplink body: the individual fields plus sourceInfo, with optional setters. Setters
 * must run before generation, since the body is serialized at send time.
 */
package amk.sdk.deeplink.presenter;

import amk.sdk.deeplink.entity.model.AMKDLExstraData;
import amk.sdk.deeplink.entity.model.SourceInfo;

import java.util.Date;

public class AMKDLMerchant extends AMKDLIndividual {
    public AMKDLMerchant(String accountNumber, String currency, String amount, String name, SourceInfo sourceInfo) {
        super(accountNumber, currency, amount, name);
        // A null sourceInfo throws a NullPointerException here.
        json.put("sourceInfo", sourceInfo.toJSON());
    }

    public void setData(AMKDLExstraData data) {
        // Repeated calls replace the earlier "data" entry.
        json.put("data", data.toJSON());
    }

    public void setChannel(String channel) {
        json.put("channel", channel);
    }

    public void setNumberOfPay(int numberOfPay) {
        json.put("numberOfPay", numberOfPay);
    }

    public void setExpireDate(Date expireDate) {
        // Stored as epoch milliseconds, for example 1000 for one second past the epoch.
        json.put("expireDate", expireDate.getTime());
    }

    @Override
    public String getRequestEndpoint() {
        return "deeplink/merchant";
    }
}
