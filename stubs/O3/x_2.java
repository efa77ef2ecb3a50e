// Stand-in: okhttp3.MediaType.Companion under the shortened name the files call (h = get).
package O3;

import okhttp3.MediaType;

public final class x_2 {
    private x_2() {
    }

    public static MediaType h(String mediaType) {
        return MediaType.get(mediaType);
    }
}
