/*
 * Tests the enum serializer that writes an enum as its ordinal in JSON. It is checked through the
 * companion serializers of TaskStatus, BaseDirectory and Updates, through direct construction, and
 * through the serial-name rules of its descriptor.
 */
package app.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class EnumIntSerializerTest {

    /**
     * Each constant must encode to the text of its ordinal, for example the third one to "2".
     * Decoding that text must give back the same instance.
     */
    private static void assertRoundTrips(KSerializer<Object> serializer, Enum<?>[] values) {
        for (Enum<?> value : values) {
            String json = Json.Default.encodeToString(serializer, value);
            assertEquals(String.valueOf(value.ordinal()), json);
            assertSame(value, Json.Default.decodeFromString(serializer, json));
        }
    }

    @Test
    public void companionsGiveOneCachedSerializerThatWritesOrdinals() {
        // SerializerHolder and the TaskStatus companion return the same cached serializer
        // instance.
        KSerializer<Object> taskStatus = new SerializerHolder().serializer();
        assertSame(taskStatus, TaskStatus.Companion.serializer());
        assertEquals("TaskStatus", taskStatus.getDescriptor().getSerialName());
        assertRoundTrips(taskStatus, TaskStatus.values());
        assertRoundTrips(BaseDirectory.Companion.serializer(), BaseDirectory.values());
        assertRoundTrips(Updates.Companion.serializer(), Updates.values());
    }

    @Test
    public void encodingWritesOnlyTheIntValueOfToInt() {
        // toInt returns 4294967297, which is 2^32 + 1. Only its low 32 bits, 1, are written, so
        // the output is "1" whatever value is encoded.
        EnumIntSerializer serializer = new EnumIntSerializer("Wide", e -> 4294967297L, n -> TaskStatus.values()[(Integer) n]);
        assertEquals("1", Json.Default.encodeToString(serializer, TaskStatus.paused));
    }

    @Test
    public void blankAndBuiltInSerialNamesAreRefused() {
        // A name made only of whitespace counts as blank and is refused with this exact message.
        IllegalArgumentException blank = assertThrows(IllegalArgumentException.class,
                () -> new EnumIntSerializer(" \t", new O2.h_2(24), new O2.h_2(25)));
        assertEquals("Blank serial names are prohibited", blank.getMessage());

        // "kotlin.Int" already belongs to a built-in serializer, so the name is refused. Only the
        // start and end of the message are checked, because the middle depends on the existing
        // serializer.
        IllegalArgumentException taken = assertThrows(IllegalArgumentException.class,
                () -> new EnumIntSerializer("kotlin.Int", new O2.h_2(24), new O2.h_2(25)));
        String message = taken.getMessage();
        assertTrue(message, message.startsWith("The name of serial descriptor should uniquely identify associated serializer.\n"
                + "For serial name kotlin.Int there already exists "));
        assertTrue(message, message.endsWith(".\nPlease refer to SerialDescriptor documentation for additional information."));
    }
}
