// Stand-in for androidx.compose.ui:ui (Alignment): the alignments the layouts are given (cosmetic here).
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        /**
         * These hold no bias and align nothing, unlike the library's BiasAlignment values.
         */
        public static final Alignment TopStart = new Alignment() { };
        public static final Alignment Center = new Alignment() { };
        public static final Vertical Top = new Vertical() { };
        public static final Vertical CenterVertically = new Vertical() { };
        public static final Horizontal Start = new Horizontal() { };
        public static final Horizontal CenterHorizontally = new Horizontal() { };
        public static final Horizontal End = new Horizontal() { };
    }
}
