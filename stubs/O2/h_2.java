/** Stand-in for the generated lambdas that turn the app's int-coded enums into ints and back, by ordinal. */
package O2;

import app.downloader.BaseDirectory;
import app.downloader.TaskStatus;
import app.downloader.Updates;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20: case 24: case 26:
                return ((Enum) value).ordinal();
            case 21:
                return BaseDirectory.values()[(Integer) value];
            case 25:
                return TaskStatus.values()[(Integer) value];
            default:
                return Updates.values()[(Integer) value];
        }
    }
}
