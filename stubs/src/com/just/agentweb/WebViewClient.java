// Stand-in for AgentWeb 4 (com.just.agentweb.WebViewClient).
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
