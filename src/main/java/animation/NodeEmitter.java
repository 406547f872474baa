package animation;

import java.util.Objects;

import composition.NodeComposer;

import jvmsupport.RuntimeChecks;

import layoutnode.UiNode;

public final class NodeEmitter {


    /**
     * constructor is the name reported if outerComposer is null; the node is started before any
     * check.
     */
    public static void emitNode(NodeComposer composer, NodeComposer outerComposer, String constructor, UiNode.NodeFactory factory) {
        composer.startNode();
        RuntimeChecks.checkNotNullParameter(outerComposer, constructor);
        Objects.requireNonNull(factory);
    }
}
