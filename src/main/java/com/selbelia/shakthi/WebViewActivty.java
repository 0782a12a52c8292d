/*
 * Shows one local HTML page chosen by the text received under the extra "key", which is the label
 * of the button tapped in ListActivty. onCreate reads that text, installs a WebViewClient and
 * shows a progress dialog. It then compares the text case-insensitively with nineteen string
 * resources in turn and loads the asset page for the first match. The client closes the dialog
 * once the page finishes, and onDestroy closes it if it is still up. With no extras or no "key",
 * the activity finishes at once.
 */
package com.selbelia.shakthi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewActivty extends Activity {
	 /**
	  * Both fields are set in onCreate and are read later by the client callback, by loadWebView
	  * and by onDestroy.
	  */
	 private WebView webView;
	 private ProgressDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_webview);

		 webView = this.findViewById(R.id.webview);
		 dialog = new ProgressDialog(this);
		 // This stays null when the intent has no extras or the bundle has no "key" entry, which
		 // leads to the finish branch below.
		 String buttonText=null;
		 Bundle bundle=this.getIntent().getExtras();
		 if(bundle!=null){
			 buttonText=bundle.getString("key");
		 }
		 // The client is set before any loadUrl call so that the finish callback for the first
		 // page reaches it.
		 webView.setWebViewClient(new WebViewClient() {
	        @Override
	        public void onPageFinished(WebView view, String url) {
	            // The check skips dismiss when the dialog is already closed, since onPageFinished
	            // may be called more than once for one load.
	            if (dialog.isShowing()) {
	                dialog.dismiss();
	            }
	        }
	    });

	    dialog.setMessage("Loading..Please wait.");
	    // Taps outside the dialog leave it open while the page loads.
	    dialog.setCanceledOnTouchOutside(false);
	    dialog.show();
	    if(buttonText!=null){
		// equalsIgnoreCase makes case differences harmless, so a label reading KAMAKSHI would
		// still match a resource reading Kamakshi. If the text matches none of the nineteen
		// resources, no page is loaded.
		if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.shankari))){
			loadWebView("file:///android_asset/1shankari.HTML");
		   }
		  else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.kamakshi))){
			  loadWebView("file:///android_asset/2kamakshi.html");
		  }
		    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.srunkala))){
			  loadWebView("file:///android_asset/3shrinkala.HTML");
		  }
		    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.chamundeshwari))){
				  loadWebView("file:///android_asset/4chamundeshwari.HTML");
			  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.jogulamba))){
					  loadWebView("file:///android_asset/5jogulamba.HTML");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.bhramaramba))){
					  loadWebView("file:///android_asset/6bhramarambha.HTML");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.mahalakshmi))){
					  loadWebView("file:///android_asset/7mahalakshmi.html");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.ekaveerika))){
					  loadWebView("file:///android_asset/8ekaveerika .html");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.mahakali))){
					  loadWebView("file:///android_asset/9mahakali.html");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.puruhutika))){
					  loadWebView("file:///android_asset/10puruhutika.html");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.girija))){
					  loadWebView("file:///android_asset/11girijadevi.html");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.manikyamba))){
					  loadWebView("file:///android_asset/12manikyamba.html");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.kamarupa))){
					  loadWebView("file:///android_asset/13kamarupa.html");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.madhaveshwari))){
					  loadWebView("file:///android_asset/14madhaveswari.html");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.vaishnavi))){
					  loadWebView("file:///android_asset/15vaishnavidevi.html");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.sarvamangala))){
					  loadWebView("file:///android_asset/16sarvamangala.html");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.danteshwari))){
					  loadWebView("file:///android_asset/17danteshwari.html");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.saraswathi))){
					  loadWebView("file:///android_asset/18saraswathi.html");
				  }
			    else if(buttonText.equalsIgnoreCase(this.getResources().getString(R.string.vishalakshi))){
					  loadWebView("file:///android_asset/19vishalakshi.html");
				  }
	    }
	    else{
	    	// The screen closes when no text was passed, as there is no page to pick.
	    	this.finish();
	    }

	}
	
	private void loadWebView(String assetsFilePath){
		// loadUrl returns before the page has loaded; completion is reported later through
		// onPageFinished on the client set in onCreate.
		webView.loadUrl(assetsFilePath);
	}

	@Override
	protected void onDestroy() {
		// A dialog still showing would leak this activity's window.
		dialog.dismiss();
		super.onDestroy();
	}

}
