package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Flutter engine's BinaryMessenger: keeps what was reported to it. */
public final class BinaryMessenger {
    public final List<List<Object>> reports = new ArrayList<>();
}
