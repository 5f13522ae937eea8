package androidx.datastore.core;

import java.io.File;

/** Stand-in for DataStore: keeps its file. */
public final class DataStore {
    public final File file;

    public DataStore(File file) {
        this.file = file;
    }
}
