package app.ads2;

public final class WebLinksComposables {
  public static final WebLinksComposables INSTANCE = new WebLinksComposables();

  /**
   * Distinct fixed keys keep each text lambda's identity stable across recompositions.
   */
  public static va.p_2<h0.g_2, Integer, ja.n_2> webpageLinkLambda =
      (va.p_2<h0.g_2, Integer, ja.n_2>) o.b_2.q(-985537326, false, WebpageLinkText.INSTANCE);

  public static va.p_2<h0.g_2, Integer, ja.n_2> siteUrlLambda =
      (va.p_2<h0.g_2, Integer, ja.n_2>) o.b_2.q(-985537376, false, SiteUrlText.INSTANCE);
}
