package com.jalmeno.zqzr.miyu;

/**
 * Recycles c_Tween objects through a free list. p_Alloc takes from the list head when m_free is
 * nonzero, otherwise creates a new tween and counts it in m_total. p_GiveBack detaches a tween
 * from its owner's slot, fires its completion event and any discard of the owner, then resets it
 * and returns it to the list; p_GiveBack2 only resets and returns it.
 */
class c_sTweenPool {
    /**
     * Number of tweens waiting in m_tweenList; kept equal to the list size by p_Alloc and both
     * give-back methods.
     */
    int m_free = 0;
    int m_total = 0;
    c_List4 m_tweenList = new c_List4().m_List_new();

    public final c_sTweenPool m_sTweenPool_new() {
        return this;
    }

    public final c_Tween p_AddNew() {
        c_Tween t_obj = new c_Tween().m_Tween_new();
        this.m_total++;
        return t_obj;
    }

    public final c_Tween p_Alloc() {
        if (this.m_free == 0) {
            return p_AddNew();
        }
        this.m_free--;
        return this.m_tweenList.p_RemoveFirst();
    }

    public final void p_GiveBack(c_Tween t_node, int t_flag) {
        if (t_node == null) {
            return;
        }
        // t_flag names the owner slot to clear, 0 through 18; for these flags m__parent must not
        // be null. Other values clear no slot. The slot is cleared before the event fires, so a
        // handler that starts a new tween in that slot keeps it.
        if (t_flag == 0) {
            t_node.m__parent.m__tweenX = null;
        } else if (t_flag == 1) {
            t_node.m__parent.m__tweenY = null;
        } else if (t_flag == 2) {
            t_node.m__parent.m__tweenScaleX = null;
        } else if (t_flag == 3) {
            t_node.m__parent.m__tweenScaleY = null;
        } else if (t_flag == 4) {
            t_node.m__parent.m__tweenWidth = null;
        } else if (t_flag == 5) {
            t_node.m__parent.m__tweenHeight = null;
        } else if (t_flag == 6) {
            t_node.m__parent.m__tweenAngle = null;
        } else if (t_flag == 7) {
            t_node.m__parent.m__tweenR = null;
        } else if (t_flag == 8) {
            t_node.m__parent.m__tweenG = null;
        } else if (t_flag == 9) {
            t_node.m__parent.m__tweenB = null;
        } else if (t_flag == 10) {
            t_node.m__parent.m__tweenA = null;
        } else if (t_flag == 11) {
            t_node.m__parent.m__tweenBezier = null;
        } else if (t_flag == 12) {
            t_node.m__parent.m__tweenPosition = null;
        } else if (t_flag == 13) {
            t_node.m__parent.m__tweenScale = null;
        } else if (t_flag == 14) {
            t_node.m__parent.m__tweenSize = null;
        } else if (t_flag == 15) {
            t_node.m__parent.m__tweenRGB = null;
        } else if (t_flag == 16) {
            t_node.m__parent.m__tweenWait = null;
        } else if (t_flag == 17) {
            t_node.m__parent.m__tweenShake = null;
        } else if (t_flag == 18) {
            t_node.m__parent.m__tweenOffset = null;
        }
        // Only one receiver is chosen: the event object first, else the target object if not
        // discarded, else the owner itself if not discarded and the event id is not -1.
        if (t_node.m__finish) {
            if (t_node.m__event != null) {
                t_node.m__event.p_OnEvent2(t_node.m__parent, t_node.m__eventid);
            } else if (t_node.m__targetobj != null) {
                if (!t_node.m__targetobj.m__discard) {
                    t_node.m__targetobj.p__OnEvent(t_node.m__parent, null, t_node.m__eventid);
                }
            } else if (t_node.m__parent != null && !t_node.m__parent.m__discard && t_node.m__eventid != -1) {
                t_node.m__parent.p__OnEvent(t_node.m__parent, null, t_node.m__eventid);
            }
        }
        // -1 means no discard; 0 discards the owner now; a positive value starts a wait of that
        // length on the owner that discards it when done.
        if (t_node.m__finishDiscardTimer != -1 && t_node.m__parent != null) {
            if (t_node.m__finishDiscardTimer == 0) {
                if (!t_node.m__parent.m__discard) {
                    t_node.m__parent.p_Discard();
                }
            } else {
                t_node.m__parent.p_TransWait(t_node.m__finishDiscardTimer).p_SetFinishDiscard(0);
            }
        }
        // Fields are cleared only after the event and discard steps, which still read the owner
        // and event id.
        t_node.m__event = null;
        t_node.m__targetobj = null;
        t_node.m__eventid = -1;
        t_node.m__finish = true;
        t_node.m__parent = null;
        this.m_tweenList.p_AddLast4(t_node);
        this.m_free++;
    }

    /**
     * Returns a tween without clearing owner slots, firing events or discarding the owner.
     */
    public final void p_GiveBack2(c_Tween t_node) {
        if (t_node == null) {
            return;
        }
        t_node.m__event = null;
        t_node.m__targetobj = null;
        t_node.m__eventid = -1;
        t_node.m__finish = true;
        t_node.m__parent = null;
        this.m_tweenList.p_AddLast4(t_node);
        this.m_free++;
    }
}
