package app.ads2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebLinksComposables {
  public static final WebLinksComposables INSTANCE = new WebLinksComposables();

  /**
   * Distinct fixed keys keep each text lambda's identity stable across recompositions.
   */
  public static Function2<Composer, Integer, Unit> webpageLinkLambda =
      (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-985537326, false, WebpageLinkText.INSTANCE);

  public static Function2<Composer, Integer, Unit> siteUrlLambda =
      (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-985537376, false, SiteUrlText.INSTANCE);
}
