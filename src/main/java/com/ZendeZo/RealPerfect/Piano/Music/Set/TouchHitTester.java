/*
 * Decides, for one key view and one touch event, whether the event counts as a new hit on that
 * key. pointerViews records which view each pointer ID last entered, so a finger going down on a
 * key hits once, and moving within the same key does not hit again until it slides onto another
 * one. Up events clear that pointer's entry, and any exception makes the result false.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class TouchHitTester {

    /**
     * Indexed by pointer ID, so IDs of 4 or more throw, and the catch below turns that into false.
     */
    private View[] pointerViews = new View[4];

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    public boolean isTouchInside(View v, View rootContainer, MotionEvent event) {
        boolean entered = true;
        boolean result = false;
        try {
            int action = event.getAction();
            // With a single pointer, the ID at index 0 is used.
            int pointerId = event.getPointerId(0);
            /**
             * 多点触控
             */
            if (event.getPointerCount() > 1) {
                // For multi-touch, the action's pointer index bits give the finger's index, and
                // its pointer ID is looked up from that index.
                pointerId = event.getPointerId((action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >>> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            }

            // The switch matches the full action value, so ACTION_POINTER_UP matches only pointer
            // index 0, while the _2_ and _3_ constants cover indexes 1 and 2.
            switch (event.getAction()) {
                /**
                 * 弹起：第一、二、三根手指
                 */
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_POINTER_2_UP:
                case MotionEvent.ACTION_POINTER_3_UP: {
                    /**
                     * 清空指针对应的当前视图
                     */
                    pointerViews[pointerId] = null;
                    break;
                }
                // Builds the view's bounds from its window location and size, and shifts the
                // pointer's coordinates, which are relative to rootContainer, by the container's
                // screen position.
                default: {
                    /**
                     * 获取坐标窗口
                     */
                    int[] windowLocation = new int[2];
                    v.getLocationInWindow(windowLocation);
                    int vLeft = windowLocation[0];
                    int vRight = windowLocation[0] + v.getWidth();
                    int vTop = windowLocation[1];
                    int vBottom = windowLocation[1] + v.getHeight();
                    /**
                     * 获取坐标屏幕
                     */
                    int[] screenLocation = new int[2];
                    rootContainer.getLocationOnScreen(screenLocation);
                    float eX = event.getX(event.findPointerIndex(pointerId))
                            + screenLocation[0];
                    float eY = screenLocation[1]
                            + event.getY(event.findPointerIndex(pointerId));
                    // Edges are inclusive: a view at x 100 with width 50 accepts x from 100 to
                    // 150.
                    if (vLeft <= eX && vRight >= eX && vTop <= eY && vBottom >= eY) {
                        switch (event.getAction()) {
                            /**
                             * 接触：第一、二、三根手指
                             */
                            case MotionEvent.ACTION_DOWN:
                            case MotionEvent.ACTION_POINTER_DOWN:
                            case MotionEvent.ACTION_POINTER_2_DOWN:
                            case MotionEvent.ACTION_POINTER_3_DOWN:
                                pointerViews[pointerId] = v;
                                break;
                            /**
                             * 移动：仅在进入新视图时算作命中
                             */
                            case MotionEvent.ACTION_MOVE:
                                // Only a move onto a view other than the recorded one counts;
                                // staying on the same view falls through to default and reports no
                                // hit.
                                if (pointerViews[pointerId] != v) {
                                    pointerViews[pointerId] = v;
                                    break;
                                }
                            default:
                                entered = false;
                                break;
                        }
                        // For events outside the view bounds, result stays false.
                        result = entered;
                    }
                    break;
                }
            }
        } catch (Exception e) {
        }

        return result;
    }
}
