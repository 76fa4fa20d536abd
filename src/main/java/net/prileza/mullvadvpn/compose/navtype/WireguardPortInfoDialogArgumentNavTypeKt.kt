@file:JvmName("WireguardPortInfoDialogArgumentNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import C2.ClassStringSerializer
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument

/**
 * Serializer built for WireguardPortInfoDialogArgument, the type parseValue casts to.
 */
val wireguardPortInfoDialogArgumentNavType =
    WireguardPortInfoDialogArgumentNavType(
        ClassStringSerializer(WireguardPortInfoDialogArgument::class.java)
    )
