package com.dranenia.gaonconnect.fancyshowcase;

/**
 * The shape of the clear hole around the focused view. ROUNDED_RECTANGLE is the default.
 */
public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
