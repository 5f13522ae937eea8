/*
 * A singleton that holds the DataStore key under which the set of provider names is stored.
 */
package preferences;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKeys {

    public static final PreferenceKeys instance = new PreferenceKeys();

    public static final Preferences.Key providerNamesKey = new Preferences.Key("provider_names");

    private PreferenceKeys() {
    }
}
