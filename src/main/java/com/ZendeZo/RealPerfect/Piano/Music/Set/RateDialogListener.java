/*
 * Applies the playback-rate choice from a list dialog. The chosen position maps to a fixed rate:
 * position n from 1 to 15 gives 0.5 + 0.1n, and position 0 or any other value falls to default and
 * gives 0.5. For example, 5 gives 1.0 and 15 gives 2.0. Every case first cancels the dialog, then
 * writes playbackRate on the activity reached through RateDialog, then leaves soundEnabled false.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.content.DialogInterface;

class RateDialogListener implements DialogInterface.OnClickListener {
    final RateDialog owner;
    /**
     * Labels shown in the dialog, indexed by the clicked position. Each must parse as a float once
     * "f" is appended.
     */
    private final String[] rates;

    RateDialogListener(RateDialog paramRateDialog, String[] rates) {
        this.owner = paramRateDialog;
        this.rates = rates;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        DebugLog.log("tag", "N  : " + paramInt);
        // Float.parseFloat accepts a trailing "f", so "1.2" becomes 1.2F. The parsed value goes
        // only to the log; the rate applied is chosen by position in the switch below. A bad label
        // or an out-of-range position throws here, before any rate is set.
        float iZero = Float.parseFloat(this.rates[paramInt] + "f");
        DebugLog.log("tag", "f  : " + iZero);
        switch (paramInt) {
            // default is written first, but Java matches by value, so it covers position 0 and any
            // position not listed below.
            default:
                // Every case closes the dialog before changing settings.
                paramDialogInterface.cancel();
                // Rate for position 0 and for unmatched positions.
                owner.owner.playbackRate = 0.5F;
                DebugLog.log("tag", "iRate : " + owner.owner.playbackRate);
                // The check and assignment together leave soundEnabled false in every case.
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            // Positions 1 to 4 step up by 0.1 each, to 0.6, 0.7, 0.8 and 0.9.
            case 1:
                paramDialogInterface.cancel();
                owner.owner.playbackRate = 0.6F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 2:
                paramDialogInterface.cancel();
                owner.owner.playbackRate = 0.7F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 3:
                paramDialogInterface.cancel();
                owner.owner.playbackRate = 0.8F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 4:
                paramDialogInterface.cancel();
                owner.owner.playbackRate = 0.9F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 5:
                paramDialogInterface.cancel();
                // Position 5 gives normal speed, 1.0.
                owner.owner.playbackRate = 1.0F;
                DebugLog.log("tag", "iRate : " + owner.owner.playbackRate);
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 6:
                paramDialogInterface.cancel();
                // Positions 6 to 14 continue the 0.1 steps, from 1.1 to 1.9.
                owner.owner.playbackRate = 1.1F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 7:
                paramDialogInterface.cancel();
                owner.owner.playbackRate = 1.2F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 8:
                paramDialogInterface.cancel();
                owner.owner.playbackRate = 1.3F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 9:
                paramDialogInterface.cancel();
                owner.owner.playbackRate = 1.4F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 10:
                paramDialogInterface.cancel();
                owner.owner.playbackRate = 1.5F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 11:
                paramDialogInterface.cancel();
                owner.owner.playbackRate = 1.6F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 12:
                paramDialogInterface.cancel();
                owner.owner.playbackRate = 1.7F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 13:
                paramDialogInterface.cancel();
                owner.owner.playbackRate = 1.8F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 14:
                paramDialogInterface.cancel();
                owner.owner.playbackRate = 1.9F;
                if (owner.owner.soundEnabled) {
                    owner.owner.soundEnabled = false;
                }
                break;
            case 15:
                paramDialogInterface.cancel();
                // Position 15 gives the top rate, 2.0, double the speed of position 5.
                owner.owner.playbackRate = 2.0F;
                DebugLog.log("tag", "iRate : " + owner.owner.playbackRate);
                if (owner.owner.soundEnabled) owner.owner.soundEnabled = false;
                break;
        }
    }
}
