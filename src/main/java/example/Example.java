/*
 * Demonstrates the SDK end to end. It reads a private key file, calls AMKDeeplink.init with a
 * client id and that key before any getInstance call, and then requests an individual deeplink. It
 * also builds merchant requests from SourceInfo and optional settings and submits the merchant
 * deeplink. Each response is printed through System.out::println, which serves as the
 * AMKResponseCallback.
 */
package example;

import amk.sdk.deeplink.AMKDeeplink;
import amk.sdk.deeplink.entity.model.AMKDLExstraData;
import amk.sdk.deeplink.entity.model.SourceInfo;
import amk.sdk.deeplink.presenter.AMKDLIndividual;
import amk.sdk.deeplink.presenter.AMKDLMerchant;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;

import org.json.JSONObject;

public class Example {
    public static void main(String[] arg) throws IOException {
        // readAllBytes loads the whole key file, and the String constructor decodes it with the
        // platform default charset.
        String secretKey = new String(Files.readAllBytes(Paths.get("E:/deeplink_private.key")));
        AMKDeeplink.init("YOUR_CLIENT_ID",secretKey);

        AMKDeeplink.getInstance().generateIndividualDeeplink(new AMKDLIndividual("14497536","USD","1.0","Jane Doe"), System.out::println);
        AMKDLMerchant edcDeeplink = new AMKDLMerchant("123456789","KHR","500",
                        "Utility Co",new SourceInfo(
                        "https://admin.utility.example/images/logo/logo.png",
                        "Utility App",
                        "https://staging.partner.example:50214/bank/sdk/callback"));
        // An anonymous subclass supplies the extra JSON, a return URL and a bill count, which its
        // toString serializes.
        edcDeeplink.setData(new AMKDLExstraData() {
            @Override
            public JSONObject toJSON() {
                JSONObject data = new JSONObject();
                data.put("returnUrl","https://return.partner.example/RETURN_TOKEN");
                data.put("numberOfBill",5);
                return data;
            }
        });

        AMKDLMerchant amkPay = new AMKDLMerchant("900015499000076","KHR","500",
                        "Sample Café",new SourceInfo(
                        "https://play-lh.googleu",
                        "Food Panda",
                        "sample pay"));
        amkPay.setChannel("AMKpay");
        amkPay.setNumberOfPay(9999);

        // The expiry is thirty days from now, and Calendar.add rolls over month ends: adding 30 to
        // day 15 of a 31-day month gives day 14 of the next month.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 30);
        amkPay.setExpireDate(calendar.getTime());

        AMKDeeplink.getInstance().generateMerchantDeeplink(amkPay, System.out::println);
    }
}
