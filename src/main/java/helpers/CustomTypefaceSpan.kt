package helpers

/** The typeface span lives in app.nfc. */
typealias CustomTypefaceSpan = app.nfc.TypefaceSpan
