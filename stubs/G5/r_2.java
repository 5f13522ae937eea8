package G5;

/** Stand-in for Kotlin's ObjectRef, under the name these files call. */
public final class r_2 implements java.io.Serializable {
    public Object k;
}
