/*
 * Runs one of eight actions chosen by kind, each reading its inputs from the two untyped fields
 * first and second. Depending on kind it launches a coroutine, matches a regex, or detaches a
 * listener from the shared network callback or from a constraint tracker. Other kinds update work
 * in a database transaction and then schedule it, apply a function to a WorkDatabase, build a JSON
 * alternative-name index, or return a preferences DataStore file. Each case casts first and second
 * without checking, so callers must pair each kind with payloads of the matching types.
 */
package app.work.runtime;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.NetworkRequestConstraintController;
import androidx.work.impl.constraints.SharedNetworkCallback;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ActionSupplier implements Function0 {
    /**
     * Selects the branch in invoke: kinds 0 to 6 have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order first, kind, second, which differs from the field order.
     */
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
                // The launched LaunchedBlock job is not kept, and Unit comes back as soon as the
                // coroutine has been started.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(owner, null, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                // Regex.matches needs the whole input to match, so the pattern "a+" against "aab"
                // gives false; the result is boxed as a Boolean.
                return ((Regex) this.first).matches((CharSequence) this.second);
            }
            case 2: {
                CallbackAction callback = (CallbackAction) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // The removal, the emptiness check and the unregistering happen as one step under
                // the SharedNetworkCallback lock.
                synchronized (SharedNetworkCallback.lock) {
                    Map callbacks = SharedNetworkCallback.requests;
                    // Removing a callback that is not a key leaves the map unchanged, and while
                    // other callbacks remain the shared registration stays in place.
                    callbacks.remove(callback);
                    // The shared network callback is dropped once no listener is left.
                    if (callbacks.isEmpty()) {
                        Logger.get().debug(NetworkRequestConstraintController.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.network = null;
                        SharedNetworkCallback.available = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BaseConstraintController controller = (BaseConstraintController) this.first;
                ConstraintListener listener = (ConstraintListener) this.second;
                ConstraintTracker tracker = controller.tracker;
                // getClass() throws NullPointerException here when the controller has no tracker,
                // before the lock is taken.
                tracker.getClass();
                synchronized (tracker.lock) {
                    // tracker.stopTracking() runs only when this call really removed the listener and left
                    // the set empty. Removing an absent listener changes nothing.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                WorkManagerImpl workManager = (WorkManagerImpl) this.first;
                UUID id = (UUID) this.second;
                WorkDatabase database = workManager.getWorkDatabase();
                Intrinsics.checkNotNullExpressionValue(database, "getWorkDatabase(...)");
                // The transactional block A4.k receives the WorkManager and the id, and it
                // finishes before any scheduling starts.
                database.runInTransaction(new A4.k(workManager, 16, id));
                // Runs only after runInTransaction has returned, so the schedulers read what the
                // block wrote; an exception from the transaction skips scheduling.
                Schedulers.schedule(workManager.getConfiguration(), database, workManager.getSchedulers());
                return Unit.INSTANCE;
            }
            case 5: {
                // Applies the supplied function to the database and returns its result unchanged.
                return ((Function1) this.first).invoke((WorkDatabase) this.second);
            }
            case 6: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                Map map = new LinkedHashMap<>();
                // getClass() makes a null configuration fail here; the value itself is not used.
                json.getConfiguration().getClass();
                // The result of the naming strategy is discarded, so the keys below are the
                // literal JsonNames strings.
                JsonNamesMapKt.namingStrategy(descriptor, json);
                int elementCount = descriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList nameAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    // Only the first JsonNames annotation of an element is read, and an element
                    // without one adds no keys.
                    JsonNames namesAnnotation = (JsonNames) CollectionsKt.firstOrNull(nameAnnotations);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind;
                                // The kind test only changes the wording of the error message.
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // A name already taken, by this element or an earlier one, throws
                                // SerializationException naming both elements.
                                if (map.containsKey(name)) {
                                    // Example: element 0 "id" with names {"a","b"} maps a to 0 and
                                    // b to 0; element 1 "key" with names {"b"} then finds b taken,
                                    // and the message cites key and id.
                                    String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.getElementName(i)
                                            + " is already one of the names for " + elementKind + " "
                                            + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new SerializationException(message);
                                }
                                // Each alternative name maps to its element index; the element's
                                // own serial name is not added.
                                map.put(name, i);
                            }
                        }
                    }
                }
                // With no names found, MapsKt.emptyMap() is returned instead of the empty map.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
            default: {
                // Every kind other than 0 to 6 returns the preferences DataStore file for the
                // context in first and the name in second.
                return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile((Context) this.first, (String) this.second);
            }
        }
    }
}
