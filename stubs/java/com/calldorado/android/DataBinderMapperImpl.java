/*
 * Stand-in for the Calldorado SDK's data-binding mapper: it maps the two USA legislation layouts
 * to their Impl bindings, checking the root's layout tag.
 */
package com.calldorado.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calldorado.android.databinding.CdoSettingsUsaLegislationActivityLayoutBindingImpl;
import com.calldorado.android.databinding.CdoSettingsUsaLegislationBottomSheetLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String ACTIVITY_TAG = "layout/cdo_settings_usa_legislation_activity_layout_0";
    private static final String BOTTOM_SHEET_TAG = "layout/cdo_settings_usa_legislation_bottom_sheet_layout_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.cdo_settings_usa_legislation_activity_layout) {
            checkTag(ACTIVITY_TAG, view);
            return new CdoSettingsUsaLegislationActivityLayoutBindingImpl(component, view);
        }
        if (layoutId == R.layout.cdo_settings_usa_legislation_bottom_sheet_layout) {
            checkTag(BOTTOM_SHEET_TAG, view);
            return new CdoSettingsUsaLegislationBottomSheetLayoutBindingImpl(component, view);
        }
        return null;
    }

    /**
     * A view with no tag throws IllegalArgumentException here, while a generated mapper first
     * throws a RuntimeException saying that the view must have a tag.
     */
    private static void checkTag(String expected, View view) {
        if (!expected.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + view.getTag());
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (ACTIVITY_TAG.equals(tag)) {
            return R.layout.cdo_settings_usa_legislation_activity_layout;
        }
        return BOTTOM_SHEET_TAG.equals(tag) ? R.layout.cdo_settings_usa_legislation_bottom_sheet_layout : 0;
    }

    /**
     * This stub gives null for every id, where a generated mapper looks the id up in its BR name
     * table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
