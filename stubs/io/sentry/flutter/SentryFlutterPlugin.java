package io.sentry.flutter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/** Stand-in for Sentry's Flutter plugin: keeps the replay callbacks it was given. */
public class SentryFlutterPlugin {
    public static final List<SafeReplayRecorderCallbacks> replayCallbacks = Collections.synchronizedList(new ArrayList<>());

    public static final class Companion {
        public static Object b(SafeReplayRecorderCallbacks callbacks) {
            replayCallbacks.add(callbacks);
            return Unit.INSTANCE;
        }
    }
}
