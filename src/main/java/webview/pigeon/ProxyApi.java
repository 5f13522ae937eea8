package webview.pigeon;

/** The api of one proxied class: its registrar holds the shared InstanceManager. */
public final class ProxyApi {
    public final Registrar registrar;

    public ProxyApi(Registrar registrar) {
        this.registrar = registrar;
    }

    /** Holds the instance manager that every proxy api of one engine shares. */
    public static final class Registrar {
        public final Object instanceManager = new InstanceManager();
    }
}
