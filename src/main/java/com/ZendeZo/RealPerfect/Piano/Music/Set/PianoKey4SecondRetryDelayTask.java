/*
 * Same steps as PianoKey4DelayTask but posting PianoKey4SecondRetryPostTask: sleep zero
 * milliseconds, hand it to host.owner.runOnUiThread, return; an interrupt prints its trace and the
 * loop retries.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey4SecondRetryDelayTask implements Runnable {
    final KeyTouchListener host;

    PianoKey4SecondRetryDelayTask(KeyTouchListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(0);
                host.owner.runOnUiThread(new PianoKey4SecondRetryPostTask(this));
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
