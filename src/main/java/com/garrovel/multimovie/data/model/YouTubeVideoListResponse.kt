/*
 * Models a YouTube video list response: kind and etag are required strings, while items, each
 * item, and pageInfo may be null.
 */
package com.garrovel.multimovie.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import unnamed.PageInfo
import unnamed.YouTubeVideoItem

@Serializable
data class YouTubeVideoListResponse(
    @SerializedName("kind") val kind: String,
    @SerializedName("etag") val etag: String,
    @SerializedName("items") val items: List<YouTubeVideoItem?>?,
    @SerializedName("pageInfo") val pageInfo: PageInfo?
)
