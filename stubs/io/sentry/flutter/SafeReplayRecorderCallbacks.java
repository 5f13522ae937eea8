package io.sentry.flutter;

/** Stand-in for Sentry's Flutter replay recorder callbacks; carries nothing. */
public class SafeReplayRecorderCallbacks {
}
