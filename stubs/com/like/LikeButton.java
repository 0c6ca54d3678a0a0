// Stand-in for the like-button library's view, which no registry here serves; a small working
// replacement written from the app's calls. A tap flips the state and tells the listener; liked and
// unliked show as two solid colours behind the view's own text.
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * This stub extends TextView, whereas the library's LikeButton is a FrameLayout that draws an
 * animated icon.
 */
public class LikeButton extends TextView {
    private static final int LIKED_COLOR = 0xFFC62828;
    private static final int UNLIKED_COLOR = 0xFF757575;

    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        setLiked(false);
    }

    /** Sets the state without telling the listener. */
    public void setLiked(boolean liked) {
        this.liked = liked;
        setBackgroundColor(liked ? LIKED_COLOR : UNLIKED_COLOR);
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    @Override
    public boolean performClick() {
        setLiked(!liked);
        if (onLikeListener != null) {
            if (liked) {
                onLikeListener.liked(this);
            } else {
                onLikeListener.unLiked(this);
            }
        }
        return super.performClick();
    }
}
