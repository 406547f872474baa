// Stand-in for io.coil-kt:coil-compose (ImagePainter): the painter of an image request, which the inlined
// rememberImagePainter sets up; it loads nothing and shows the request's address.
package coil.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePainter extends Painter {
    public final MutableState<ImageRequest> request$delegate;
    public final MutableState<ImageLoader> imageLoader$delegate;
    public ExecuteCallback onExecute = ExecuteCallback.Default;
    public boolean isPreview;

    public ImagePainter(CoroutineScope parentScope, ImageRequest request, ImageLoader imageLoader) {
        this.request$delegate = SnapshotStateKt.mutableStateOf(request, SnapshotStateKt.structuralEqualityPolicy());
        this.imageLoader$delegate = SnapshotStateKt.mutableStateOf(imageLoader, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public String toString() {
        return String.valueOf(request$delegate.getValue().data);
    }

    /** Decides whether a request runs. */
    public interface ExecuteCallback {
        ExecuteCallback Default = new ExecuteCallback() { };
    }
}
