/*
 * Reads an unsigned variable-length integer whose byte count is marked by the highest set bit of
 * its first byte, then joins the bytes big-endian. Partial progress is kept in fields between
 * calls.
 */
package app.ads;

import java.io.IOException;

public final class VarintReader {
    // The highest set bit of the first byte gives the total byte length.
    public static final long[] LENGTH_MASKS = new long[]{128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
    public int varintState;
    public final byte[] scratchBytes;
    public int varintLength;

    public VarintReader() {
        this.scratchBytes = new byte[8];
    }

    /**
     * Example: first byte 0x40 fails the 128 mask and matches 64, giving length 2. A zero byte
     * matches nothing and yields -1.
     */
    public static int parseUnsignedVarintLength(int firstByte) {
        int index = 0;
        while (index < 8) {
            if ((LENGTH_MASKS[index] & (long)firstByte) != 0L) {
                return index + 1;
            }
            ++index;
        }
        return -1;
    }

    public static long assembleVarint(byte[] bytes, int length, boolean stripMask) {
        long value = (long)bytes[0] & 255L;
        if (stripMask) {
            // XOR with all ones inverts the marker mask, so only the length bit is cleared. For
            // bytes 0x41, 0x02 and length 2: 0x01, then (1 << 8) | 2 = 258.
            value &= LENGTH_MASKS[length - 1] ^ 0xFFFFFFFFFFFFFFFFL;
        }
        int index = 1;
        while (index < length) {
            value = value << 8 | (long)bytes[index] & 255L;
            ++index;
        }
        return value;
    }

    public long readUnsignedVarint(ByteInput input, boolean allowEnd, boolean stripMask, int maxLength) throws IOException, InterruptedException {
        if (this.varintState == 0) {
            if (!input.read(this.scratchBytes, 0, 1, allowEnd)) {
                return -1L;
            }
            this.varintLength = VarintReader.parseUnsignedVarintLength(this.scratchBytes[0] & 255);
            if (this.varintLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            // State 1 means the first byte already sits in scratchBytes, so a call retried after a
            // failed read skips rereading it.
            this.varintState = 1;
        }
        // Returns -2 for an over-long value; state resets, but the remaining bytes of that value
        // stay unread.
        if (this.varintLength > maxLength) {
            this.varintState = 0;
            return -2L;
        }
        if (this.varintLength != 1) {
            input.read(this.scratchBytes, 1, this.varintLength - 1, false);
        }
        this.varintState = 0;
        return VarintReader.assembleVarint(this.scratchBytes, this.varintLength, stripMask);
    }
}
