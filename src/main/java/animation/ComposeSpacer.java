package animation;

import androidx.compose.runtime.Composer;

public final class ComposeSpacer {

    /**
     * The closes must mirror the opens: two groups, then the node, then two more groups.
     */
    public static void emitSpacer(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
