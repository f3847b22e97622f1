/*
 * Inflates the menu layout and turns each button handler into an Intent: one starts MainActivity,
 * three open a store or web address in whichever app handles that link, and one shuts the app
 * down. No state is kept between calls.
 */
package com.mivirix.stocktrendtockperformance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.google.android.gms.ads.InterstitialAd;

public class MenuActivity extends Activity 
{
    ImageButton imageButton;
    ProgressBar pb;
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu);
    }

    /**
     * Each handler has the public void (View) shape that a layout onClick attribute needs; the
     * view argument is never read.
     */
    public void make(View view)
    {
        Intent i = new Intent(MenuActivity.this,MainActivity.class);
        startActivity(i);
    }
    public void close(View view)
    {
        finish();
        // Ends the whole process right after finish() asks for this activity to close.
        System.exit(0);
    }
    public void append(View view)
    {
        Intent j = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mivirix.stocktrendtockperformance"));
        startActivity(j);
    }
    public void goapp(View view)
    {
        Intent j = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=writenewaccounthere"));
        startActivity(j);
    }
    public void privacypolicy(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example"));
        startActivity(intent);
    }

}
