/*
 * Stand-in for the Calldorado SDK's ThirdPartyListener, handed to a CalldoradoThirdPartyCleaner.
 */
package com.calldorado.util.third_party;

public interface ThirdPartyListener {
}
