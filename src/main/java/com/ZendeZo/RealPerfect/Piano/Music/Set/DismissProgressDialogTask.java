/*
 * Runs on the UI thread after samples load, dismissing the piano activity's loading dialog reached
 * through the posting LoadSoundsRunnable.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class DismissProgressDialogTask
        implements Runnable {

    final LoadSoundsRunnable runnable;

    DismissProgressDialogTask(LoadSoundsRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // Any exception thrown by dismiss is caught and ignored.
        try {
            runnable.activity.loadingDialog.dismiss();
        } catch (Exception e) {
        }
    }
}
