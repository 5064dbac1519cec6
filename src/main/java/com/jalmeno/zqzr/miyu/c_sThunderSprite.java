/*
 * Thunder animation sprite that reports a finished animation back to its robbery scene. On
 * ANIMATION_FINISH it trims the sender's name, parses it as an integer and passes it to m_form, so
 * m_form must be set and sender names must hold numbers; other event names are ignored.
 */
package com.jalmeno.zqzr.miyu;

class c_sThunderSprite extends c_sSprite {
    c_sRobScene m_form = null;

    public final c_sThunderSprite m_sThunderSprite_new() {
        super.m_sSprite_new();
        return this;
    }

    @Override
    public final void p_OnSpriteEvent(c_sObject t_sender, String t_name, c_sBoneNode t_node) {
        if (t_name.compareTo("ANIMATION_LOOP_BEGIN") == 0) {
            return;
        }
        if (t_name.compareTo("ANIMATION_BEGIN") == 0) {
            return;
        }
        if (t_name.compareTo("ANIMATION_FINISH") == 0) {
            this.m_form.p_PlayThunderEffectFinish(bb_std_lang._StringToInteger(t_sender.m_Name.trim()));
        }
    }
}
