/*
 * Callback that receives one AMKDLResponse wrapping a result of type T.
 */
package amk.sdk.deeplink.presenter;

import amk.sdk.deeplink.entity.response.AMKDLResponse;

public interface AMKResponseCallback<T> {
    void onResponse(AMKDLResponse<T> response);
}
