package animation;

import composition.NodeComposer;

public final class IntEmitter {


    /**
     * Opens three nested groups in argument order; the caller must close all three.
     */
    public static void emitInts(NodeComposer composer, int firstInt, int secondInt, int thirdInt) {
        composer.startGroup(firstInt);
        composer.startGroup(secondInt);
        composer.startGroup(thirdInt);
    }
}
