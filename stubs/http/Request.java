// Stand-in: okhttp3.Request under the name the files import. It holds the real request.
package http;

public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
