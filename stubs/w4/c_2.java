package w4;

import java.lang.reflect.Constructor;

/** Stand-in for Gson's ReflectionHelper, under the name these files call: b describes a constructor; hands on to gson's. */
public final class c_2 {
    public static String b(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
