/*
 * Holds one opportunity row: an int id, a url and a string parentId. The four-argument constructor
 * lets a caller keep the default id. For example, defaults 3 has bit 1 set, so 0 is stored, while
 * defaults 2 keeps the passed id. Equality and hashing cover all three fields, and url and
 * parentId must be non-null.
 */
package app.audit;

public final class OpportunityEntity {
    public final int id;
    public final String url;
    public final String parentId;

    public OpportunityEntity(int id, String url, String parentId) {
        this.id = id;
        this.url = url;
        this.parentId = parentId;
    }

    /**
     * Only mask 1 of defaults is read; when set, the passed id is ignored and 0 is stored.
     */
    public OpportunityEntity(int id, String url, String parentId, int defaults) {
        // mask 1 of defaults selects the default id of 0
        this.id = (defaults & 1) != 0 ? 0 : id;
        this.url = url;
        this.parentId = parentId;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpportunityEntity)) return false;

        OpportunityEntity that = (OpportunityEntity) o;

        // The int id is compared first, so rows with different ids are rejected before any string
        // comparison.
        if (id != that.id) return false;
        if (!url.equals(that.url)) return false;
        return parentId.equals(that.parentId);
    }

    @Override
    public int hashCode() {
        // The hash starts from the raw id value rather than a hash of it.
        int result = id;
        result = 31 * result + url.hashCode();
        result = 31 * result + parentId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OpportunityEntity(id=" + id + ", url=" + url + ", parentId=" + parentId + ')';
    }
}
