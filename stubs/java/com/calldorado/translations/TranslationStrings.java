/*
 * Stand-in for the Calldorado SDK's TranslationStrings: the English texts of the USA legislation
 * screens.
 */
package com.calldorado.translations;

import android.content.Context;

public class TranslationStrings {
    private static TranslationStrings instance;

    public String usaLegislationButtonText = "Select your state";
    public String ccpaCheckboxText = "Do not sell my personal information";
    public String usaLegislationSheetTitle = "Which state do you live in?";
    public String stateAcceptButtonText = "Confirm";

    public static synchronized TranslationStrings getInstance(Context context) {
        if (instance == null) {
            instance = new TranslationStrings();
        }
        return instance;
    }
}
