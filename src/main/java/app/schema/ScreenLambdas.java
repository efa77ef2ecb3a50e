package app.schema;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.tvsetup2.ProgressChromeClient;

import N.f0_2;

/**
 * View factories of the screens (Context -> View). Kind 9 builds the WebView of the LG developer
 * site (J14 "Conta LG Developer"): JavaScript and DOM storage on, links kept inside the view, the
 * page's load progress written to the state it was given, and the login page loaded from
 * HubSettings.lgLoginUrl().
 */
public final class ScreenLambdas implements l3.c_2 {
    public final int kind;
    public final f0_2 progress;

    public ScreenLambdas(int kind, f0_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object n(Object p0) {
        Context context = (Context) p0;
        m3.j_2.f(context, "ctx");
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient(this.progress, 1));
        webView.loadUrl(com.lansarex.hub.HubSettings.lgLoginUrl());
        return webView;
    }
}
