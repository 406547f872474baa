/*
 * Holds the URL field's label and placeholder as composable lambdas. Each is created once, when
 * the class loads, under its own fixed key, with tracked set to false.
 */
package app.ads2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UrlFieldComposables {
  public static final UrlFieldComposables INSTANCE = new UrlFieldComposables();

  public static Function2<Composer, Integer, Unit> labelLambda =
      (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-985537326, false, UrlFieldLabel.INSTANCE);

  public static Function2<Composer, Integer, Unit> placeholderLambda =
      (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-985537376, false, UrlFieldPlaceholder.INSTANCE);
}
