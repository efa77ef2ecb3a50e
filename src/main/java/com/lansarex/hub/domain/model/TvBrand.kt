package com.lansarex.hub.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * TV brand; saved as "samsung", "lg", "roku". The order counts: screens switch on the ordinal.
 * code is the catalog platform that CatalogApp.matchesPlatform compares ("tizen" is its default).
 */
@Serializable
enum class TvBrand(
    @JvmField val displayName: String,
    @JvmField val code: String,
    @JvmField val beta: Boolean,
) {
    @SerialName("samsung")
    SAMSUNG("Samsung", "tizen", false),

    @SerialName("lg")
    LG("LG", "webos", false),

    @SerialName("roku")
    ROKU("Roku", "roku", true),
}
