/*
 * Caches one saved-file row's name label and its start and remove buttons, so getView skips
 * repeated lookups.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {

    TextView nameView;

    ImageView startButton;

    ImageView removeButton;
}
