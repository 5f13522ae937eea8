package p0;

/** Stand-in for DataStore's Preferences.Key. */
public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override public boolean equals(Object other) {
        return other instanceof d_2 && name.equals(((d_2) other).name);
    }

    @Override public int hashCode() {
        return name.hashCode();
    }
}
