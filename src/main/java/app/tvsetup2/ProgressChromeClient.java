/*
 * Hands every progress value from onProgressChanged to the held f0_2 through its h method. kind is
 * stored, but both switch branches make the same call, so it changes nothing.
 */
package app.tvsetup2;

import N.f0_2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Forwards WebView page-load progress to a state holder. Both kinds behave the same.
 */
public final class ProgressChromeClient extends WebChromeClient {
    public final int kind;
    public final f0_2 progressSink;

    public ProgressChromeClient(final f0_2 progressSink, final int kind) {
        this.kind = kind;
        this.progressSink = progressSink;
    }

    @Override
    public void onProgressChanged(final WebView view, final int newProgress) {
        // The WebView argument is unused; only the integer progress is passed on.
        switch (kind) {
            case 0:
                this.progressSink.h(newProgress);
                break;
            default:
                this.progressSink.h(newProgress);
                break;
        }
    }
}
