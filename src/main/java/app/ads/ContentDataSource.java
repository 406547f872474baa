/*
 * Serves the bytes of a content URI, opened through the context's ContentResolver. open gets an
 * asset file descriptor, moves to the requested position and works out how many bytes may be read.
 * read hands out bytes while counting down that amount, and close frees the stream and descriptor.
 * Calls go open, then any number of reads, then close; the public fields hold the state they
 * share.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends BaseDataSource {
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    /**
     * -1 means the readable length is unknown; 0 means the end is reached, so read returns -1.
     */
    public long bytesRemaining;
    /**
     * True from a successful open until close, so close knows whether it still owes
     * onTransferEnded.
     */
    public boolean opened;
    public final ContentResolver resolver;
    public Uri uri;

    public ContentDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataSourceException {
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            // Clamp the request to the known remainder, e.g. 4096 asked with 100 left reads at
            // most 100.
            if (remaining != -1) {
                length = (int) Math.min(remaining, (long) length);
            }
            int i = Util.SDK_INT;
            int read = this.fileInputStream.read(buffer, offset, length);
            if (read == -1) {
                return -1;
            }
            // Only a known count is decremented; an unknown one stays -1, so reads go on until the
            // stream itself ends.
            long remainingBefore = this.bytesRemaining;
            if (remainingBefore != -1) {
                this.bytesRemaining = remainingBefore - (long) read;
            }
            onBytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw new DataSourceException(e);
        }
    }

    @Override
    public final void close() throws DataSourceException {
        this.uri = null;
        // The nested finally blocks still close the descriptor, clear both fields and end the
        // transfer when closing the stream throws; if both closes throw, the later exception is
        // the one that escapes.
        try {
            FileInputStream fileInputStream = this.fileInputStream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new DataSourceException(e);
        } finally {
            this.fileInputStream = null;
            try {
                AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new DataSourceException(e);
            } finally {
                this.assetFileDescriptor = null;
                // The opened guard makes transfer end fire at most once per successful open.
                if (this.opened) {
                    this.opened = false;
                    onTransferEnded();
                }
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws DataSourceException {
        long remaining;
        try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            // Set before anything can fail, so getUri still reports the URI after a failed open
            // until close clears it.
            this.uri = uri;
            onTransferInitializing(dataSpec);
            AssetFileDescriptor openAssetFileDescriptor = this.resolver.openAssetFileDescriptor(uri, "r");
            this.assetFileDescriptor = openAssetFileDescriptor;
            if (openAssetFileDescriptor != null) {
                long length = openAssetFileDescriptor.getLength();
                FileInputStream fileInputStream = new FileInputStream(this.assetFileDescriptor.getFileDescriptor());
                this.fileInputStream = fileInputStream;
                // A start past a known length is rejected now; with an unknown length (-1) the
                // skip check below catches it.
                if (length == -1 || position <= length) {
                    long startOffset = this.assetFileDescriptor.getStartOffset();
                    // The data may begin startOffset bytes into the file, so both are skipped:
                    // startOffset 100 and position 50 skip 150, minus 100 gives 50, which must
                    // equal the position or the data was too short.
                    long skip = fileInputStream.skip(startOffset + position) - startOffset;
                    if (skip == dataSpec.position) {
                        if (length == -1) {
                            // Unknown length: derive it from the channel, if it has one.
                            FileChannel channel = fileInputStream.getChannel();
                            long size = channel.size();
                            if (size == 0) {
                                this.bytesRemaining = -1;
                            } else {
                                // Bytes after the channel's current position, e.g. size 1000 at
                                // position 150 leaves 850.
                                remaining = size - channel.position();
                                this.bytesRemaining = remaining;
                                if (remaining < 0) {
                                    throw new PositionOutOfRangeException();
                                }
                            }
                        } else {
                            remaining = length - skip;
                            this.bytesRemaining = remaining;
                            if (remaining < 0) {
                                throw new PositionOutOfRangeException();
                            }
                        }
                        long requestedLength = dataSpec.length;
                        // A requested length caps what may be read: 450 available and 100
                        // requested gives 100; with unknown availability the request is used as
                        // is.
                        if (requestedLength != -1) {
                            long available = this.bytesRemaining;
                            this.bytesRemaining = available == -1 ? requestedLength : Math.min(available, requestedLength);
                        }
                        // Set before onTransferStarted so that close pairs it with
                        // onTransferEnded.
                        this.opened = true;
                        onTransferStarted(dataSpec);
                        long specLength = dataSpec.length;
                        return specLength != -1 ? specLength : this.bytesRemaining;
                    }
                    throw new PositionOutOfRangeException();
                }
                throw new PositionOutOfRangeException();
            }
            // A null descriptor becomes a FileNotFoundException, wrapped like any other
            // IOException below.
            String valueOf = String.valueOf(uri);
            throw new FileNotFoundException(new StringBuilder(valueOf.length() + 36).append("Could not open file descriptor for: ").append(valueOf).toString());
        } catch (IOException e) {
            throw new DataSourceException(e);
        }
    }
}
