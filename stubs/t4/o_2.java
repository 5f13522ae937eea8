package t4;

/** Stand-in for Gson's ObjectConstructor, under the name these files call: e constructs. */
public interface o_2 {
    Object e();
}
