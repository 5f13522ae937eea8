package preferences;

public final class PreferenceKeys {

    public static final PreferenceKeys instance = new PreferenceKeys();

    public static final p0.d_2 providerNamesKey = new p0.d_2("provider_names");

    private PreferenceKeys() {
    }
}
