package com.garrovel.multimovie.ui.sreens.data.model

import kotlinx.serialization.Serializable

/**
 * The offer filter of a where-to-watch request (Variables' filterBuy, filterFlatrate, filterRent,
 * filterFree): no restriction, sent as an empty object.
 */
@Serializable
object FilterMode
