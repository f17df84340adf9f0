/*
 * Stand-in for the Calldorado SDK's data-binding base of
 * cdo_settings_usa_legislation_bottom_sheet_layout: the views that its Impl hands over, in the
 * Impl's order.
 */
package com.calldorado.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * As in the activity binding stub, the static inflate and bind methods that data binding generates
 * are absent here, so only a subclass can supply these views.
 */
public abstract class CdoSettingsUsaLegislationBottomSheetLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout cdoSettingsLegislationBottomSheet;
    public final View cdoUsaLegislationDrag;
    public final RecyclerView cdoUsaLegislationRv;
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final TextView headerTitle;
    public final TextView headerTitleNoLegislation;
    public final Button stateAcceptBtn;

    protected CdoSettingsUsaLegislationBottomSheetLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout cdoSettingsLegislationBottomSheet, View cdoUsaLegislationDrag,
            RecyclerView cdoUsaLegislationRv, Guideline guidelineBottom, Guideline guidelineLeft,
            Guideline guidelineRight, Guideline guidelineTop, TextView headerTitle,
            TextView headerTitleNoLegislation, Button stateAcceptBtn) {
        super(bindingComponent, root, localFieldCount);
        this.cdoSettingsLegislationBottomSheet = cdoSettingsLegislationBottomSheet;
        this.cdoUsaLegislationDrag = cdoUsaLegislationDrag;
        this.cdoUsaLegislationRv = cdoUsaLegislationRv;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.headerTitle = headerTitle;
        this.headerTitleNoLegislation = headerTitleNoLegislation;
        this.stateAcceptBtn = stateAcceptBtn;
    }
}
