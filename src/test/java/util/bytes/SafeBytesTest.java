/*
 * Checks that SafeBytes.of copies its input, that copyBytes returns a fresh array each time, that
 * equality, hashing and toString follow the content, and that null input is refused with a fixed
 * message.
 */
package util.bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SafeBytesTest {
    @Test
    public void ofCopiesAndComparesByContent() {
        byte[] source = {0, (byte) 0xff, 0x7f, (byte) 0x80, 0x0a};
        SafeBytes bytes = SafeBytes.of(source);
        // Changing the source after of must not change the stored bytes.
        source[0] = 9;

        byte[] copy = bytes.copyBytes();
        assertArrayEquals(new byte[] {0, (byte) 0xff, 0x7f, (byte) 0x80, 0x0a}, copy);
        // Editing a returned copy leaves later copies unchanged.
        copy[1] = 1;
        assertNotSame(copy, bytes.copyBytes());
        assertEquals((byte) 0xff, bytes.copyBytes()[1]);

        SafeBytes same = SafeBytes.of(new byte[] {0, (byte) 0xff, 0x7f, (byte) 0x80, 0x0a});
        assertEquals(same, bytes);
        assertEquals(same.hashCode(), bytes.hashCode());
        assertNotEquals(SafeBytes.of(new byte[] {0}), bytes);
        // A string with the same text as toString is still not equal.
        assertNotEquals("Bytes(00)", SafeBytes.of(new byte[] {0}));
        // Each byte is written as two lower-case hex digits inside Bytes(...), 0xff as ff, so five
        // bytes give ten digits.
        assertEquals("Bytes(00ff7f800a)", bytes.toString());
    }

    @Test
    public void ofRefusesNull() {
        try {
            SafeBytes.of(null);
            fail("expected NullPointerException");
        } catch (NullPointerException e) {
            assertEquals("data must be non-null", e.getMessage());
        }
    }
}
