/*
 * Groups the query variables as one serializable data class, and the Gson SerializedName keys
 * match the property names. filterBuy must be passed in, while the other three filters default to
 * the FilterMode object itself.
 */
package com.garrovel.multimovie.data.model

import com.google.gson.annotations.SerializedName
import com.garrovel.multimovie.ui.sreens.data.model.FilterMode
import kotlinx.serialization.Serializable

@Serializable
data class Variables(
    @SerializedName("nodeId") val nodeId: String,
    @SerializedName("country") val country: String,
    @SerializedName("language") val language: String,
    @SerializedName("filterBuy") val filterBuy: FilterMode,
    @SerializedName("filterFlatrate") val filterFlatrate: FilterMode = FilterMode,
    @SerializedName("filterRent") val filterRent: FilterMode = FilterMode,
    @SerializedName("filterFree") val filterFree: FilterMode = FilterMode
)
