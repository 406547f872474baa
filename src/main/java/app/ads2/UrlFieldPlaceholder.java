package app.ads2;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UrlFieldPlaceholder extends Lambda implements Function2 {
  public static final UrlFieldPlaceholder INSTANCE = new UrlFieldPlaceholder();
  public UrlFieldPlaceholder() {
    super(2);
  }
  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    // With changedArg 3, 3 & 11 = 3 and 3 XOR 2 = 1, so the text is drawn; only a masked value of
    // 2 together with a skipping composer bypasses it.
    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // This text is only shown, never parsed or checked as a URL.
      TextKt.Text("https://homepage.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
          null, null, $composer, 6, 64, 65534);
    }

    return Unit.INSTANCE;
  }
}
