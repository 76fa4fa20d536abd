package net.prileza.mullvadvpn.compose.navtype

import B2.NavType
import B2.StringSerializer
import K1.encodeForRoute
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import net.prileza.mullvadvpn.model.CustomListId

/**
 * Null is a legal argument; serializeValue and parseValue share a sentinel for it.
 */
class CustomListIdNavType(private val stringSerializer: StringSerializer) :
    NavType<CustomListId?>(isNullableAllowed = true) {

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): CustomListId? = bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): CustomListId? =
        savedStateHandle[key]

    override fun parseValue(value: String): CustomListId? =
        if (value == "\u0002null\u0003") null else stringSerializer.decode(value) as CustomListId

    override fun put(bundle: Bundle, key: String, value: CustomListId?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: CustomListId?): String {
        return if (value == null) "%02null%03" else encodeForRoute(stringSerializer.encode(value))
    }
}
