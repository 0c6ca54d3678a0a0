package com.quarelia.idioms.Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Text view that always uses the bundled asset font, whichever constructor creates or inflates it.
 */
public class MainText extends AppCompatTextView {

    public MainText(Context context) {
        super(context);
        setFont(context);
    }

    public MainText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public MainText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont(context);
    }

    public void setFont(Context context) {
        // The path always resolves to "fonts/mm.ttf". If that asset is missing, createFromAsset
        // throws when the view is constructed.
        setTypeface(Typeface.createFromAsset(context.getApplicationContext().getAssets(),
                String.format(Locale.US, "fonts/%s", "mm.ttf")));
    }
}
