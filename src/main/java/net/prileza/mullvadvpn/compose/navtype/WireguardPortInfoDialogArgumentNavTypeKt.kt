@file:JvmName("WireguardPortInfoDialogArgumentNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.compose.dialog.WireguardPortInfoDialogArgument

/**
 * Serializer built for WireguardPortInfoDialogArgument, the type parseValue casts to.
 */
val wireguardPortInfoDialogArgumentNavType =
    WireguardPortInfoDialogArgumentNavType(
        DefaultParcelableNavTypeSerializer(WireguardPortInfoDialogArgument::class.java)
    )
