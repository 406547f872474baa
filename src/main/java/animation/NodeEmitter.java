package animation;

import java.util.Objects;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeEmitter {


    /**
     * constructor is the name reported if outerComposer is null; reusing is disabled before any
     * check.
     */
    public static void emitNode(Composer composer, Composer outerComposer, String constructor, ComposeUiNode.Companion factory) {
        composer.disableReusing();
        Intrinsics.checkNotNullParameter(outerComposer, constructor);
        Objects.requireNonNull(factory);
    }
}
