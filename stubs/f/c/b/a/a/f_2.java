package f.c.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner view (not served here): no ad is fetched; once a request
 * is loaded it shows a plain grey box of the banner's size with the word "Ad".
 */
public final class f_2 extends TextView {
    public e_2 adSize;
    public String adUnitId;
    public d_2 request;

    public f_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a request: the placeholder banner shows. */
    public void a(d_2 request) {
        this.request = request;
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }
}
