/*
 * Creates the shared WireguardCustomPortNavArgs nav type from a default Parcelable serializer
 * bound to that class, while JvmName fixes the Java-facing class name.
 */
@file:JvmName("WireguardCustomPortNavArgsNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.compose.dialog.WireguardCustomPortNavArgs

val wireguardCustomPortNavArgsNavType =
    WireguardCustomPortNavArgsNavType(
        DefaultParcelableNavTypeSerializer(WireguardCustomPortNavArgs::class.java)
    )
