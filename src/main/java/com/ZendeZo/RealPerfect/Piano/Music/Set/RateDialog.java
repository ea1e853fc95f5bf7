/*
 * Clicking the owning view opens an item dialog of sixteen playback rates, from 0.5 to 2.0 in
 * steps of 0.1.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.app.AlertDialog;
import android.view.View;

/**
 * Shows the list of playback rates; RateDialogListener applies the one picked.
 */
class RateDialog implements View.OnClickListener {
    final Act_Piano owner;

    RateDialog(Act_Piano owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Index i holds 0.5 + i/10 as text, so index 5 is "1.0"; the listener receives this same
        // array, so positions line up.
        String[] rates = {"0.5", "0.6", "0.7", "0.8", "0.9", "1.0", "1.1", "1.2",
                "1.3", "1.4", "1.5", "1.6", "1.7", "1.8", "1.9", "2.0"};
        new AlertDialog.Builder(this.owner)
                .setItems(rates, new RateDialogListener(this, rates))
                .show();
    }
}
