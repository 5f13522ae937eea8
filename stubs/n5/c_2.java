package n5;

import android.view.View;

/** Stand-in for a view matcher, under the name these files call: a answers whether the view matches. */
public interface c_2 {
    boolean a(View view);
}
