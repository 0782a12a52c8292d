/*
 * Shows a screen of nineteen buttons and opens WebViewActivty for whichever one is tapped.
 * onCreate inflates the layout, looks up each button by id and registers the activity itself as
 * the one click listener for all of them. onClick passes only the tapped button's visible text,
 * under the extra "key". WebViewActivty picks a page by comparing that text with string resources,
 * so the button labels and those resources must stay in step.
 */
package com.selbelia.shakthi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * One listener instance serves every button, so onClick tells them apart only by their text, not
 * by view id.
 */
public class ListActivty extends Activity implements View.OnClickListener{
	private Button mShankariButton,mKamakshiButton,mSrunkalaButton,mChamundeshwariButton,mJogulambaButton;
	private Button mBhramarambaButton,mMahalakshmiButton,mEkaveerikaButton,mMahakaliButton,mPuruhutikaButton;
	private Button mGirijaButton,mManikyambaButton,mKamarupaButton,mMadhaveshwariButton,mVaishnaviButton;
	private Button mSarvamangalaButton,mDanteshwariButton,mSaraswathiButton,mVishalakshiButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because requesting a window feature after content
		// has been added throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_list);
		mShankariButton=findViewById(R.id.shankari);
		mKamakshiButton=findViewById(R.id.kamakshi);
		mSrunkalaButton=findViewById(R.id.srunkala);
		mChamundeshwariButton=findViewById(R.id.chamundeshwari);
		mJogulambaButton=findViewById(R.id.jogulamba);
		mBhramarambaButton=findViewById(R.id.bhramaramba);
		mMahalakshmiButton=findViewById(R.id.mahalakshmi);
		mEkaveerikaButton=findViewById(R.id.ekaveerika);
		mMahakaliButton=findViewById(R.id.mahakali);
		mPuruhutikaButton=findViewById(R.id.puruthika);
		mGirijaButton=findViewById(R.id.girija);
		mManikyambaButton=findViewById(R.id.manikyamba);
		mKamarupaButton=findViewById(R.id.kamarupa);
		mMadhaveshwariButton=findViewById(R.id.madhaveshwari);
		mVaishnaviButton=findViewById(R.id.vaishnavi);
		mSarvamangalaButton=findViewById(R.id.sarvamangala);
		mDanteshwariButton=findViewById(R.id.danteshwari);
		mSaraswathiButton=findViewById(R.id.saraswathi);
		mVishalakshiButton=findViewById(R.id.vishalakshi);
		
		// A button left out of this list stays visible but does nothing when tapped.
		mShankariButton.setOnClickListener(this);
		mKamakshiButton.setOnClickListener(this);
		mSrunkalaButton.setOnClickListener(this);
		mChamundeshwariButton.setOnClickListener(this);
		mJogulambaButton.setOnClickListener(this);
		mBhramarambaButton.setOnClickListener(this);
		mMahalakshmiButton.setOnClickListener(this);
		mEkaveerikaButton.setOnClickListener(this);
		mMahakaliButton.setOnClickListener(this);
		mPuruhutikaButton.setOnClickListener(this);
		mGirijaButton.setOnClickListener(this);
		mManikyambaButton.setOnClickListener(this);
		mKamarupaButton.setOnClickListener(this);
		mMadhaveshwariButton.setOnClickListener(this);
		mVaishnaviButton.setOnClickListener(this);
		mSarvamangalaButton.setOnClickListener(this);
		mDanteshwariButton.setOnClickListener(this);
		mSaraswathiButton.setOnClickListener(this);
		mVishalakshiButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		
		// The cast holds because only Buttons are registered with this listener; a non-Button view
		// registered later would throw ClassCastException here.
		String buttonText=((Button)v).getText().toString();
		Intent intent=new Intent(this,WebViewActivty.class);
		// Changing this key means changing the lookup in WebViewActivty too, since both sides use
		// the literal "key".
		intent.putExtra("key", buttonText);
		startActivity(intent);
		
	}

}
