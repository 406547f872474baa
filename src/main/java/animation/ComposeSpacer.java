package animation;

import composition.NodeComposer;

public final class ComposeSpacer {

    /**
     * The closes must mirror the opens: two groups, then the node, then two more groups.
     */
    public static void emitSpacer(NodeComposer composer) {
        composer.endGroup();
        composer.endGroup();
        composer.endNode();
        composer.endGroup();
        composer.endGroup();
    }
}
