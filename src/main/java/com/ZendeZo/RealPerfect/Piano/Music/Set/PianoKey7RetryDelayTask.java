/*
 * Same steps as PianoKey7DelayTask but posting PianoKey7RetryPostTask: sleep zero milliseconds,
 * hand it to host.owner.runOnUiThread, return; an interrupt prints its trace and retries.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey7RetryDelayTask implements Runnable {
    final KeyTouchListener host;

    PianoKey7RetryDelayTask(KeyTouchListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(0);
                host.owner.runOnUiThread(new PianoKey7RetryPostTask(this));
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
