// Replacement for AgentWeb over Android's WebView: puts a WebView in the given parent (or uses the
// parent when it is one), with the given clients, and loads the link or page it is given.
package com.just.agentweb;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    /**
     * Returns the same object and sets nothing up, whereas in AgentWeb the web view is prepared at
     * this step.
     */
    public AgentWeb ready() {
        return this;
    }

    /** Loads the link; an empty one loads nothing. */
    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
        return this;
    }

    public Settings getAgentWebSettings() {
        return new Settings();
    }

    public Creator getWebCreator() {
        return new Creator();
    }

    public Loader getUrlLoader() {
        return new Loader();
    }

    public class Settings {
        public WebSettings getWebSettings() {
            return webView.getSettings();
        }
    }

    public class Creator {
        public WebView getWebView() {
            return webView;
        }
    }

    public class Loader {
        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    public static class Builder {
        private final Fragment fragment;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private android.webkit.WebChromeClient webChromeClient;
        private android.webkit.WebViewClient webViewClient;

        private Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** The colour of the loading bar; this replacement shows none. */
        public Builder useDefaultIndicator(int color) {
            return this;
        }

        public Builder setWebChromeClient(android.webkit.WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public Builder setWebViewClient(android.webkit.WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentWeb createAgentWeb() {
            WebView webView;
            // A WebView passed as the parent is used itself; AgentWeb instead always builds its
            // own WebView inside a layout that it adds to the parent.
            if (parent instanceof WebView) {
                webView = (WebView) parent;
            } else {
                webView = new WebView(fragment.requireContext());
                parent.addView(webView, layoutParams);
            }
            webView.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            if (webChromeClient != null) webView.setWebChromeClient(webChromeClient);
            return new AgentWeb(webView);
        }
    }
}
