/*
 * Makes a fresh random 32-hex-digit string by MD5-hashing a new random UUID.
 */
package amk.sdk.deeplink.presenter;

import org.apache.commons.codec.digest.DigestUtils;

import java.util.UUID;

final class Md5Config {
    static String getDefaultHash() {
        return DigestUtils.md5Hex(UUID.randomUUID().toString());
    }
}
