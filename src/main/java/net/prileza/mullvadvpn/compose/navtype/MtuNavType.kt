package net.prileza.mullvadvpn.compose.navtype

import B2.NavType
import B2.StringSerializer
import K1.encodeForRoute
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import net.prileza.mullvadvpn.model.Mtu

class MtuNavType(private val stringSerializer: StringSerializer) :
    NavType<Mtu?>(isNullableAllowed = true) {

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Mtu? = bundle.getParcelable(key)

    /**
     * Returns null when the key is absent as well as when null was stored.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): Mtu? = savedStateHandle[key]

    override fun parseValue(value: String): Mtu? =
        if (value == "\u0002null\u0003") null else stringSerializer.decode(value) as Mtu

    override fun put(bundle: Bundle, key: String, value: Mtu?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: Mtu?): String {
        return if (value == null) "%02null%03" else encodeForRoute(stringSerializer.encode(value))
    }
}
