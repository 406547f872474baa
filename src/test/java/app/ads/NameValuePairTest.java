package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A header pair whose name or value is missing still hashes, as its equals and toString allow. */
@RunWith(RobolectricTestRunner.class)
public class NameValuePairTest {
    @Test
    public void pairsWithAMissingFieldGoIntoASet() {
        Set<NameValuePair> headers = new HashSet<>();
        headers.add(new NameValuePair("Accept", null));
        headers.add(new NameValuePair(null, "text/html"));
        // Equal to the first pair, so the set keeps two entries.
        headers.add(new NameValuePair("Accept", null));
        assertEquals(2, headers.size());
        // A fresh pair is found only if equal pairs with a null name hash alike.
        assertTrue(headers.contains(new NameValuePair(null, "text/html")));
    }
}
