/*
 * Binds the USA legislation bottom sheet by mapping the inflated view tree into typed view fields,
 * then sets the header title and accept-button text from translated strings. The constructor
 * collects ten views, passes them to the generated base class, and calls invalidateAll to mark
 * flag 0 dirty and request a rebind. executeBindings later clears the flags under the object lock
 * and, when flag 0 is set, looks both strings up in TranslationStrings for the root view's
 * context.
 */
package com.calldorado.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calldorado.android.R;

public class CdoSettingsUsaLegislationBottomSheetLayoutBindingImpl extends CdoSettingsUsaLegislationBottomSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-based views fill slots 3 to 9. Slot 0 is the root, and slots 1 and 2 are the title
        // and button found by binding tag, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.cdo_usa_legislation_drag, 3);
        sViewsWithIds.put(R.id.header_title_no_legislation, 4);
        sViewsWithIds.put(R.id.cdo_usa_legislation_rv, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.guidelineBottom, 8);
        sViewsWithIds.put(R.id.guidelineTop, 9);
    }

    public CdoSettingsUsaLegislationBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, so the count must stay one above the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CdoSettingsUsaLegislationBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root ConstraintLayout at slot 0 is also passed to the base class as a view
        // field, cdoSettingsLegislationBottomSheet.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Tags are cleared on the three tagged views, including the root, so no binding markers
        // remain on them.
        this.cdoSettingsLegislationBottomSheet.setTag(null);
        this.headerTitle.setTag(null);
        this.stateAcceptBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means an invalidateAll during
        // binding sets them again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitleText = null;
        java.lang.String stateAcceptButtonText = null;

        // Flag 0 is set only by invalidateAll, so text is applied on the first bind and after each
        // full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                    headerTitleText = com.calldorado.translations.TranslationStrings.getInstance(getRoot().getContext()).usaLegislationSheetTitle;
                    stateAcceptButtonText = com.calldorado.translations.TranslationStrings.getInstance(getRoot().getContext()).stateAcceptButtonText;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, headerTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateAcceptBtn, stateAcceptButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
