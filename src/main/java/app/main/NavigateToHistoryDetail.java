package app.main;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import me.torbetix.pagespeed.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** @noinspection SpellCheckingInspection*/
public final class NavigateToHistoryDetail extends Lambda implements Function1 {
  public final androidx.navigation.NavHostController navController;

  public NavigateToHistoryDetail(androidx.navigation.NavHostController navController) {
    super(1);
    this.navController = navController;
  }

  /**
   * Opens the history detail for a webpage, URL encoding it with UTF-8 so characters such as "/" stay
   * within one route segment.
   */
  @Override
  public Object invoke(Object webpageArg) {
    try {
      String webpage = (String) webpageArg;
      Intrinsics.checkNotNullParameter(webpage, "id");
      String encodedWebpage = URLEncoder.encode(webpage, StandardCharsets.UTF_8.toString());
      NavController.navigate$default(navController, Screen.HistoryDetail.name() + "/" + encodedWebpage, null, null, 6, null);
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // Encoding declares a checked exception, which cannot pass through this override's signature
      // and is rethrown unchanged.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
