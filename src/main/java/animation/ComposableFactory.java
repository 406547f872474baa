package animation;

import composition.NodeComposer;
import composition.NodeUpdater;
import composition.UpdaterScope;

import functions.TwoArgFunction;

import jvmsupport.RuntimeChecks;

import unit.Direction;

public final class ComposableFactory {

    /**
     * intValue is the name reported if outerComposer is null, not a number.
     */
    public static UpdaterScope createNode(NodeComposer composer, Direction modifier, TwoArgFunction content, NodeComposer outerComposer, String intValue, NodeComposer capturedValue) {

        NodeUpdater.set(composer, modifier, content);

        composer.useNode();

        RuntimeChecks.checkNotNullParameter(outerComposer, intValue);

        return new UpdaterScope(capturedValue);
    }
}
