/*
 * Stand-in for the Calldorado SDK's CalldoradoApplication: only the after-call screens that can
 * hold an ad.
 */
package com.calldorado;

public class CalldoradoApplication {
    public enum ScreenState {
        AFTERCALL_SCREEN,
        NEWS_SCREEN_EXPANDED,
        NEWS_SCREEN_DETAILED,
        WEATHER_SCREEN
    }
}
