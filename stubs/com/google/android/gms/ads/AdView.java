// Stand-in for the Google Mobile Ads SDK (see README): a loaded banner is a plain grey bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only paints the view grey at once, while the SDK fetches an ad over the network.
        setBackgroundColor(Color.GRAY);
    }
}
