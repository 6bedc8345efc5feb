/*
 * Base for request bodies: subclasses supply an endpoint and a string form, and every body carries
 * a reference id.
 */
package amk.sdk.deeplink.presenter;

abstract class AMKRequestBody {
    /**
     * Each instance takes Md5Config's default hash at construction until setReferenceId replaces
     * it.
     */
    private String referenceId = Md5Config.getDefaultHash();

    public abstract String getRequestEndpoint();
    @Override
    public abstract String toString();
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceId() {
        return referenceId;
    }
}
