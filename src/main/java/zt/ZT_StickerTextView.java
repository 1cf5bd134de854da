/*
 * A TextView with only the constructor that layout inflation calls.
 */
package zt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text sticker that lies on the photo in the editor.
 */
public class ZT_StickerTextView extends TextView {

    public ZT_StickerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
