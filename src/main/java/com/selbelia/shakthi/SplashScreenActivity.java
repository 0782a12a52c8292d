package com.selbelia.shakthi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

public class SplashScreenActivity extends Activity {
	/**
	 * Wait time in milliseconds: 3000 gives three seconds.
	 */
	protected int splashTime = 3000;
	private Thread splashTread;
	
	@SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      setContentView(R.layout.activity_splashscreen);
      splashTread = new Thread() {
          @Override
          public void run() {
            try {
              synchronized(this){
                // This waits on the thread object itself, the same monitor onTouchEvent notifies,
                // so a touch ends the wait early.
                wait(splashTime);
              }

            } catch(InterruptedException e) {
            	e.printStackTrace();
            } finally {
              // The finally block runs after a timeout, an early wake-up or an interrupt; the next
              // screen opens unless the splash was already closed, as Back does.
              if(!isFinishing()){
                finish();
                Intent i=new Intent(SplashScreenActivity.this,MainActivity.class);
                startActivity(i);
              }
            }
          }
        };

        splashTread.start();
    }
    
    // A touch ends the splash wait early.
    @Override
    public boolean onTouchEvent(MotionEvent evt) {
      if(evt.getAction() == MotionEvent.ACTION_DOWN){
        // A touch after the wait has ended wakes nothing and has no effect.
        synchronized(splashTread){
          splashTread.notifyAll();
        }
      }
      return true;
    }

}
