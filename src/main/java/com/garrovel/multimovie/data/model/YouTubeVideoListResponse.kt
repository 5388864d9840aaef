package com.garrovel.multimovie.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both the items list and each of its entries may be null.
 */
@Serializable
data class YouTubeVideoListResponse(
    @SerializedName("kind") val kind: String,
    @SerializedName("etag") val etag: String,
    @SerializedName("items") val items: List<YouTubeVideoItem?>?,
    @SerializedName("pageInfo") val pageInfo: PageInfo?
)
