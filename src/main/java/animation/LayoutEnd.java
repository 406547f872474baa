/*
 * Closes two replaceable groups, a node and two more replaceable groups in this order, matching
 * group and node openings made earlier on the same composer.
 */
package animation;

import androidx.compose.runtime.Composer;

public final class LayoutEnd {

    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
