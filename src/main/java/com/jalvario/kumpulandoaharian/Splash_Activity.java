package com.jalvario.kumpulandoaharian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Splash_Activity extends Activity
{

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);

		// Waits about two seconds off the main thread, then opens the main screen.
		Thread splashThread = new Thread()
		{

			@Override
			public void run()
			{
				int waited = 0;

				try
				{
					// Twenty 100 ms sleeps make roughly 2000 ms.
					while (waited < 2000)
					{
						sleep(100);
						waited += 100;
					}

				}
				catch (InterruptedException e)
				{
					// the finally block still opens the main screen
				}
				finally
				{
					// Runs even after an interrupt; finish drops the splash from the back stack.
					// A splash left with back, or recreated on rotation (its successor opens it),
					// opens nothing.
					if (!isFinishing() && !isChangingConfigurations())
					{
						Intent i = new Intent(getApplicationContext(),MainActivity.class);
						startActivity(i);
						finish();
					}

				}
			}

		};
		splashThread.start();

	}


}
