/** Stand-in for kotlinx-serialization's class descriptor builder, under the name these files call. */
package j4;

import java.util.ArrayList;

public final class F_2 {
    public final ArrayList<String> l = new ArrayList<>();

    public F_2(String serialName) {
    }
}
