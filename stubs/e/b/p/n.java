package e.b.p;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for androidx.appcompat.widget.AppCompatImageView under its generated name; hands on to it. */
public class n extends AppCompatImageView {
    public n(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
