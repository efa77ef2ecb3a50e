// Stand-in: Coil 3 OkHttpNetworkFetcherFactory(callFactory): a plain holder of the HTTP client the
// image loader would fetch with. Images show as placeholders, so it fetches nothing.
package network;

public final class DefaultJvmServiceLoader {
    public final Object client;

    public DefaultJvmServiceLoader(Object client) {
        this.client = client;
    }
}
