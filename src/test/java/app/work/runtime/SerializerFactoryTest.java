/*
 * Checks ValueFactory and ActionSupplier from Java. Some ValueFactory kinds build a new object on
 * every invoke, and others return one shared instance. ActionSupplier kind 6 maps each element's
 * JsonNames alternatives to that element's index. The test descriptors are anonymous
 * SerialDescriptor objects whose annotations come from the NAMES table, so each test picks its
 * names by choosing element names. An alternative name used twice must raise
 * SerializationException with a message naming both elements.
 */
package app.work.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.annotation.Annotation;
import java.util.*;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.*;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import org.junit.Test;
import kotlin.collections.MapsKt;

public class SerializerFactoryTest {

    @Test
    public void freshKindsBuildNewObjectsAndCompanionKindsShareOne() {
        // Each of these kinds must give a distinct object on every call; assertNotSame compares
        // two calls on the same factory.
        for (int kind : new int[] {2, 3, 5, 6, 7, 8, 9}) {
            ValueFactory factory = new ValueFactory(kind);
            assertNotSame("kind " + kind, factory.invoke(), factory.invoke());
        }
        // Kinds 11 and 18 are separate factories, yet they must return the very same object, a
        // serializer with serial name TaskStatus.
        assertSame(new ValueFactory(11).invoke(), new ValueFactory(18).invoke());
        assertEquals("TaskStatus", ((KSerializer<?>) new ValueFactory(11).invoke()).getDescriptor().getSerialName());

        // Kind 21 gives a descriptor named kotlin.Unit with no elements, and two separately built
        // results must hash alike.
        d6.e_2 unit = (d6.e_2) new ValueFactory(21).invoke();
        assertEquals("kotlin.Unit", unit.getSerialName());
        assertEquals(0, unit.getElementsCount());
        assertEquals(unit.hashCode(), new ValueFactory(21).invoke().hashCode());
    }

    // Elements' annotations: Java can't put JsonNames on a field.
    private static final Map<String, List<Annotation>> NAMES = Map.of("a", jsonNames("id", "key"), "b", List.of(),
            "c", jsonNames("title"), "takesA", jsonNames("id"), "twice", jsonNames("x", "x"));

    /**
     * Java can't write the annotation literally, so this anonymous JsonNames returns the given
     * names and reports JsonNames.class from annotationType.
     */
    private static List<Annotation> jsonNames(String... names) {
        return List.of(new JsonNames() {
            public String[] names() { return names; }
            public Class<? extends Annotation> annotationType() { return JsonNames.class; }
        });
    }

    /**
     * Element lookups go through the array and annotations through NAMES; any call to
     * getElementDescriptor throws and would fail the test.
     */
    private static SerialDescriptor descriptor(SerialKind kind, String... elements) {
        return new SerialDescriptor() {
            public String getSerialName() { return "Sample"; }
            public SerialKind getKind() { return kind; }
            public int getElementsCount() { return elements.length; }
            public String getElementName(int index) { return elements[index]; }
            public int getElementIndex(String name) { return Arrays.asList(elements).indexOf(name); }
            public List<Annotation> getElementAnnotations(int index) { return NAMES.get(elements[index]); }
            public SerialDescriptor getElementDescriptor(int index) { throw new UnsupportedOperationException(); }
            public boolean isElementOptional(int index) { return false; }
            public String toString() { return "Sample"; }
        };
    }

    /**
     * Kind 6 with Json.Default as its third argument is the alternative-name builder under test.
     */
    private static Object names(SerialDescriptor descriptor) {
        return new ActionSupplier(descriptor, 6, Json.Default).invoke();
    }

    @Test
    public void alternativeNamesMapToTheirElementIndex() {
        // Worked case: a has id and key, b has none, c has title, so the expected map is id→0,
        // key→0, title→2, in element order.
        Map<?, ?> map = (Map<?, ?>) names(descriptor(StructureKind.CLASS.INSTANCE, "a", "b", "c"));
        assertArrayEquals(new Object[] {"id", "key", "title"}, map.keySet().toArray());
        assertArrayEquals(new Object[] {0, 0, 2}, map.values().toArray());
        // With no alternatives at all, the result must be the shared emptyMap instance, not a new
        // empty map.
        assertSame(MapsKt.emptyMap(), names(descriptor(StructureKind.CLASS.INSTANCE, "b")));
    }

    @Test
    public void aNameTakenTwiceIsRefused() {
        // takesA asks for id, which a already holds, so the message names both properties and the
        // descriptor's toString, Sample.
        SerializationException byOther = assertThrows(SerializationException.class, () -> names(descriptor(StructureKind.CLASS.INSTANCE, "a", "takesA")));
        assertEquals("The suggested name 'id' for property takesA is already one of the names for property a in Sample",
                byOther.getMessage());
        // For an ENUM descriptor the message says "enum value", and a name repeated within one
        // element is refused as well, so that element is named twice.
        SerializationException bySelf = assertThrows(SerializationException.class, () -> names(descriptor(SerialKind.ENUM.INSTANCE, "twice")));
        assertEquals("The suggested name 'x' for enum value twice is already one of the names for enum value twice in Sample",
                bySelf.getMessage());
    }
}
