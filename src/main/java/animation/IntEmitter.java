package animation;

import androidx.compose.runtime.Composer;

public final class IntEmitter {


    /**
     * Opens three nested groups in argument order; the caller must close all three.
     */
    public static void emitInts(Composer composer, int firstInt, int secondInt, int thirdInt) {
        composer.startReplaceableGroup(firstInt);
        composer.startReplaceableGroup(secondInt);
        composer.startReplaceableGroup(thirdInt);
    }
}
