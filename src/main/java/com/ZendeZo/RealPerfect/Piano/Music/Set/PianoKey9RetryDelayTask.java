/*
 * Same steps as PianoKey9DelayTask but posting PianoKey9RetryPostTask: sleep zero milliseconds,
 * hand it to host.owner.runOnUiThread, return; an interrupt prints its trace and retries.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey9RetryDelayTask implements Runnable {
    final KeyTouchListener host;

    PianoKey9RetryDelayTask(KeyTouchListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(0);
                host.owner.runOnUiThread(new PianoKey9RetryPostTask(this));
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
