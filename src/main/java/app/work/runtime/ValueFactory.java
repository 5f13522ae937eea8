/*
 * A no-argument factory that returns one value per kind: a nanosecond timestamp, a new Job,
 * string-keyed map serializers, or enum and class serializers for the downloader types. Other
 * kinds return a descriptor for kotlin.Unit, constants, or reflective handles into SQLiteDatabase
 * thread sessions. Most kinds build a new object on every invoke, so any sharing is up to the
 * callers that cache the result. The last two kinds are chained: the beginTransaction lookup reads
 * the thread-session method through FrameworkSQLiteDatabase.getThreadSessionMethod rather than by
 * calling findThreadSessionMethod directly.
 */
package app.work.runtime;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.downloader.TaskStatus;
import app.downloader.Updates;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.JobKt;

public final class ValueFactory implements Function0 {
    /**
     * Selects the case: kinds 0 to 28 are explicit, and any other value, including negatives,
     * performs the beginTransaction lookup.
     */
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is not stored, so invoke behaves exactly as with the one-argument
     * constructor.
     */
    public ValueFactory(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                // A monotonic nanoTime reading boxed as a Long; it is meaningful only as the
                // difference between two readings.
                return Long.valueOf(System.nanoTime());
            }
            case 1 -> {
                // A new Job with no parent, so no other job's cancellation reaches it.
                return JobKt.Job(null);
            }
            case 2 -> {
                return new N4.n_2(0);
            }
            case 3 -> {
                return new N4.n_2(0);
            }
            case 4 -> {
                return new androidx.room.EntityInsertAdapter(0);
            }
            case 5 -> {
                return new N4.n_2(1);
            }
            case 6 -> {
                // Kinds 6 to 9, 13, 14 and 19 each return a new serializer for maps from String to
                // String; LinkedHashMapSerializer keeps entry order when decoding.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 7 -> {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 8 -> {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 9 -> {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 10 -> {
                // Kinds 10, 17 and 20 build app.downloader.EnumIntSerializer instances named
                // BaseDirectory, TaskStatus and Updates, each with its own pair of O2.h_2
                // arguments.
                return new app.downloader.EnumIntSerializer("BaseDirectory", new O2.h_2(20), new O2.h_2(21));
            }
            case 11 -> {
                // Kinds 11 and 18 return the same TaskStatus serializer lookup.
                return TaskStatus.Companion.serializer();
            }
            case 12 -> {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 13 -> {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 14 -> {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 15 -> {
                return app.downloader.BaseDirectory.Companion.serializer();
            }
            case 16 -> {
                return Updates.Companion.serializer();
            }
            case 17 -> {
                return new app.downloader.EnumIntSerializer("TaskStatus", new O2.h_2(24), new O2.h_2(25));
            }
            case 18 -> {
                return TaskStatus.Companion.serializer();
            }
            case 19 -> {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 20 -> {
                return new app.downloader.EnumIntSerializer("Updates", new O2.h_2(26), new O2.h_2(27));
            }
            case 21 -> {
                StructureKind structureKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The serial name is the constant kotlin.Unit. These two guards throw only if that
                // check holds or the kind equals StructureKind.CLASS.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                // No element is ever added to this builder, so the element count passed below is
                // 0.
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                // The element count is read from the builder's element names at this point, with no type parameters.
                return new d6.e_2("kotlin.Unit", structureKind, builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
            }
            case 22 -> {
                return Platform_commonKt.compactArray(new ArrayList(0));
            }
            case 23 -> {
                return new N4.n_2(2);
            }
            case 24 -> {
                return new N4.n_2(2);
            }
            case 25 -> {
                // Kinds 25 and 26 return shared constants, Unit and Boolean.TRUE, rather than new
                // objects.
                return Unit.INSTANCE;
            }
            case 26 -> {
                return Boolean.TRUE;
            }
            case 27 -> {
                return new N4.n_2(3);
            }
            case 28 -> {
                return findThreadSessionMethod();
            }
            default -> {
                return findBeginTransactionMethod();
            }
        }
    }

    // Looks up the hidden SQLiteDatabase.getThreadSession method; null when it is not accessible.
    private static Method findThreadSessionMethod() {
        Method threadSessionMethod = null;

        try {
            Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
            // If setAccessible throws, the field is never assigned and the method returns null.
            declaredMethod.setAccessible(true);
            threadSessionMethod = declaredMethod;
        } catch (Throwable ignored) {
        }

        return threadSessionMethod;
    }

    // Looks up beginTransaction on the session type; null when it is not accessible.
    private static Method findBeginTransactionMethod() {
        Method beginTransactionMethod = null;

        try {
            Method sessionMethod = (Method) androidx.sqlite.db.framework.FrameworkSQLiteDatabase.getThreadSessionMethod.getValue();
            if (sessionMethod != null) {
                Class sessionType = sessionMethod.getReturnType();
                if (sessionType != null) {
                    // The session class is the return type of getThreadSession, and
                    // beginTransaction must match these four parameter types exactly; otherwise
                    // NoSuchMethodException is caught and null is returned. The method is not made
                    // accessible here.
                    beginTransactionMethod = sessionType.getDeclaredMethod
                            ("beginTransaction", new Class[]
                                    {int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                }
            }
        } catch (Throwable ignored) {
        }

        return beginTransactionMethod;
    }
}
