/*
 * Polls touch 0 once per frame and turns raw down/up states into press, drag, press-up, click,
 * double-click and drop events. It records each event by setting flags and coordinates on the
 * shared display object. m_beginPos marks an ongoing touch, m_nowPos the latest held position, and
 * m_lastClickPos a pending first tap for double-click detection.
 */
package com.jalmeno.zqzr.miyu;

class c_sTouch {
    boolean m_enable = true;
    c_sFingerTouchPos m_lastPos = new c_sFingerTouchPos().m_sFingerTouchPos_new();
    c_sFingerTouchPos m_beginPos = new c_sFingerTouchPos().m_sFingerTouchPos_new();
    c_sFingerTouchPos m_nowPos = new c_sFingerTouchPos().m_sFingerTouchPos_new();
    boolean m_beginDrag = false;
    c_sFingerTouchPos m_lastClickPos = new c_sFingerTouchPos().m_sFingerTouchPos_new();

    public final c_sTouch m_sTouch_new() {
        return this;
    }

    public final void p_DoPress(int t_x, int t_y) {
        bb_display.g_Display.m__touch_press = true;
        bb_display.g_Display.m__touch_press_x = t_x;
        bb_display.g_Display.m__touch_press_y = t_y;
    }

    public final void p_DoDrag(int t_x1, int t_y1, int t_x2, int t_y2, int t_timer) {
        bb_display.g_Display.m__touch_drag = true;
        bb_display.g_Display.m__touch_drag_x = t_x1;
        bb_display.g_Display.m__touch_drag_y = t_y1;
        bb_display.g_Display.m__touch_drag_x1 = t_x2;
        bb_display.g_Display.m__touch_drag_y1 = t_y2;
    }

    public final void p_DoPressUp(int t_x, int t_y) {
        bb_display.g_Display.m__touch_pressup = true;
        bb_display.g_Display.m__touch_pressup_x = t_x;
        bb_display.g_Display.m__touch_pressup_y = t_y;
    }

    public final void p_DoClick(int t_x, int t_y) {
        bb_display.g_Display.m__touch_click = true;
        bb_display.g_Display.m__touch_click_x = t_x;
        bb_display.g_Display.m__touch_click_y = t_y;
    }

    public final void p_DoDoubleClick(int t_x, int t_y) {
        bb_display.g_Display.m__touch_dclick = true;
        bb_display.g_Display.m__touch_dclick_x = t_x;
        bb_display.g_Display.m__touch_dclick_y = t_y;
    }

    public final void p_DoDrop(int t_x1, int t_y1, int t_x2, int t_y2, int t_timer) {
        bb_display.g_Display.m__touch_drop = true;
        bb_display.g_Display.m__touch_drop_x = t_x1;
        bb_display.g_Display.m__touch_drop_y = t_y1;
        bb_display.g_Display.m__touch_drop_x1 = t_x2;
        bb_display.g_Display.m__touch_drop_y1 = t_y2;
        bb_display.g_Display.m__touch_drop_timer = t_timer;
    }

    /**
     * Must run every frame with an increasing time value; the 300 threshold and the drop duration
     * use the same units as t_currentTime.
     */
    public final void p_Update2(int t_currentTime) {
        if (this.m_enable) {
            if (bb_input.g_TouchDown(0) != 0) {
                this.m_lastPos.m__x = (int) bb_input.g_TouchX(0);
                this.m_lastPos.m__y = (int) bb_input.g_TouchY(0);
                // The first down frame only records the start; later down frames press at the
                // current point and check for a drag.
                if (!this.m_beginPos.m__exist) {
                    this.m_beginPos.p_Set12(this.m_lastPos.m__x, this.m_lastPos.m__y, t_currentTime);
                    p_DoPress(this.m_beginPos.m__x, this.m_beginPos.m__y);
                } else {
                    this.m_nowPos.p_Set12(this.m_lastPos.m__x, this.m_lastPos.m__y, t_currentTime);
                    p_DoPress(this.m_nowPos.m__x, this.m_nowPos.m__y);
                    if (!this.m_beginDrag) {
                        // Dragging starts once the distance from the start reaches 20; on that
                        // frame no drag event is sent, only on the following down frames.
                        if (bb_touch.g_Calc_Distance(this.m_beginPos.m__x, this.m_beginPos.m__y, this.m_nowPos.m__x, this.m_nowPos.m__y) >= 20) {
                            this.m_beginDrag = true;
                        }
                    } else {
                        p_DoDrag(this.m_beginPos.m__x, this.m_beginPos.m__y, this.m_nowPos.m__x, this.m_nowPos.m__y, t_currentTime - this.m_beginPos.m__timer);
                    }
                }
            } else {
                // Release reuses the last down position, since the touch coordinates are only read
                // while the finger is down.
                if (this.m_beginPos.m__exist) {
                    p_DoPressUp(this.m_lastPos.m__x, this.m_lastPos.m__y);
                    // Example: a tap at 1000 clicks and is stored; a tap at 1200 within 20 of it
                    // clicks, double-clicks and clears the store; a tap at 1350 then starts over
                    // as a first click. A quick second tap farther than 20 away sends no click and
                    // clears the store.
                    if (!this.m_lastClickPos.m__exist) {
                        this.m_lastClickPos.p_Set12(this.m_lastPos.m__x, this.m_lastPos.m__y, t_currentTime);
                        p_DoClick(this.m_lastPos.m__x, this.m_lastPos.m__y);
                    } else if (t_currentTime - this.m_lastClickPos.m__timer >= 300) {
                        this.m_lastClickPos.p_Set12(this.m_lastPos.m__x, this.m_lastPos.m__y, t_currentTime);
                        p_DoClick(this.m_lastPos.m__x, this.m_lastPos.m__y);
                    } else {
                        if (bb_touch.g_Calc_Distance(this.m_lastClickPos.m__x, this.m_lastClickPos.m__y, this.m_lastPos.m__x, this.m_lastPos.m__y) <= 20) {
                            p_DoClick(this.m_lastPos.m__x, this.m_lastPos.m__y);
                            p_DoDoubleClick(this.m_lastPos.m__x, this.m_lastPos.m__y);
                        }
                        this.m_lastClickPos.p_Remove3();
                    }
                }
                // A release after a drag also runs the click logic above, then reports the drop
                // from start to last held point with the elapsed time.
                if (this.m_beginDrag) {
                    p_DoDrop(this.m_beginPos.m__x, this.m_beginPos.m__y, this.m_nowPos.m__x, this.m_nowPos.m__y, t_currentTime - this.m_beginPos.m__timer);
                    this.m_beginDrag = false;
                }
                this.m_beginPos.p_Remove3();
                this.m_nowPos.p_Remove3();
            }
        }
    }
}
