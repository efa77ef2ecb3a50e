// Stand-in: okhttp3.ResponseBody under the name the files import (string() is the real one).
// A ResponseBody that hands every read on to the real body it holds.
package http;

public class ResponseBody extends O3.A_2 {
    public ResponseBody(okhttp3.ResponseBody delegate) {
        super(delegate);
    }
}
