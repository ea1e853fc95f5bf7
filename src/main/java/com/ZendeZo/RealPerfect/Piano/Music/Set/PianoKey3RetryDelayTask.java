/*
 * Same steps as PianoKey3DelayTask but posting PianoKey3RetryPostTask: sleep zero milliseconds,
 * hand it to host.owner.runOnUiThread, return; an interrupt prints its trace and retries.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey3RetryDelayTask implements Runnable {
    final KeyTouchListener host;

    PianoKey3RetryDelayTask(KeyTouchListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(0);
                host.owner.runOnUiThread(new PianoKey3RetryPostTask(this));
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
