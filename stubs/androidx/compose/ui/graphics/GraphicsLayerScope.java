// Stand-in for androidx.compose.ui:ui-graphics (GraphicsLayerScope): a layer's alpha.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);
}
