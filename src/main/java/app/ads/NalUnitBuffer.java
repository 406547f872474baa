/*
 * Gathers the bytes of one NAL unit into a growing buffer. Bytes are appended only while isStarted
 * is true, and reset empties it without shrinking the array.
 */
package app.ads;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public boolean isStarted;
    public int bufferOffset, bufferLength;
    public int nalType;
    public byte[] nalBuffer = new byte[128];

    public final void reset() {
        this.isStarted = false;
        this.bufferLength = 0;
        this.bufferOffset = 0;
    }

    public final void appendBytes(byte[] data, int start, int end) {
        if (this.isStarted) {
            int count = end - start;
            byte[] buffer = this.nalBuffer;
            int length = buffer.length;
            int current = this.bufferLength;
            int required = current + count;
            // Grows to twice the needed size so repeated appends copy rarely; e.g. 120 bytes held
            // plus 20 more need 140, so the array becomes 280 long.
            if (length < required) {
                this.nalBuffer = Arrays.copyOf(buffer, required + required);
            }
            System.arraycopy(data, start, this.nalBuffer, this.bufferLength, count);
            this.bufferLength += count;
        }
    }
}
