/*
 * Mutable holder for a deeplink's short link and reference id, set through setters and formatted
 * for logging by toString.
 */
package amk.sdk.deeplink.entity.model;

public class AMKDeeplinkData {
    private String shortLink;
    private String referenceId;

    public String getShortLink() {
        return shortLink;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setShortLink(String shortLink) {
        this.shortLink = shortLink;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @Override
    public String toString() {
        // Fields that were never set print as the text null, because string concatenation renders
        // a null reference that way.
        return "AMKDeeplinkData{" +
                "shortLink='" + shortLink + '\'' +
                ", referenceId='" + referenceId + '\'' +
                '}';
    }
}
