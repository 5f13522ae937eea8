package app.work.runtime;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.downloader.F1_2;
import app.downloader.w1_2;

import f6.b0_2;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlinx.coroutines.JobKt;

/**
 * Each kind produces its value on demand. Kinds 2, 3 and 5 and kinds 6 to 9 create fresh objects
 * on every call.
 */
public final class ValueFactory implements F5.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    /**
     * owner is not stored; only kind is kept.
     */
    public ValueFactory(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                // nanoTime is monotonic and suits measuring intervals, not wall-clock time.
                return Long.valueOf(System.nanoTime());
            }
            case 1 -> {
                return JobKt.Job(null);
            }
            case 2 -> {
                return new N4.n_2(0);
            }
            case 3 -> {
                return new N4.n_2(0);
            }
            case 4 -> {
                return new W2.g_2(0);
            }
            case 5 -> {
                return new N4.n_2(1);
            }
            case 6 -> {
                return new f6.E_2(b0_2.a);
            }
            case 7 -> {
                return new f6.E_2(b0_2.a);
            }
            case 8 -> {
                return new f6.E_2(b0_2.a);
            }
            case 9 -> {
                return new f6.E_2(b0_2.a);
            }
            case 10 -> {
                return new app.downloader.F_2("BaseDirectory", new O2.h_2(20), new O2.h_2(21));
            }
            case 11 -> {
                return w1_2.Companion.serializer();
            }
            case 12 -> {
                return new f6.c_2(b0_2.a);
            }
            case 13 -> {
                return new f6.E_2(b0_2.a);
            }
            case 14 -> {
                return new f6.E_2(b0_2.a);
            }
            case 15 -> {
                return app.downloader.E_2.Companion.serializer();
            }
            case 16 -> {
                return F1_2.Companion.serializer();
            }
            case 17 -> {
                return new app.downloader.F_2("TaskStatus", new O2.h_2(24), new O2.h_2(25));
            }
            case 18 -> {
                return w1_2.Companion.serializer();
            }
            case 19 -> {
                return new f6.E_2(b0_2.a);
            }
            case 20 -> {
                return new app.downloader.F_2("Updates", new O2.h_2(26), new O2.h_2(27));
            }
            case 21 -> {
                d6.g_2 structureKind = d6.g_2.e;
                d6.d_2[] typeParameters = new d6.d_2[0];
                // The serial name is the constant kotlin.Unit. These two guards throw only if that
                // check holds or the kind equals d6.g_2.b.
                if (P5.q_2.S0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(d6.g_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                j4.F_2 builder = new j4.F_2("kotlin.Unit");
                // The element count is read from builder.l at this point, with no type parameters.
                return new d6.e_2("kotlin.Unit", structureKind, ((ArrayList) builder.l).size(), s5.l_2.A(typeParameters), builder);
            }
            case 22 -> {
                return f6.N_2.b(new ArrayList(0));
            }
            case 23 -> {
                return new N4.n_2(2);
            }
            case 24 -> {
                return new N4.n_2(2);
            }
            case 25 -> {
                return r5.s_2.a;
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
            // Every kind other than 0 to 28 lands here.
            default -> {
                return findBeginTransactionMethod();
            }
        }
    }

    // Looks up the hidden SQLiteDatabase.getThreadSession method; null when it is not accessible.
    private static Method findThreadSessionMethod() {
        Method threadSessionMethod = null;

        try {
            // getThreadSession is not public, so it is fetched reflectively and made accessible.
            // Any failure, including a missing method or a security check, yields null.
            Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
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
            // Returns null when this lookup gives null or when its return type lacks the matching
            // beginTransaction.
            Method sessionMethod = (Method) ((r5.a_2) u2.b_2.n).getValue();
            if (sessionMethod != null) {
                Class sessionType = sessionMethod.getReturnType();
                if (sessionType != null) {
                    // Parameter types must match exactly, in the order int,
                    // SQLiteTransactionListener, int, CancellationSignal.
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
