/*
 * Robolectric tests of the page selector: the stotram text it shows and the screens its history
 * and list buttons start. JUnit builds a new instance for each test method, so every test gets a
 * freshly set-up selector. WebViewActivtyTest reuses SHRINE_BUTTONS and pairs its order with the
 * asset page list.
 */
package com.selbelia.shakthi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageSelectorActivityTest {
	/**
	 * Nineteen shrine button ids in list order; index i pairs with R.string.shankari + i here and
	 * with PAGES[i] in WebViewActivtyTest.
	 */
	static final int[] SHRINE_BUTTONS = { R.id.shankari, R.id.kamakshi, R.id.srunkala, R.id.chamundeshwari, R.id.jogulamba,
			R.id.bhramaramba, R.id.mahalakshmi, R.id.ekaveerika, R.id.mahakali, R.id.puruthika, R.id.girija, R.id.manikyamba,
			R.id.kamarupa, R.id.madhaveshwari, R.id.vaishnavi, R.id.sarvamangala, R.id.danteshwari, R.id.saraswathi, R.id.vishalakshi };
	private final PageSelectorActivity selector = Robolectric.setupActivity(PageSelectorActivity.class);

	/**
	 * Clicks the view and returns the intent the click started, or null if none was started.
	 */
	private Intent click(int id) {
		selector.findViewById(id).performClick();
		return shadowOf(selector).getNextStartedActivity();
	}

	@Test
	public void showsTheStotramAndItsMeaningAsText() {
		String text = ((TextView) selector.findViewById(R.id.textView_sloka)).getText().toString();
		assertTrue(text.contains("Lankayam Shankari devi,"));
		assertTrue(text.contains("Meaning:"));
		assertTrue(text.contains("are regarded as most sacred as they symbolize"));
		// The absence of '<' checks that no markup tags appear in the displayed text.
		assertFalse(text.contains("<"));
	}

	@Test
	public void historyOpensTheBundledHistoryPage() throws Exception {
		Intent history = click(R.id.button_history);
		assertEquals(HistoryActivty.class.getName(), history.getComponent().getClassName());
		HistoryActivty activity = Robolectric.buildActivity(HistoryActivty.class, history).setup().get();
		WebView webView = activity.findViewById(R.id.webview);
		assertEquals("file:///android_asset/history.html", shadowOf(webView).getLastLoadedUrl());
		// Opening the asset throws if history.html is missing, so this also proves the loaded URL
		// points at a real file.
		activity.getAssets().open("history.html").close();
	}

	@Test
	public void listOpensOneButtonPerShrineLabelledWithItsName() {
		Intent list = click(R.id.button_list);
		assertEquals(ListActivty.class.getName(), list.getComponent().getClassName());
		ListActivty activity = Robolectric.buildActivity(ListActivty.class, list).setup().get();
		for (int i = 0; i < SHRINE_BUTTONS.length; i++) {
			Button button = activity.findViewById(SHRINE_BUTTONS[i]);
			// Relies on the nineteen name strings having consecutive resource ids, starting at
			// R.string.shankari and in button order.
			assertEquals(activity.getString(R.string.shankari + i), button.getText().toString());
		}
	}
}
