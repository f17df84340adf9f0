/*
 * Stand-in for the Calldorado SDK's data-binding base of cdo_settings_usa_legislation_activity_layout:
 * the views that its Impl hands over, in the Impl's order.
 */
package com.calldorado.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Unlike a generated data-binding base, this stub has no static inflate or bind methods, so an
 * instance comes only from a subclass constructor that passes every view in.
 */
public abstract class CdoSettingsUsaLegislationActivityLayoutBinding extends ViewDataBinding {
    public final TextView bodyContent;
    public final TextView bodyTitle;
    public final Button button;
    public final TextView ccpaCheckboxTv;
    public final SwitchCompat checkboxToggle;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView headerTv;
    public final ScrollView scrollView;

    protected CdoSettingsUsaLegislationActivityLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            TextView bodyContent, TextView bodyTitle, Button button, TextView ccpaCheckboxTv,
            SwitchCompat checkboxToggle, Guideline guidelineBottom, Guideline guidelineEnd,
            Guideline guidelineStart, TextView headerTv, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.bodyContent = bodyContent;
        this.bodyTitle = bodyTitle;
        this.button = button;
        this.ccpaCheckboxTv = ccpaCheckboxTv;
        this.checkboxToggle = checkboxToggle;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerTv = headerTv;
        this.scrollView = scrollView;
    }
}
