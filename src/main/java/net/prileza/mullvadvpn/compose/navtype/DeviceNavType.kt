package net.prileza.mullvadvpn.compose.navtype

import B2.NavType
import B2.StringSerializer
import K1.encodeForRoute
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import net.prileza.mullvadvpn.model.Device

class DeviceNavType(private val stringSerializer: StringSerializer) :
    NavType<Device?>(isNullableAllowed = true) {

    override fun put(bundle: Bundle, key: String, value: Device?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeValue(value: Device?): String {
        return if (value == null) "%02null%03" else encodeForRoute(stringSerializer.encode(value))
    }

    /**
     * Untyped getParcelable is deprecated from API 33; it returns null when the key is absent.
     */
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Device? = bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): Device? =
        savedStateHandle[key]

    override fun parseValue(value: String): Device? {
        return if (value == "\u0002null\u0003") null else stringSerializer.decode(value) as Device
    }
}
