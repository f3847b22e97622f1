/*
 * Menu activity that shows activity_menu and offers click handlers taking a View. make moves into
 * MainActivity. append and privacypolicy open https pages in whatever app handles web links, and
 * goapp opens a market search. close calls finish and then System.exit.
 */
package com.mivirix.learnppccampaigntec;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.google.android.gms.ads.InterstitialAd;

public class MenuActivity extends Activity {
ImageButton imageButton;
ProgressBar pb;
    InterstitialAd interstitial;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_menu);

    }



    public void make(View view){

        // MainActivity is pushed above this menu, so pressing Back there returns here.
        Intent i = new Intent(MenuActivity.this,MainActivity .class);
        startActivity(i);
    }

    public void close(View view){
        finish();
        System.exit(0);
    }

    public void append(View view){
        Intent j = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mivirix.learnppccampaigntec"));
        startActivity(j);
    }

    public void goapp(View view){


        Intent j = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=writenewaccounthere"));
        startActivity(j);

    }


    public  void privacypolicy(View view){
        // The policy page opens in another app while this menu stays underneath.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy-site.example"));
        startActivity(intent);



    }

}
