/*
 * Sleeps zero milliseconds, then hands a PianoKey4PostTask to host.owner.runOnUiThread and
 * returns; an interrupted sleep prints its trace and the loop tries again.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

class PianoKey4DelayTask implements Runnable {
    final KeyTouchListener host;

    PianoKey4DelayTask(KeyTouchListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(0);
                host.owner.runOnUiThread(new PianoKey4PostTask(this));
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
