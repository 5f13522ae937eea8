/*
 * Wraps a byte array by copying it on construction and again in copyBytes, so the held array is
 * distinct from the one passed in and from those handed out. equals and hashCode compare contents
 * through Arrays, and toString formats the bytes with ByteFormatter.
 */
package util.bytes;

import java.util.Arrays;

import dynamite.ByteFormatter;

public final class SafeBytes {
    public final byte[] data;

    /**
     * The constructor copies the first length bytes, so length must lie between 0 and data.length or
     * arraycopy throws.
     */
    public SafeBytes(int length, byte[] data) {
        byte[] copy = new byte[length];
        this.data = copy;
        System.arraycopy(data, 0, copy, 0, length);
    }

    /**
     * Rejects null with a NullPointerException and copies the whole array; an empty source yields
     * an empty holder.
     */
    public static SafeBytes of(byte[] source) {
        if (source == null) {
            throw new NullPointerException("data must be non-null");
        }
        int length = source.length;
        if (length > source.length) {
            length = source.length;
        }
        return new SafeBytes(length, source);
    }

    public final byte[] copyBytes() {
        byte[] current = this.data;
        byte[] copy = new byte[current.length];
        System.arraycopy(current, 0, copy, 0, current.length);
        return copy;
    }

    @Override
    public final boolean equals(Object item) {
        if (!(item instanceof SafeBytes)) {
            return false;
        }
        // Two holders with the same bytes are equal even when built from different arrays,
        // consistent with hashCode.
        return Arrays.equals(((SafeBytes) item).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + ByteFormatter.format(this.data) + ")";
    }
}
