/*
 * Applies a theme overlay read from view attributes by wrapping the context. Any theme set on the
 * view is then layered on top of that overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import me.torbetix.pagespeed.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayHelper {
  public static final int[] themeAttrs = { android.R.attr.theme, R.attr.theme };
  public static final int[] overlayAttrs = { R.attr.materialThemeOverlay };

  /**
   * Wraps the context with the theme overlay from the attributes, unless the context already
   * carries that overlay.
   */
  public static Context createThemedContext(Context context, AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    // Values resolve from the attribute set, then defStyleAttr, then defStyleRes; an id of 0 means
    // no overlay.
    TypedArray ta = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
    int themeOverlayId = ta.getResourceId(0, 0);
    // Skips wrapping when the context is already a wrapper for this same overlay, so it is not
    // applied twice.
    boolean hasOverlay =
        context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId()
                == themeOverlayId;
    ta.recycle();
    if (themeOverlayId != 0 && !hasOverlay) {

      ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeOverlayId);

      ta = context.obtainStyledAttributes(attrs, themeAttrs);
      int androidThemeId = ta.getResourceId(0, 0);
      int appThemeId = ta.getResourceId(1, 0);
      ta.recycle();
      // android:theme wins over the app theme attribute: with android theme 0 and the app theme
      // set, the app theme is used.
      int themeId = androidThemeId != 0 ? androidThemeId : appThemeId;
      if (themeId != 0) {

        // force true lets this style's values override those already set by the overlay.
        themedContext.getTheme().applyStyle(themeId, true);
      }
      return themedContext;
    }

    return context;
  }
}
