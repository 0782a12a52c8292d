/*
 * Shows the bundled history.html asset full-screen in a WebView; the page selector's history
 * button opens it.
 */
package com.selbelia.shakthi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

/**
 * Shows the bundled history page.
 */
public class HistoryActivty extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because Android rejects window features requested
		// after the content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_webview);

		WebView webView = this.findViewById(R.id.webview);
		webView.loadUrl("file:///android_asset/history.html");
	}
}
