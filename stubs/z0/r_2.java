package z0;

/** Stand-in for Glance's app-widget receiver, under the name these files call. */
public class r_2 {
}
