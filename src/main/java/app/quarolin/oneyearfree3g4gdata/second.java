package app.quarolin.oneyearfree3g4gdata;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Middle screen. It loads two banners and an interstitial, and but2 moves on to third, passing
 * through the interstitial when one is ready.
 */
public class second extends AppCompatActivity {
    public Button but2;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        but2 = findViewById(R.id.but2);

        try{
            AdView ad = findViewById(R.id.ad2);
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
        try{
            AdView ad = findViewById(R.id.ad5);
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

        // Created once per activity and preloaded at once, so it has time to load before but2 is
        // pressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        requestNewInterstitial();

        // Moving to third happens here rather than in the click handler, so third opens only after
        // the user dismisses the ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The next load is queued before leaving, because a shown interstitial cannot be
                // shown a second time.
                requestNewInterstitial();
                Intent intent = new Intent(second.this,third.class);
                startActivity(intent);
            }
        });

        but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If loading has not finished or failed, the ad is skipped and third opens at
                // once, so the button never waits on the network.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(second.this, third.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Runs at start and after every close. Each call builds a fresh request carrying the same test
     * device.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * The public, single View signature is what a layout onClick attribute needs, so renaming it
     * or changing its parameters breaks any such binding. It fills edtext3 with a fixed value.
     */
    public void btn1(View view)
    {
        EditText editText=findViewById(R.id.edtext3);
        editText.setText("46437585443");
    }
}
