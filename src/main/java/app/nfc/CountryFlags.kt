/*
 * Turns two-letter country codes into flag emoji strings built from Unicode regional indicator
 * symbols. Each letter maps to a precomputed indicator string, and fonts that support it show two
 * adjacent indicators as one flag.
 */
package app.nfc

/**
 * Regional indicators A to Z are the consecutive code points 0x1F1E6 to 0x1F1FF. Each lies above
 * 0xFFFF, so each string holds a surrogate pair of two chars.
 */
val indicatorA = codePointToString(0x1F1E6)
val indicatorB = codePointToString(0x1F1E7)
val indicatorC = codePointToString(0x1F1E8)
val indicatorD = codePointToString(0x1F1E9)
val indicatorE = codePointToString(0x1F1EA)
val indicatorF = codePointToString(0x1F1EB)
val indicatorG = codePointToString(0x1F1EC)
val indicatorH = codePointToString(0x1F1ED)
val indicatorI = codePointToString(0x1F1EE)
val indicatorJ = codePointToString(0x1F1EF)
val indicatorK = codePointToString(0x1F1F0)
val indicatorL = codePointToString(0x1F1F1)
val indicatorM = codePointToString(0x1F1F2)
val indicatorN = codePointToString(0x1F1F3)
val indicatorO = codePointToString(0x1F1F4)
val indicatorP = codePointToString(0x1F1F5)
val indicatorQ = codePointToString(0x1F1F6)
val indicatorR = codePointToString(0x1F1F7)
val indicatorS = codePointToString(0x1F1F8)
val indicatorT = codePointToString(0x1F1F9)
val indicatorU = codePointToString(0x1F1FA)
val indicatorV = codePointToString(0x1F1FB)
val indicatorW = codePointToString(0x1F1FC)
val indicatorX = codePointToString(0x1F1FD)
val indicatorY = codePointToString(0x1F1FE)
val indicatorZ = codePointToString(0x1F1FF)

/**
 * Matching ignores case, so 'a' and 'A' give the same indicator, and any other char, such as a
 * digit, gives an empty string.
 */
fun toRegionalIndicator(c: Char): String {
    return when (c.uppercaseChar()) {
        'A' -> indicatorA
        'B' -> indicatorB
        'C' -> indicatorC
        'D' -> indicatorD
        'E' -> indicatorE
        'F' -> indicatorF
        'G' -> indicatorG
        'H' -> indicatorH
        'I' -> indicatorI
        'J' -> indicatorJ
        'K' -> indicatorK
        'L' -> indicatorL
        'M' -> indicatorM
        'N' -> indicatorN
        'O' -> indicatorO
        'P' -> indicatorP
        'Q' -> indicatorQ
        'R' -> indicatorR
        'S' -> indicatorS
        'T' -> indicatorT
        'U' -> indicatorU
        'V' -> indicatorV
        'W' -> indicatorW
        'X' -> indicatorX
        'Y' -> indicatorY
        'Z' -> indicatorZ
        else -> ""
    }
}

fun codePointToString(unicode: Int): String {
    return String(Character.toChars(unicode))
}

/**
 * Only a length of exactly 2 is converted, so "us" gives indicatorU + indicatorS, while "USA" or
 * "" give an empty string, and "1S" gives just indicatorS.
 */
fun countryCodeToFlag(countryCode: String): String {
    return if (countryCode.length == 2) {
        toRegionalIndicator(countryCode[0]) + toRegionalIndicator(countryCode[1])
    } else {
        ""
    }
}
