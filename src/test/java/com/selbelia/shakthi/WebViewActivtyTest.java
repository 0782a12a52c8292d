/*
 * Robolectric tests of the shrine page screen. They check which asset it loads for the label in
 * the intent's "key" extra, the loading dialog it shows, and what it does when the key is missing
 * or unknown. Pages are reached through real clicks on the list screen, so the button's label
 * text, not an index, drives the choice.
 */
package com.selbelia.shakthi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivtyTest {
	/**
	 * Asset file names in the same order as SHRINE_BUTTONS; each name, including spaces and
	 * extension case, must match the asset exactly, because each file is opened below.
	 */
	private static final String[] PAGES = { "1shankari.HTML", "2kamakshi.html", "3shrinkala.HTML", "4chamundeshwari.HTML",
			"5jogulamba.HTML", "6bhramarambha.HTML", "7mahalakshmi.html", "8ekaveerika .html", "9mahakali.html",
			"10puruhutika.html", "11girijadevi.html", "12manikyamba.html", "13kamarupa.html", "14madhaveswari.html",
			"15vaishnavidevi.html", "16sarvamangala.html", "17danteshwari.html", "18saraswathi.html", "19vishalakshi.html" };

	private static WebViewActivty open(Intent intent) {
		return Robolectric.buildActivity(WebViewActivty.class, intent).setup().get();
	}

	private static String loadedUrl(WebViewActivty activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
	}

	@Test
	public void eachShrineButtonLoadsItsOwnBundledPage() throws Exception {
		ListActivty list = Robolectric.setupActivity(ListActivty.class);
		for (int i = 0; i < PAGES.length; i++) {
			Button button = list.findViewById(PageSelectorActivityTest.SHRINE_BUTTONS[i]);
			button.performClick();
			Intent intent = shadowOf(list).getNextStartedActivity();
			assertEquals(WebViewActivty.class.getName(), intent.getComponent().getClassName());
			// The extra carries the button's visible label, so the label strings and the page
			// choice must stay in step.
			assertEquals(button.getText().toString(), intent.getStringExtra("key"));
			WebViewActivty page = open(intent);
			assertEquals("file:///android_asset/" + PAGES[i], loadedUrl(page));
			// Throws if the named asset does not exist.
			page.getAssets().open(PAGES[i]).close();
		}
	}

	@Test
	public void loadingDialogClosesWhenThePageHasFinished() {
		WebViewActivty page = open(new Intent().putExtra("key", "Kamakshi"));
		WebView webView = page.findViewById(R.id.webview);
		// Read right after setup, so this is the dialog the page showed while loading.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Robolectric does not load pages itself, so the activity's own WebViewClient finish
		// callback is invoked directly.
		shadowOf(webView).getWebViewClient().onPageFinished(webView, loadedUrl(page));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void withNoKeyTheScreenCloses() {
		// Without a "key" extra, the activity finishes during setup.
		assertTrue(open(new Intent()).isFinishing());
	}

	@Test
	public void labelMatchingNoShrineLoadsNoPage() {
		WebViewActivty page = open(new Intent().putExtra("key", "Nowhere"));
		// An unknown label leaves the WebView unloaded, and unlike a missing key it keeps the
		// screen open.
		assertNull(loadedUrl(page));
		assertFalse(page.isFinishing());
	}
}
