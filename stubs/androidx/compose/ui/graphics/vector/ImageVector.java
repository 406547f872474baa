// Stand-in for androidx.compose.ui:ui (vector.ImageVector): an icon, known by its name ("Filled.ArrowForward"); its
// paths are kept, not drawn.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<PathNode> paths;

    ImageVector(String name, List<PathNode> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Builder {
        private final String name;
        private final List<PathNode> paths = new ArrayList<>();

        /**
         * Only the name is kept, unlike the library.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, int mask) {
            this.name = name;
        }

        public static Builder addPath$default(Builder builder, List<? extends PathNode> pathData, int pathFillType, String name, SolidColor fill, float fillAlpha, SolidColor stroke,
                float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int mask) {
            // Paths merge into one node list and fill and stroke are dropped, unlike the library.
            builder.paths.addAll(pathData);
            return builder;
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
