package preferences;

/** The preference keys the app keeps its providers under. */
public final class PreferenceKeys {

    public static final PreferenceKeys instance = new PreferenceKeys();

    /** The ordered set of provider names; each provider itself is under "provider:<name>". */
    public static final p0.d_2 providerNamesKey = new p0.d_2("provider_names");

    private PreferenceKeys() {
    }
}
