/*
 * Holds one media record for JSON mapping; every field is nullable, and certification defaults to
 * "0" when the constructor is called without it.
 */
package com.garrovel.multimovie.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import unnamed.HPoster

@Serializable
data class HMedia(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("poster")
    val poster: ArrayList<HPoster?>?,
    @SerializedName("runtime")
    val runtime: Int?,
    @SerializedName("releaseDate")
    val releaseDate: String?,
    @SerializedName("certification")
    val certification: String? = "0",
)
