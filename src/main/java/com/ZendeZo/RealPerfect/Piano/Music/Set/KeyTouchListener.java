/*
 * Turns a touch into a key press by hit-testing the event, through owner.touchHitTester, against
 * 27 key containers in a fixed order; the first container that holds the touch wins. The matched
 * key flashes by fading alpha from 1.0 to 0.2 over 50 ms. Containers 1 to 10 always flash together
 * with their partner n+17, whichever of the two is hit, while containers 11 to 17 flash alone.
 * Each match then starts one new Thread running a key-specific Runnable that receives this
 * listener, so the sound step runs off the touch handler. No MotionEvent action is checked, so
 * down, move and up events all go through the same test.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;

class KeyTouchListener implements View.OnTouchListener {
    /**
     * Activity whose containers, hit tester and blinkAnimation field this listener uses. The tasks
     * started here reach it as owner.owner.
     */
    final Act_Piano owner;

    KeyTouchListener(Act_Piano owner) {
        this.owner = owner;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        // Tests run in this order and stop at the first hit: 1, 18, 11, 3, 20, 12, 4, 21, 13, 5,
        // 22, 14, 6, 23, 15, 7, 24, 16, 8, 25, 17, 9, 26, 10, 27, 2, 19. Where containers overlap,
        // the earlier test decides.
        if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer1, view, event)) {
            // Every branch repeats three steps per flashed container: build a fresh 1.0 to 0.2
            // AlphaAnimation, give it 50 ms through owner.blinkAnimation, and start it on that
            // container.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer1.startAnimation(this.owner.blinkAnimation);
            // Second half of the pair: container 1 is partnered with 18.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer18.startAnimation(this.owner.blinkAnimation);
            // The follow-up work runs on a new thread so onTouch returns at once. Container 1
            // starts WaitThenPostZero, while its partner 18 starts a different task.
            new Thread(new WaitThenPostZero(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer18, view, event)) {
            // Same pair as the branch above, flashed in the same order with container 1 first, but
            // this branch is reached only when container 18 is hit.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer1.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer18.startAnimation(this.owner.blinkAnimation);
            // Container 18 starts PianoKey0DelayTask rather than the task used for container 1.
            new Thread(new PianoKey0DelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer11, view, event)) {
            // Container 11 has no partner, so only it flashes.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer11.startAnimation(this.owner.blinkAnimation);
            // Each unpaired container (11 to 17) starts its own task here.
            new Thread(new WaitThenPostZeroAlt(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer3, view, event)) {
            // Container 3 is paired with 20; both flash whichever one is hit.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer3.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer20.startAnimation(this.owner.blinkAnimation);
            // Container 3 starts WaitThenPostOne.
            new Thread(new WaitThenPostOne(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer20, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer3.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer20.startAnimation(this.owner.blinkAnimation);
            // Container 20 starts WaitThenPostOneAlt.
            new Thread(new WaitThenPostOneAlt(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer12, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer12.startAnimation(this.owner.blinkAnimation);
            // Container 12 flashes alone and starts PianoKey1DelayTask.
            new Thread(new PianoKey1DelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer4, view, event)) {
            // Container 4 is paired with 21.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer4.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer21.startAnimation(this.owner.blinkAnimation);
            // Container 4 starts PianoKey2RetryDelayTask, while its partner 21 starts
            // PianoKey2DelayTask.
            new Thread(new PianoKey2RetryDelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer21, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer4.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer21.startAnimation(this.owner.blinkAnimation);
            new Thread(new PianoKey2DelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer13, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer13.startAnimation(this.owner.blinkAnimation);
            // Container 13 flashes alone and starts PianoKey2SecondRetryDelayTask.
            new Thread(new PianoKey2SecondRetryDelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer5, view, event)) {
            // Container 5 is paired with 22.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer5.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer22.startAnimation(this.owner.blinkAnimation);
            // Worked path: a touch inside container 5 fades 5 and 22 for 50 ms, then
            // PianoKey3SecondRetryDelayTask sleeps 0 ms and posts a task to the UI thread that
            // calls playNote(3).
            new Thread(new PianoKey3SecondRetryDelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer22, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer5.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer22.startAnimation(this.owner.blinkAnimation);
            // Container 22 starts PianoKey3DelayTask.
            new Thread(new PianoKey3DelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer14, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer14.startAnimation(this.owner.blinkAnimation);
            // Container 14 flashes alone and starts PianoKey3RetryDelayTask.
            new Thread(new PianoKey3RetryDelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer6, view, event)) {
            // Container 6 is paired with 23.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer6.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer23.startAnimation(this.owner.blinkAnimation);
            // Container 6 starts PianoKey4DelayTask, and its partner 23 starts
            // PianoKey4RetryDelayTask.
            new Thread(new PianoKey4DelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer23, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer6.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer23.startAnimation(this.owner.blinkAnimation);
            new Thread(new PianoKey4RetryDelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer15, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer15.startAnimation(this.owner.blinkAnimation);
            // Container 15 flashes alone and starts PianoKey4SecondRetryDelayTask.
            new Thread(new PianoKey4SecondRetryDelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer7, view, event)) {
            // Container 7 is paired with 24.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer7.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer24.startAnimation(this.owner.blinkAnimation);
            // Container 7 starts PianoKey5DelayTask, and its partner 24 starts
            // PianoKey5RetryDelayTask.
            new Thread(new PianoKey5DelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer24, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer7.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer24.startAnimation(this.owner.blinkAnimation);
            new Thread(new PianoKey5RetryDelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer16, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer16.startAnimation(this.owner.blinkAnimation);
            // Container 16 flashes alone and starts PianoKey5SecondRetryDelayTask.
            new Thread(new PianoKey5SecondRetryDelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer8, view, event)) {
            // Container 8 is paired with 25.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer8.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer25.startAnimation(this.owner.blinkAnimation);
            // Containers 8, 25 and 17 all start PianoKey6DelayTask, so a hit on any of the three
            // runs the same task class.
            new Thread(new PianoKey6DelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer25, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer8.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer25.startAnimation(this.owner.blinkAnimation);
            // Same task class as the container 8 branch above.
            new Thread(new PianoKey6DelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer17, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer17.startAnimation(this.owner.blinkAnimation);
            // Container 17 flashes alone but shares PianoKey6DelayTask with containers 8 and 25.
            new Thread(new PianoKey6DelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer9, view, event)) {
            // Container 9 is paired with 26.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer9.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer26.startAnimation(this.owner.blinkAnimation);
            // Container 9 starts PianoKey7DelayTask, and its partner 26 starts
            // PianoKey7RetryDelayTask.
            new Thread(new PianoKey7DelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer26, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer9.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer26.startAnimation(this.owner.blinkAnimation);
            new Thread(new PianoKey7RetryDelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer10, view, event)) {
            // Container 10 is paired with 27.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer10.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer27.startAnimation(this.owner.blinkAnimation);
            // Container 10 starts PianoKey8DelayTask, and its partner 27 starts
            // PianoKey8RetryDelayTask.
            new Thread(new PianoKey8DelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer27, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer10.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer27.startAnimation(this.owner.blinkAnimation);
            new Thread(new PianoKey8RetryDelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer2, view, event)) {
            // Container 2 is paired with 19; this pair is tested last.
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer2.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer19.startAnimation(this.owner.blinkAnimation);
            // Container 2 starts PianoKey9DelayTask, and its partner 19 starts
            // PianoKey9RetryDelayTask.
            new Thread(new PianoKey9DelayTask(this)).start();
        } else if (this.owner.touchHitTester.isTouchInside(this.owner.keyContainer19, view, event)) {
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer2.startAnimation(this.owner.blinkAnimation);
            Act_Piano.setBlinkAnimation(this.owner, new AlphaAnimation(1.0F, 0.2F));
            this.owner.blinkAnimation.setDuration(50L);
            this.owner.keyContainer19.startAnimation(this.owner.blinkAnimation);
            new Thread(new PianoKey9RetryDelayTask(this)).start();
        }

        // The event is consumed even when no container matched, so no other handler receives it.
        return true;
    }
}
