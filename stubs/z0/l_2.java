package z0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for Glance's app-widget session, under the name these files call: j is its lazy content. */
public final class l_2 {
    public final Lazy j;
    public final List<Throwable> errors = Collections.synchronizedList(new ArrayList<>());

    public l_2(kotlin.jvm.functions.Function0<Object> content) {
        this.j = LazyKt.lazy(content);
    }
}
