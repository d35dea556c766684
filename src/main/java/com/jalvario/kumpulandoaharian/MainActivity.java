/*
 * Builds the home screen: a grid of 43 image tiles, each pairing a decoded drawable with a
 * caption, shown through a GridAdapter_Activity over gridArray. At creation it also logs one
 * analytics event and loads a banner ad. Column count and tile height are worked out only after
 * the grid has a width, from the photo_size and photo_spacing dimensions. A tile tap starts
 * SongPlay_Activity with that tile's list index. The about and share icons open About_Activity and
 * a plain-text share. The back key shows a dialog that either closes the screen or opens the app's
 * store page.
 */
package com.jalvario.kumpulandoaharian;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class MainActivity extends Activity 
{

	GridView gridlsv;
	ImageView imgabout,imgshare;
	/**
	 * Built in onCreate over gridArray; the layout listener later hands it the column count and
	 * item height.
	 */
	GridAdapter_Activity adapter;
	/**
	 * The order of this list is the on-screen order, so an item's index here is the position a tap
	 * reports and forwards.
	 */
	ArrayList<GridItem_Activity> gridArray = new ArrayList<GridItem_Activity>();
	/**
	 * Pixel sizes read from dimension resources in onCreate, before the layout listener that
	 * divides by their sum can run.
	 */
	private int mPhotoSize, mPhotoSpacing;

	private AdView mAdView;
	private FirebaseAnalytics mFirebaseAnalytics;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mainscreen_activity);
		// Firebase Analytics is created here because the event just below uses it.
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		{
			// A SELECT_CONTENT event is logged on every onCreate, so a recreated activity, for
			// example after rotation, logs it again.
			Bundle bundle = new Bundle();
			bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(android.R.attr.id));
			bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, String.valueOf(android.R.attr.name));
			bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
			mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
		}


		// The banner view comes from mainscreen_activity, so this lookup only works after
		// setContentView; it is loaded with a default request that has no extra targeting.
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);


		// Each drawable is decoded once here, and the Icon1 to Icon43 numbering matches the add
		// order below. Inserting or reordering a pair shifts the position sent for every later
		// tile.
		Bitmap Icon1 = BitmapFactory.decodeResource(getResources(),R.drawable.kedua_ortu);
		Bitmap Icon2 = BitmapFactory.decodeResource(getResources(),R.drawable.sebelum_makan);
		Bitmap Icon3 = BitmapFactory.decodeResource(getResources(),R.drawable.sesudah_makan);
		Bitmap Icon4 = BitmapFactory.decodeResource(getResources(),R.drawable.sebelum_tidur);
		Bitmap Icon5 = BitmapFactory.decodeResource(getResources(),R.drawable.bangun_tidur);
		Bitmap Icon6 = BitmapFactory.decodeResource(getResources(),R.drawable.masuk_kamarmandi);
		Bitmap Icon7 = BitmapFactory.decodeResource(getResources(),R.drawable.keluar_kamarmandi);
		Bitmap Icon8 = BitmapFactory.decodeResource(getResources(),R.drawable.pembuka_hati);
		Bitmap Icon9 = BitmapFactory.decodeResource(getResources(),R.drawable.sebelum_belajar);
		Bitmap Icon10 = BitmapFactory.decodeResource(getResources(),R.drawable.sesudah_belajar);
		Bitmap Icon11 = BitmapFactory.decodeResource(getResources(),R.drawable.memakai_pakaian);
		Bitmap Icon12 = BitmapFactory.decodeResource(getResources(),R.drawable.melepas_pakaian);
		Bitmap Icon13 = BitmapFactory.decodeResource(getResources(),R.drawable.ketika_bercermin);
		Bitmap Icon14 = BitmapFactory.decodeResource(getResources(),R.drawable.menyisir_rambut);
		Bitmap Icon15 = BitmapFactory.decodeResource(getResources(),R.drawable.ketika_bersin);
		Bitmap Icon16 = BitmapFactory.decodeResource(getResources(),R.drawable.mendengar_bersin);
		Bitmap Icon17 = BitmapFactory.decodeResource(getResources(),R.drawable.membalas_bersin);
		Bitmap Icon18 = BitmapFactory.decodeResource(getResources(),R.drawable.masuk_rumah);
		Bitmap Icon19 = BitmapFactory.decodeResource(getResources(),R.drawable.keluar_rumah);
		Bitmap Icon20 = BitmapFactory.decodeResource(getResources(),R.drawable.naik_kendaraan);
		Bitmap Icon21 = BitmapFactory.decodeResource(getResources(),R.drawable.kendaraan_laut);
		Bitmap Icon22 = BitmapFactory.decodeResource(getResources(),R.drawable.masuk_masjid);
		Bitmap Icon23 = BitmapFactory.decodeResource(getResources(),R.drawable.keluar_masjid);
		Bitmap Icon24 = BitmapFactory.decodeResource(getResources(),R.drawable.sebelum_berwudhu);
		Bitmap Icon25 = BitmapFactory.decodeResource(getResources(),R.drawable.niat_wudhu);
		Bitmap Icon26= BitmapFactory.decodeResource(getResources(),R.drawable.sesudah_berwudhu);
		Bitmap Icon27 = BitmapFactory.decodeResource(getResources(),R.drawable.dunia_akhirat);
		Bitmap Icon28 = BitmapFactory.decodeResource(getResources(),R.drawable.turun_hujan);
		Bitmap Icon29 = BitmapFactory.decodeResource(getResources(),R.drawable.ada_petir);
		Bitmap Icon30 = BitmapFactory.decodeResource(getResources(),R.drawable.ada_angin);
		Bitmap Icon31 = BitmapFactory.decodeResource(getResources(),R.drawable.asmaul_husna);
		Bitmap Icon32 = BitmapFactory.decodeResource(getResources(),R.drawable.berbuka_puasa);
		Bitmap Icon33 = BitmapFactory.decodeResource(getResources(),R.drawable.dzikir_pagi);
		Bitmap Icon34 = BitmapFactory.decodeResource(getResources(),R.drawable.dzikir_sore);
		Bitmap Icon35 = BitmapFactory.decodeResource(getResources(),R.drawable.ketika_galau);
		Bitmap Icon36 = BitmapFactory.decodeResource(getResources(),R.drawable.ketika_marah);
		Bitmap Icon37= BitmapFactory.decodeResource(getResources(),R.drawable.ketika_panas);
		Bitmap Icon38= BitmapFactory.decodeResource(getResources(),R.drawable.mau_mandi);
		Bitmap Icon39 = BitmapFactory.decodeResource(getResources(),R.drawable.mimpi_buruk);
		Bitmap Icon40 = BitmapFactory.decodeResource(getResources(),R.drawable.niat_puasa);
		Bitmap Icon41 = BitmapFactory.decodeResource(getResources(),R.drawable.singgah);
		Bitmap Icon42 = BitmapFactory.decodeResource(getResources(),R.drawable.suara_ayam);
		Bitmap Icon43 = BitmapFactory.decodeResource(getResources(),R.drawable.terkena_musibah);

		// Index 0 is this item, so a tap on "Sebelum Makan" sends position 1, and the last item
		// sends 42.
		gridArray.add(new GridItem_Activity(Icon1, "Doa utk Ortu"));
		gridArray.add(new GridItem_Activity(Icon2, "Sebelum Makan"));
		gridArray.add(new GridItem_Activity(Icon3, "Sesudah Makan"));
		gridArray.add(new GridItem_Activity(Icon4, "Sebelum Tidur"));
		gridArray.add(new GridItem_Activity(Icon5, "Bangun Tidur"));
		gridArray.add(new GridItem_Activity(Icon6, "Masuk WC"));
		gridArray.add(new GridItem_Activity(Icon7, "Keluar WC"));
		gridArray.add(new GridItem_Activity(Icon8, "Pembuka Hati"));
		gridArray.add(new GridItem_Activity(Icon9, "Sebelum Belajar"));
		gridArray.add(new GridItem_Activity(Icon10, "Sesudah Belajar"));
		gridArray.add(new GridItem_Activity(Icon11, "BerPakaian"));
		gridArray.add(new GridItem_Activity(Icon12, "Melepas Pakaian"));
		gridArray.add(new GridItem_Activity(Icon13, "Bercermin"));
		gridArray.add(new GridItem_Activity(Icon14, "Menyisir Rambut"));
		gridArray.add(new GridItem_Activity(Icon15, "Ketika Bersin"));
		gridArray.add(new GridItem_Activity(Icon16, "Mendengar Bersin"));
		gridArray.add(new GridItem_Activity(Icon17, "Membalas Bersin"));
		gridArray.add(new GridItem_Activity(Icon18, "Masuk Rumah"));
		gridArray.add(new GridItem_Activity(Icon19, "Keluar Rumah"));
		gridArray.add(new GridItem_Activity(Icon20, "Naik Kendaraan"));
		gridArray.add(new GridItem_Activity(Icon21, "Kendaraat Laut"));
		gridArray.add(new GridItem_Activity(Icon22, "Masuk Masjid"));
		gridArray.add(new GridItem_Activity(Icon23, "Keluar Masjid"));
		gridArray.add(new GridItem_Activity(Icon24, "Sebelum Wudhu"));
		gridArray.add(new GridItem_Activity(Icon25, "Niat Wudhu"));
		gridArray.add(new GridItem_Activity(Icon26, "Sesudah Wudhu"));
		gridArray.add(new GridItem_Activity(Icon27, "Dunia Akhirat"));
		gridArray.add(new GridItem_Activity(Icon28, "Turun Hujan"));
		gridArray.add(new GridItem_Activity(Icon29, "Ada Petir"));
		gridArray.add(new GridItem_Activity(Icon30, "Ada Angin"));
		gridArray.add(new GridItem_Activity(Icon31, "99 Nama ALLAH"));
		gridArray.add(new GridItem_Activity(Icon32, "Berbuka Puasa"));
		gridArray.add(new GridItem_Activity(Icon33, "Dzikir Pagi"));
		gridArray.add(new GridItem_Activity(Icon34, "Dzikir Sore"));
		gridArray.add(new GridItem_Activity(Icon35, "Ketika Galau"));
		gridArray.add(new GridItem_Activity(Icon36, "Ketika Marah"));
		gridArray.add(new GridItem_Activity(Icon37, "Ketika Panas"));
		gridArray.add(new GridItem_Activity(Icon38, "Mau Mandi"));
		gridArray.add(new GridItem_Activity(Icon39, "Bermimpi Buruk"));
		gridArray.add(new GridItem_Activity(Icon40, "Niat Puasa"));
		gridArray.add(new GridItem_Activity(Icon41, "Persinggahan"));
		gridArray.add(new GridItem_Activity(Icon42, "Suara Ayam"));
		gridArray.add(new GridItem_Activity(Icon43, "Terkena Musibah"));

		
		gridlsv = findViewById(R.id.gridview);
		imgabout = findViewById(R.id.about_us);
		imgshare=findViewById(R.id.shareimg);

		// gridphoto_item is the layout for each cell; the adapter reads its data from gridArray.
		adapter = new GridAdapter_Activity(this, R.layout.gridphoto_item, gridArray);
		gridlsv.setAdapter(adapter);

		mPhotoSize = getResources().getDimensionPixelSize(R.dimen.photo_size);
		mPhotoSpacing = getResources().getDimensionPixelSize(R.dimen.photo_spacing);
		// The listener stays registered and fires on every layout pass. The zero-column check is
		// what keeps the sizing from repeating once a count has been set.
		gridlsv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if (adapter.getNumColumns() == 0) {
					// Both operands are int, so the division truncates. Example: width 1080, photo
					// size 300, spacing 10 gives 1080 / 310 = 3 columns.
					final int numColumns = gridlsv.getWidth() / (mPhotoSize + mPhotoSpacing);
					// Before the first layout the width is 0, and a grid narrower than one photo
					// plus spacing also gives 0 columns. Skipping the step then avoids dividing by
					// zero on the next line, and a later pass retries it.
					if (numColumns > 0) {
						// With the 1080, 300 and 10 example: 1080 / 3 - 10 = 350 px. The same
						// value becomes the item height, so tiles come out as tall as a column is
						// wide, less the spacing.
						final int columnWidth = (gridlsv.getWidth() / numColumns) - mPhotoSpacing;
						adapter.setNumColumns(numColumns);
						adapter.setItemHeight(columnWidth);
					}
				}
			}
		});
		gridlsv.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
			{
				// An explicit intent to SongPlay_Activity; the only data it carries is the
				// zero-based index under the key "position".
				Intent intentplay = new Intent(getApplicationContext(),SongPlay_Activity.class);
				intentplay.putExtra("position",position);
				// Each tapped position is written to the log under the tag "position" at error
				// level.
				Log.e("position", ""+position);
				startActivity(intentplay);

			}

		});


		imgabout.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				// Opens the about screen with no extras; this activity stays on the back stack
				// beneath it.
				Intent intentabout = new Intent(getApplicationContext(),About_Activity.class);
				startActivity(intentabout);

			}
		});


		/*		Create share image button for intent  */

		imgshare.setOnClickListener(new View.OnClickListener() 
		{


			@Override
			public void onClick(View v) 
			{
				// An implicit ACTION_SEND with plain text, so the system chooses or offers the
				// receiving app.
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// The store link is built from getPackageName(), so it follows the application id
				// without editing this string.
				sendIntent.putExtra(Intent.EXTRA_TEXT, "I Would Like to Share With You."+"You Can Download This Application from PlayStore" + " \n https://play.google.com/store/apps/details?id="+getPackageName());
				sendIntent.setType("text/plain");
				startActivity(sendIntent);


			}
		});





	}



	/**
	 * Returning true for the back key stops the default handling, so back never finishes this
	 * screen directly; only the dialog's "Yes" button calls finish(). Every other key goes to the
	 * superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//Handle the back button
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			//Ask the user if they want to quit
			AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);						
			// The dialog reuses the app name and icon resources for its title and icon.
			alert.setTitle(getString(R.string.app_name));
			alert.setIcon(R.drawable.app_icon);						
			alert.setMessage("Jangan Lupa Rate Ya Sahabat !!!");		
			alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
			{						
				@Override
				public void onClick(DialogInterface dialog, int whichButton) 
				{						  
					// Closes this activity; the splash screen finished itself earlier, so it is
					// not below this one.
					finish();
				}
			});
			// The negative button is used as a rate action: it opens the store page and leaves
			// this screen open.
			alert.setNegativeButton("Rate App", new DialogInterface.OnClickListener() 
			{				          
				@Override
				public void onClick(DialogInterface dialog, int which) 
				{					        	 
					String appName = getPackageName();//your application package name i.e play store application url
					// The market scheme needs an app that handles it. When none is installed,
					// startActivity throws ActivityNotFoundException and the catch opens the same
					// listing over http instead.
					try 
					{						               
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
								+ appName)));						            
					} 
					catch (ActivityNotFoundException e) 
					{						              
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
								+ appName)));						            
					}					        
				}				    
			});	    	 		    
			// Each back press builds and shows a new dialog.
			alert.show();
			return true;
		}
		//Take the default action           
		return super.onKeyDown(keyCode, event);   
	}	




}
