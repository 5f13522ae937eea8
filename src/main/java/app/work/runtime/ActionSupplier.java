package app.work.runtime;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dispatches on kind and casts first and second per case. Mismatched objects fail with
 * ClassCastException.
 */
public final class ActionSupplier implements F5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionSupplier(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.first;
                BlockOwner owner = (BlockOwner) this.second;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(owner, null, 0));
                return r5.s_2.a;
            }
            case 1: {
                return ((P5.o_2) this.first).a((CharSequence) this.second);
            }
            case 2: {
                CallbackAction callback = (CallbackAction) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // The removal, the emptiness check and the unregistering happen as one step under
                // the S2.h_2.b lock.
                synchronized (S2.h_2.b) {
                    Map callbacks = S2.h_2.c;
                    callbacks.remove(callback);
                    // The shared network callback is dropped once no listener is left.
                    if (callbacks.isEmpty()) {
                        O2.z_2.e().a(S2.n_2.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(S2.h_2.a);
                        // The shared fields are reset together with the unregistering.
                        S2.h_2.f = null;
                        S2.h_2.d = null;
                        S2.h_2.e = false;
                    }
                }
                return r5.s_2.a;
            }
            case 3: {
                T2.b_2 tracker = (T2.b_2) this.first;
                T2.a_2 listener = (T2.a_2) this.second;
                U2.e_2 controller = tracker.a;
                controller.getClass();
                synchronized (controller.c) {
                    // controller.d() runs only when this call really removed the listener and left
                    // the set empty. Removing an absent listener changes nothing.
                    if (controller.d.remove(listener) && controller.d.isEmpty()) {
                        controller.d();
                    }
                }
                return r5.s_2.a;
            }
            case 4: {
                P2.w_2 workManager = (P2.w_2) this.first;
                UUID id = (UUID) this.second;
                WorkDatabase database = workManager.c;
                G5.i_2.d(database, "getWorkDatabase(...)");
                database.o(new A4.k(workManager, 16, id));
                P2.j_2.b(workManager.b, database, workManager.e);
                return r5.s_2.a;
            }
            case 5: {
                return ((Function1) this.first).invoke((WorkDatabase) this.second);
            }
            case 6: {
                d6.d_2 descriptor = (d6.d_2) this.first;
                g6.b_2 json = (g6.b_2) this.second;
                // Maps each alternative name to its element index. LinkedHashMap keeps the order
                // of the descriptor's elements.
                Map map = new LinkedHashMap<>();
                json.a.getClass();
                h6.j_2.h(descriptor, json);
                int elementCount = descriptor.f();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = descriptor.i(i);
                    ArrayList nameAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof g6.f_2) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    g6.f_2 namesAnnotation = (g6.f_2) s5.n_2.E(nameAnnotations);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        // An annotation whose names are null adds nothing.
                        if (names != null) {
                            for (String name : names) {
                                String elementKind;
                                if (G5.i_2.a(descriptor.e(), d6.f_2.c)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // A name already taken, by this element or an earlier one, throws
                                // b6.d_2 naming both elements.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.g(i)
                                            + " is already one of the names for " + elementKind + " "
                                            + descriptor.g(((Number) s5.z_2.d(name, map)).intValue()) + " in " + descriptor;
                                    G5.i_2.e(message, "message");
                                    throw new b6.d_2(message);
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                // With no names found, s5.w_2.k is returned instead of the empty map.
                return map.isEmpty() ? s5.w_2.k : map;
            }
            default: {
                return u6.b_2.n((Context) this.first, (String) this.second);
            }
        }
    }
}
