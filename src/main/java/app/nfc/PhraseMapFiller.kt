/*
 * Writes three translated phrases into a caller's map, one per key, each looked up with
 * SPUtils.fetchPhraseAgainstID in its own translation list.
 */
package app.nfc

import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations
import com.sp.shuftipro_sdk.utilities.SPUtils

/**
 * Fills three field keys of a phrase map with their translated phrases.
 */
object PhraseMapFiller {
    /**
     * Keys are written in the order 1, 2, 3 and existing entries are overwritten, so if two keys
     * are equal the later phrase is the one kept.
     */
    fun fillPhrases(
        translations1: List<Translations>, phraseId1: String,
        map: MutableMap<String, String>, key1: String,
        translations2: List<Translations>, phraseId2: String, key2: String,
        translations3: List<Translations>, phraseId3: String, key3: String
    ) {
        map[key1] = SPUtils.fetchPhraseAgainstID(translations1, phraseId1)
        map[key2] = SPUtils.fetchPhraseAgainstID(translations2, phraseId2)
        map[key3] = SPUtils.fetchPhraseAgainstID(translations3, phraseId3)
    }
}
