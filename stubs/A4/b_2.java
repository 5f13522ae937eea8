package A4;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the WebView plugin's pigeon registrar, under the name these files call: r reports an error, which is kept. */
public final class b_2 {
    public static final List<Throwable> reported = new ArrayList<>();

    public static void r(Throwable error) {
        reported.add(error);
    }
}
