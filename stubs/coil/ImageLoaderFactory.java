// Stand-in for io.coil-kt:coil (ImageLoaderFactory): an Application that supplies the process-wide image loader.
package coil;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader();
}
