/*
 * Describes one page of questions, with its rules, index, title and unique key, as Gson maps it
 * from JSON.
 */
package com.sp.shuftipro_sdk.models.eddModel

import com.google.gson.annotations.SerializedName

/**
 * questionairekey and nextQuestionairekey have no SerializedName, so Gson matches them by field
 * name; they are mutable and start empty.
 */
data class Page(

    @SerializedName("page_hash_id")
    val pageHashId: String? = null,

    @SerializedName("page_index")
    val pageIndex: Int? = null,

    @SerializedName("page_rules")
    val pageRules: List<PageRule>? = emptyList(),

    @SerializedName("page_title")
    val pageTitle: String? = null,

    @SerializedName("page_unique_key")
    val pageUniqueKey: String? = null,

    @SerializedName("questions")
    val questions: List<Question>? = null,


    var questionairekey:String = "",
    var nextQuestionairekey:String = "",

)
