// Stand-in for androidx.compose.foundation:foundation-layout (PaddingValues): the inner padding a Scaffold hands its
// content; nothing is measured, so it holds nothing.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
