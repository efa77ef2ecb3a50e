// Stand-in: Coil 3 OkHttpNetworkFetcherServiceLoaderTarget (the network fetcher's service-loader
// entry); factory() gives a network.DefaultJvmServiceLoader over a new http.HttpClient.
package network;

public final class ServiceEntry implements services.ServiceProvider {
    public DefaultJvmServiceLoader factory() {
        return new DefaultJvmServiceLoader(new http.HttpClient());
    }
}
