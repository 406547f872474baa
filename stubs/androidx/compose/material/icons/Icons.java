// Stand-in for androidx.compose.material:material-icons-core (Icons): the Filled set.
package androidx.compose.material.icons;

public final class Icons {
    public static final Icons INSTANCE = new Icons();

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();
    }
}
