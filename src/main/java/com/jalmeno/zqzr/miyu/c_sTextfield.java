/*
 * Wraps a platform input field as a scene object whose text outlives the native widget. The native
 * field is created lazily in p__OnRender from the stored text, font and character limit, and is
 * kept aligned with the object's screen position on later frames. Hiding removes it after copying
 * its value back into m__text. p_Text and p_Text2 read and write whichever copy is live. A
 * placeholder label is shown only while the field is unfocused and empty.
 */
package com.jalmeno.zqzr.miyu;

class c_sTextfield extends c_sObject {
    /**
     * Null until the first render after creation or showing, and again after hide or discard;
     * while null, m__text is the only copy of the text.
     */
    xdInputfield m__inputfield = null;
    String m__text = "";
    c_Font m__font = null;
    /**
     * Placeholder label, created only in p_Create7; p__OnRender dereferences it whenever a native
     * field exists.
     */
    c_sLabel m__default = null;
    /**
     * Unscaled font kept for the placeholder, while m__font holds the display-scaled copy given to
     * the native field.
     */
    c_Font m__font_tips = null;
    int m__maxchars = 0;
    /**
     * The -9999 start value differs from any real position, so the first check after each
     * creation always calls UpdatePosition.
     */
    float m__last_render_x = -9999.0f;
    float m__last_render_y = -9999.0f;

    public final void p__ToShow() {
        this.m__flagT = 0;
    }

    /**
     * The field's value is copied into m__text before removal, so reopening recreates it with what
     * the user typed.
     */
    public final void p__ToHide() {
        if (this.m__inputfield != null) {
            this.m__text = this.m__inputfield.GetValue();
            bb_inputfield.g_RemoveInputField(this.m__inputfield);
            this.m__inputfield = null;
            // Resetting the cached x makes the next position check fail, so a recreated field is
            // moved on the frame after its creation.
            this.m__last_render_x = -9999.0f;
        }
        this.m__flagT = 1;
    }

    @Override
    public final void p__OnDiscard() {
        this.m__text = "";
        this.m__font = null;
        this.m__default = null;
        this.m__font_tips = null;
        if (this.m__inputfield != null) {
            bb_inputfield.g_RemoveInputField(this.m__inputfield);
            this.m__inputfield = null;
        }
    }

    @Override
    public final void p__OnRender() {
        // The background is skipped only when alpha is exactly zero; each channel is the
        // background value times the global and CF factors.
        if (this.m__background_a != 0.0f) {
            bb_graphics.g_SetColor3(this.m__background_r * this.m__color_current_global_r * this.m_CF_r, this.m__background_g * this.m__color_current_global_g * this.m_CF_g, this.m__background_b * this.m__color_current_global_b * this.m_CF_b);
            bb_graphics.g_SetAlpha(this.m__background_a * this.m__color_current_global_a * this.m_CF_a);
            bb_graphics.g_DrawRect(0.0f, 0.0f, this.m__width, this.m__height);
        }

        // m__flag picks the field kind: 0 plain, 1 password, 2 multiline, 3 number; any other
        // value leaves the field null and retries every frame. Size is truncated after
        // subtraction, e.g. c_x1 10.7 and c_x3 110.2 give width (int)99.5 = 99.
        if (this.m__inputfield == null) {
            if (this.m__flag == 0) {
                this.m__inputfield = bb_inputfield.g_CreateInputField((int) this.m__c_x1, (int) this.m__c_y1, (int) (this.m__c_x3 - this.m__c_x1), (int) (this.m__c_y3 - this.m__c_y1), new c_Color().m_Color_new2(this.m__color_real_r, this.m__color_real_g, this.m__color_real_b), new c_Color().m_Color_new(0.0f, 0.0f, 0.0f, 0.0f), this.m__font, this.m__text, this.m__maxchars);
            } else if (this.m__flag == 1) {
                this.m__inputfield = bb_inputfield.g_CreatePasswordField((int) this.m__c_x1, (int) this.m__c_y1, (int) (this.m__c_x3 - this.m__c_x1), (int) (this.m__c_y3 - this.m__c_y1), new c_Color().m_Color_new2(this.m__color_real_r, this.m__color_real_g, this.m__color_real_b), new c_Color().m_Color_new(0.0f, 0.0f, 0.0f, 0.0f), this.m__font, this.m__text, this.m__maxchars);
            } else if (this.m__flag == 2) {
                this.m__inputfield = bb_inputfield.g_CreateMultilineField((int) this.m__c_x1, (int) this.m__c_y1, (int) (this.m__c_x3 - this.m__c_x1), (int) (this.m__c_y3 - this.m__c_y1), new c_Color().m_Color_new2(this.m__color_real_r, this.m__color_real_g, this.m__color_real_b), new c_Color().m_Color_new(0.0f, 0.0f, 0.0f, 0.0f), this.m__font, this.m__text, this.m__maxchars);
            } else if (this.m__flag == 3) {
                this.m__inputfield = bb_inputfield.g_CreateNumberField((int) this.m__c_x1, (int) this.m__c_y1, (int) (this.m__c_x3 - this.m__c_x1), (int) (this.m__c_y3 - this.m__c_y1), new c_Color().m_Color_new2(this.m__color_real_r, this.m__color_real_g, this.m__color_real_b), new c_Color().m_Color_new(0.0f, 0.0f, 0.0f, 0.0f), this.m__font, this.m__text, this.m__maxchars);
            }
        } else if (this.m__c_x1 != this.m__last_render_x || this.m__c_y1 + bb_display.g_Display.m__keyboardOffsetY != this.m__last_render_y) {
            this.m__last_render_x = this.m__c_x1;
            this.m__last_render_y = this.m__c_y1 + bb_display.g_Display.m__keyboardOffsetY;
            this.m__inputfield.UpdatePosition((int) this.m__last_render_x, (int) this.m__last_render_y);
        }

        if (this.m__inputfield != null) {
            // m__text is only refreshed while the field is unfocused, so during editing p_Text
            // reads the field directly.
            if (this.m__inputfield.IsFocus() != 0) {
                this.m__default.p_Hide();
            } else {
                this.m__text = this.m__inputfield.GetValue();
                if (this.m__text.length() == 0) {
                    this.m__default.p_Show();
                } else {
                    this.m__default.p_Hide();
                }
            }
        }
    }

    @Override
    public final void p_OnShow() {
    }

    @Override
    public final void p_OnHide() {
        if (this.m__inputfield != null) {
            this.m__text = this.m__inputfield.GetValue();
            bb_inputfield.g_RemoveInputField(this.m__inputfield);
            this.m__inputfield = null;
            this.m__last_render_x = -9999.0f;
        }
    }

    public final c_sTextfield m_sTextfield_new() {
        super.m_sObject_new();
        this.m__type = 3;
        this.m__finalObject = true;
        this.m__loaded = true;
        p_Identity();
        return this;
    }

    /**
     * The input font size is scaled by the display's y scale and truncated, e.g. size 24 at scale
     * 0.7 gives (int)16.8 = 16.
     */
    public final c_sTextfield p_Create7(c_sObject t_father, int t_x, int t_y, c_Font t_font, String t_text, String t_defaultText, int t_w, int t_h, int t_flags, int t_maxchars) {
        p_Parent2(t_father);
        p_SetPosition(t_x, t_y);
        this.m__font = new c_Font().m_Font_new3(t_font.m_fontname, (int) (t_font.m_fontsize * bb_display.g_Display.m__yScale), t_font.m_fontbold, t_font.m_fontoutline);
        this.m__font_tips = t_font;
        p_SetHandle3(1);
        this.m__flag = t_flags;
        this.m__text = t_text;
        this.m__maxchars = t_maxchars;
        p_Width2(t_w);
        p_Height2(t_h);
        // The placeholder is a child sized like the field and starts hidden; p__OnRender decides
        // its visibility each frame.
        this.m__default = new c_sLabel().m_sLabel_new();
        this.m__default.p_Create9(this, 0, 0, this.m__font_tips, t_defaultText, t_w, t_h);
        this.m__default.p_SetHandle3(2);
        this.m__default.p_Hide();
        p_SetTouchable(true, false);
        p__OnCreate();
        p_OnCreate();
        p__OnUpdate();
        return this;
    }

    /**
     * Prefers the live field's value, since m__text can lag behind it while the field has focus.
     */
    public final String p_Text() {
        return this.m__inputfield != null ? this.m__inputfield.GetValue() : this.m__text;
    }

    /**
     * Updates the stored text and, if a native field exists, pushes the value into it too.
     */
    public final void p_Text2(String t_value) {
        this.m__text = t_value;
        if (this.m__inputfield != null) {
            this.m__inputfield.SetValue(this.m__text);
        }
    }
}
