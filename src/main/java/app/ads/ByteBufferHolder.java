/*
 * Holds a buffer, payload, bit flags and timestamp. reset zeroes the flags and clears any buffer,
 * and the flag tests check masked bits.
 */
package app.ads;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class ByteBufferHolder {
    public Object buffer;
    public Object payload;
    public int flags;
    public long timestamp;

    public ByteBufferHolder(int mode) {
        this.payload = new PayloadInfo();
    }

    public boolean isEndOfStream() {
        return isFlagSet(4);
    }

    /**
     * True only when every bit of mask is set. With flags 6, mask 4 gives 6 & 4 = 4, which is
     * true, but mask 5 gives 4, not 5, so it is false.
     */
    public boolean isFlagSet(int mask) {
        return (this.flags & mask) == mask;
    }

    public void reset() {
        this.flags = 0;
        ByteBuffer byteBuffer = (ByteBuffer) this.buffer;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
    }

    public ByteBufferHolder(BufferSource source) {
        Objects.requireNonNull(source);
        this.buffer = source;
    }

    /**
     * Always throws. The message reports capacity 0 when no buffer is held.
     */
    public ByteBuffer requireCapacity(int required) {
        ByteBuffer byteBuffer = (ByteBuffer) this.buffer;
        int capacity = byteBuffer == null ? 0 : byteBuffer.capacity();
        StringBuilder message = text.StringConcat.build(44, "Buffer too small (", capacity, " < ", required);
        message.append(")");
        throw new IllegalStateException(message.toString());
    }

    public ByteBufferHolder(long timestamp, String payload, String buffer, int flags) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.buffer = buffer;
        this.flags = flags;
    }
}
