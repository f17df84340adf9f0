/*
 * Checks that DataBindingUtil builds the Impl binding class for each of the two USA legislation
 * layouts, and that after the bindings run, the named views hold the matching strings from
 * TranslationStrings. The lookup goes through the merged mapper that
 * androidx.databinding.DataBinderMapperImpl sets up.
 */
package com.calldorado.android.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calldorado.android.R
import com.calldorado.translations.TranslationStrings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LegislationBindingsTest {
    /**
     * The expected strings are read through the same themed context that inflates the layouts, so
     * both sides see the same resources and locale.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light)
    private val texts = TranslationStrings.getInstance(context)

    /**
     * Inflates with no parent and without attaching, then runs the pending bindings at once.
     * Without executePendingBindings, the text expressions would wait for the next frame, and the
     * views would still hold the layout's own text.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<T>(LayoutInflater.from(context), layout, null, false).apply { executePendingBindings() }

    @Test
    fun dataBindingUtilBindsBothLegislationLayoutsToTheirTexts() {
        val screen = inflate<CdoSettingsUsaLegislationActivityLayoutBinding>(R.layout.cdo_settings_usa_legislation_activity_layout)
        // Comparing the exact class proves that the Impl was chosen, not just something that fits
        // the abstract binding type the call asks for.
        assertEquals(CdoSettingsUsaLegislationActivityLayoutBindingImpl::class.java, screen.javaClass)
        assertEquals(texts.usaLegislationButtonText, screen.button.text.toString())
        assertEquals(texts.ccpaCheckboxText, screen.ccpaCheckboxTv.text.toString())

        val sheet = inflate<CdoSettingsUsaLegislationBottomSheetLayoutBinding>(R.layout.cdo_settings_usa_legislation_bottom_sheet_layout)
        assertEquals(CdoSettingsUsaLegislationBottomSheetLayoutBindingImpl::class.java, sheet.javaClass)
        assertEquals(texts.usaLegislationSheetTitle, sheet.headerTitle.text.toString())
        assertEquals(texts.stateAcceptButtonText, sheet.stateAcceptBtn.text.toString())
    }
}
