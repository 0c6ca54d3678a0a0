/*
 * A text view that applies the typeface from the fonts/mm.ttf asset in each of its three
 * constructors, so it gets that font whether it is built in code or inflated from XML, with or
 * without a default style attribute.
 */
package com.quarelia.idioms.Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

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
        // If the fonts/mm.ttf asset is missing, createFromAsset throws when the view is constructed.
        setTypeface(Typeface.createFromAsset(context.getApplicationContext().getAssets(),
                "fonts/mm.ttf"));
    }
}
