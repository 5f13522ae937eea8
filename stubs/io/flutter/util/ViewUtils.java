package io.flutter.util;

import android.view.View;

/** Stand-in for the Flutter engine's ViewUtils: its ViewVisitor answers whether a view matches. */
public final class ViewUtils {
    public interface ViewVisitor {
        boolean run(View view);
    }
}
