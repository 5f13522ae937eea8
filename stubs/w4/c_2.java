package w4;

import java.lang.reflect.Constructor;

/** Stand-in for Gson's ReflectionHelper, under the name these files call: b describes a constructor. */
public final class c_2 {
    public static String b(Constructor<?> constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            text.append(i == 0 ? "" : ", ").append(types[i].getSimpleName());
        }
        return text.append(')').toString();
    }
}
