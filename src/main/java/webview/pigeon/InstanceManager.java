package webview.pigeon;

import java.util.HashMap;
import java.util.Map;

/** Keeps the objects that the Dart side knows, each under its identifier. */
public final class InstanceManager {
    public final Map<Long, Object> instances = new HashMap<>();

    /** Adds instance under identifier; a negative identifier, or one already in use, is refused. */
    public void addInstance(long identifier, Object instance) {
        if (identifier < 0) {
            throw new IllegalArgumentException("Identifier must be >= 0: " + identifier);
        }
        if (instances.containsKey(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        instances.put(identifier, instance);
    }
}
