/*
 * Records the details of one load error so they can be delivered to listeners later. The
 * constructor fixes the period id, load info, load data, exception and cancel flag. notifyListener
 * passes them unchanged in one onLoadError call.
 */
package app.ads;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.io.IOException;

public final class LoadErrorNotifier implements ListenerAction {
    public final MediaPeriodId mediaPeriodId;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorNotifier(MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.mediaPeriodId = mediaPeriodId;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = iOException;
        this.wasCanceled = z;
    }

    /**
     * The argument must be a LoadEventListener; any other type throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object obj) {
        ((LoadEventListener) obj).onLoadError(this.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
