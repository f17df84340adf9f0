/*
 * Implements ViewBinding with a single ConstraintLayout field, rootLayout, which getRoot returns
 * unchanged as the binding's root view.
 */
package com.calldorado.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CdoSettingsUsaNonLegislationStateBottomSheetLayoutBinding implements ViewBinding {
  private ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
