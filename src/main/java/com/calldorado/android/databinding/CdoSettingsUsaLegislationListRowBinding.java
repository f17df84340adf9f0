/*
 * Gives a view binding whose getRoot returns the ConstraintLayout held in rootLayout, typed so
 * callers need no cast.
 */
package com.calldorado.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CdoSettingsUsaLegislationListRowBinding implements ViewBinding {
  private ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
