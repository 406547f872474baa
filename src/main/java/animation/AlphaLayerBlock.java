package animation;

import composition.ObservableState;

import core.UnitResult;

import functions.OneArgFunction;

import graphics.LayerScope;

import jvmsupport.LambdaBase;
import jvmsupport.RuntimeChecks;

public final class AlphaLayerBlock extends LambdaBase implements OneArgFunction {

  public final ObservableState<Float> alphaState;

  public AlphaLayerBlock(ObservableState<Float> alphaState) {
    super(1);
    this.alphaState = alphaState;
  }

  @Override
  public Object invoke(Object o) {
    LayerScope graphicsLayer = (LayerScope) o;
    RuntimeChecks.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
    // State is read on every run, so the layer gets the current alpha; a non-Number value throws.
    graphicsLayer.setAlpha(((Number) alphaState.getValue()).floatValue());
    return UnitResult.INSTANCE;
  }
}
