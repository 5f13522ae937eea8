package m0;

import java.io.File;

/** Stand-in for DataStore, under the name these files call: keeps its file. */
public final class e_2 {
    public final File file;

    public e_2(File file) {
        this.file = file;
    }
}
