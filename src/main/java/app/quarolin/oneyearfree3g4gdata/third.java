/*
 * Builds the third screen: a share button, a banner ad and a full-screen interstitial ad. The fin
 * button leads to congrats. If an interstitial has finished loading, fin shows it first; otherwise
 * fin opens congrats straight away. Closing the interstitial starts loading a fresh one and then
 * opens congrats, so the user reaches congrats either way. The interstitial field is created
 * before any load or listener call uses it.
 */
package app.quarolin.oneyearfree3g4gdata;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class third extends AppCompatActivity  {
    public Button fin;

    InterstitialAd mInterstitialAd;

    Button btnShare;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);

        fin = findViewById(R.id.fin);

        btnShare=findViewById(R.id.but3);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent();
                i.setAction(android.content.Intent.ACTION_SEND);
                String sharebody="Download Free JIO Primemembership and get Free membership https://play.google.com/store/apps/details?id=com.example.freejioprimemembership ";
                i.putExtra(Intent.EXTRA_TEXT, sharebody);
                // No target component is named, so the system picks a receiver from the apps that
                // accept ACTION_SEND with text/plain.
                i.setType("text/plain");
                startActivity(i);
            }
        });

        // A failure here, such as a null ad3 view, is caught and only logged, so the rest of
        // onCreate still runs.
        try{
            AdView ad = findViewById(R.id.ad3);
            // Create an ad request. Check logcat output for the hashed device ID to
            // get test ads on a physical device. e.g.
            // "Use AdRequest.Builder.addTestDevice("ABCDEF012345") to get test ads on this device."
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .build();

            // Start loading the ad in the background.
            ad.loadAd(adRequest);
        }
        catch (Exception e){
            Log.d("error", "error");
        }

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The load starts early so that an ad may be ready by the time fin is tapped.
        requestNewInterstitial();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so a new one is loaded for any later
                // tap of fin.
                requestNewInterstitial();
                Intent intent = new Intent(third.this,congrats.class);
                startActivity(intent);
            }
        });


        fin.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                // isLoaded is false while an ad is still loading or after a load fails, and the
                // else branch then opens congrats directly.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(third.this, congrats.class);
                    startActivity(intent);
                }
            }});

    }

    /**
     * Builds a fresh request on each call and must run only after mInterstitialAd is assigned.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
