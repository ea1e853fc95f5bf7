/*
 * Sets a TextView's typeface from a font file bundled in the app's assets.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

@SuppressLint("DefaultLocale")
public class FontUtil {
    
    /**
     * SavedFilesAdapter.prefKey reads this when that class is initialised.
     */
    public static String fontKey = "swift";

    public static void applyFont(Context context, TextView textView) {
        
        // A new Typeface is built from the asset on every call, so per-row callers repeat the
        // load.
        Typeface faceFont 
                = Typeface.createFromAsset(context.getAssets(), 
                        "ROBOTO-MEDIUM.TTF");
        
        textView.setTypeface(faceFont);
    }

}
