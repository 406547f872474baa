/*
 * Opens three nested replaceable groups on one composer, in outer, middle, inner order; the caller
 * must end all three.
 */
package animation;

import androidx.compose.runtime.Composer;

public final class GroupStarts {


    public static void startGroups(Composer composer, int outerKey, int middleKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(middleKey);
        composer.startReplaceableGroup(innerKey);
    }
}
