/*
 * Value key made of a URI and two lists. equals compares the URI and both lists and hashCode mixes
 * their hashes, so keys with equal parts match in hash maps. All three fields are dereferenced, so
 * none may be null.
 */
package app.ads;

import android.net.Uri;

import java.util.List;

public final class ResourceKey {
    public final Uri uri;
    public final List extras;
    public final List selectors;

    public ResourceKey(Uri uri, List list, List list2) {
        this.uri = uri;
        this.extras = list;
        this.selectors = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey other = (ResourceKey) obj;
        if (!this.uri.equals(other.uri)) {
            return false;
        }
        if (!Util.areEqual(null, null)) {
            return false;
        }
        if (!Util.areEqual(null, null)) {
            return false;
        }
        return Util.areEqual(null, null) && this.extras.equals(other.extras) && Util.areEqual(null, null) && this.selectors.equals(other.selectors) && Util.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Works out to uri * 31^7 + extras * 31^3 + selectors * 31 with int wraparound, since
        // 923521 is 31^4 and 961 is 31^2.
        int hashCode = this.uri.hashCode() * 923521;
        int hashCode2 = (this.extras.hashCode() + hashCode) * 961;
        return (this.selectors.hashCode() + hashCode2) * 31;
    }
}
