package app.work.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import kotlin.collections.MapsKt;

public class SerializerFactoryTest {

    @Test
    public void freshKindsBuildNewObjectsAndCompanionKindsShareOne() {
        for (int kind : new int[] {2, 3, 5, 6, 7, 8, 9}) {
            ValueFactory factory = new ValueFactory(kind);
            assertNotSame("kind " + kind, factory.invoke(), factory.invoke());
        }
        assertSame(new ValueFactory(11).invoke(), new ValueFactory(18).invoke());
        assertEquals("TaskStatus", ((b6.a_2) new ValueFactory(11).invoke()).d().a());

        d6.e_2 unit = (d6.e_2) new ValueFactory(21).invoke();
        assertEquals("kotlin.Unit", unit.a());
        assertEquals(0, unit.f());
        assertEquals(unit.hashCode(), new ValueFactory(21).invoke().hashCode());
    }

    // Elements a, b and c of the descriptors below take their annotations from these fields.
    static final class Names {
        @g6.f_2(names = {"id", "key"}) int a;
        int b;
        @g6.f_2(names = {"title"}) int c;
        @g6.f_2(names = {"id"}) int takesA;
        @g6.f_2(names = {"x", "x"}) int twice;
    }

    private static d6.d_2 descriptor(Object kind, String... elements) {
        return new d6.d_2() {
            public String a() { return "Sample"; }
            public Object e() { return kind; }
            public int f() { return elements.length; }
            public String g(int index) { return elements[index]; }
            public List<Annotation> i(int index) {
                try {
                    return Arrays.asList(Names.class.getDeclaredField(elements[index]).getAnnotations());
                } catch (NoSuchFieldException e) {
                    throw new AssertionError(e);
                }
            }
            public String toString() { return "Sample"; }
        };
    }

    private static Object names(d6.d_2 descriptor) {
        return new ActionSupplier(descriptor, 6, new g6.b_2(Json.Default)).invoke();
    }

    @Test
    public void alternativeNamesMapToTheirElementIndex() {
        Map<?, ?> map = (Map<?, ?>) names(descriptor(d6.g_2.b, "a", "b", "c"));
        assertArrayEquals(new Object[] {"id", "key", "title"}, map.keySet().toArray());
        assertArrayEquals(new Object[] {0, 0, 2}, map.values().toArray());
        assertSame(MapsKt.emptyMap(), names(descriptor(d6.g_2.b, "b")));
    }

    @Test
    public void aNameTakenTwiceIsRefused() {
        b6.d_2 byOther = assertThrows(b6.d_2.class, () -> names(descriptor(d6.g_2.b, "a", "takesA")));
        assertEquals("The suggested name 'id' for property takesA is already one of the names for property a in Sample",
                byOther.getMessage());
        b6.d_2 bySelf = assertThrows(b6.d_2.class, () -> names(descriptor(d6.f_2.c, "twice")));
        assertEquals("The suggested name 'x' for enum value twice is already one of the names for enum value twice in Sample",
                bySelf.getMessage());
    }
}
