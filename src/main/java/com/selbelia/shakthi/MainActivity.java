/*
 * Home screen whose Continue button starts the page selector; the launch test shows that the
 * splash screen opens it.
 */
package com.selbelia.shakthi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Home screen that the splash opens; Continue leads to the stotram screen.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This comes before setContentView, because Android throws if a window feature is
		// requested after the content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		Button buttonContinue=this.findViewById(R.id.button_continue);

		buttonContinue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// MainActivity.this is needed because a plain this here would be the anonymous
				// listener, not a Context.
				Intent i = new Intent(MainActivity.this, PageSelectorActivity.class);
		        startActivity(i);
			}
		});
	}
}
