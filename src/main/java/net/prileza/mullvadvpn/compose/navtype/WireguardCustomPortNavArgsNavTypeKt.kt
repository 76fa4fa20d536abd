@file:JvmName("WireguardCustomPortNavArgsNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import C2.ClassStringSerializer
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs

/**
 * Serializer class must equal the type parseValue casts decoded values to.
 */
val wireguardCustomPortNavArgsNavType =
    WireguardCustomPortNavArgsNavType(
        ClassStringSerializer(WireguardCustomPortNavArgs::class.java)
    )
