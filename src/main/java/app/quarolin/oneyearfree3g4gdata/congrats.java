package app.quarolin.oneyearfree3g4gdata;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Last screen of the flow, opened from third. It only loads the two banners.
 */
public class congrats extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congrats);

        // Each banner loads inside its own try. A failure on ad6, such as a missing view making
        // findViewById return null, still lets ad7 load.
        try{
            AdView ad = findViewById(R.id.ad6);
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
            // Failures are only logged, and the screen stays up without that banner.
            Log.d("error", "error");
        }

        try{
            AdView ad = findViewById(R.id.ad7);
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
    }
}
