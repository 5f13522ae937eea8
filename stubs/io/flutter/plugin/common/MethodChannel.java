package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the Flutter engine's MethodChannel: keeps its handler and what was invoked on it. */
public final class MethodChannel {
    public final String name;
    public MethodCallHandler handler;
    public final List<List<Object>> invoked = new ArrayList<>();

    public MethodChannel(String name) {
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public void invokeMethod(String method, Object arguments) {
        invoked.add(Arrays.asList(method, arguments));
    }

    /** Delivers a call from the Dart side to the handler and answers what it replied. */
    public Result call(String method, Object arguments) {
        Result result = new Result();
        handler.onMethodCall(new MethodCall(method, arguments), result);
        return result;
    }

    /** Stand-in for the Flutter engine's MethodChannel.MethodCallHandler. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** Stand-in for the Flutter engine's MethodChannel.Result, the reply to a method call; keeps each answer. */
    public static final class Result {
        public final List<List<Object>> answers = new ArrayList<>();

        public void success(Object result) {
            answers.add(Arrays.asList("success", result));
        }

        public void error(String code, String message, Object details) {
            answers.add(Arrays.asList("error", code, message, details));
        }
    }
}
