/*
 * A one-argument lambda that, given a graphics-layer scope, sets the layer's alpha to the current
 * value of a shared float state and returns Unit.
 */
package animation;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlphaLayerBlock extends Lambda implements Function1 {

  public final State<Float> alphaState;

  public AlphaLayerBlock(State<Float> alphaState) {
    super(1);
    this.alphaState = alphaState;
  }

  @Override
  public Object invoke(Object o) {
    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) o;
    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
    // The state is read on each call, so the layer gets the value current when the block runs.
    graphicsLayer.setAlpha(((Number) alphaState.getValue()).floatValue());
    return Unit.INSTANCE;
  }
}
