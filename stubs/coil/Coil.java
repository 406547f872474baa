// Stand-in for io.coil-kt:coil (Coil): the process-wide image loader, which the inlined Coil.imageLoader(context)
// creates once under Coil's lock.
package coil;

public final class Coil {
    public static final Coil INSTANCE = new Coil();
    public static ImageLoader imageLoader;
}
