package webview.pigeon;

/** The api of one proxied class: its registrar holds the shared InstanceManager. */
public final class ProxyApi {
    public final Registrar registrar;

    public ProxyApi(Registrar registrar) {
        this.registrar = registrar;
    }

    public static final class Registrar {
        public final InstanceManager instanceManager = new InstanceManager();
    }
}
