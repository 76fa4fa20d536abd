/*
 * Holds the single Mtu nav type, built on the default Parcelable serializer for Mtu.
 */
@file:JvmName("MtuNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.model.Mtu

val mtuNavType = MtuNavType(DefaultParcelableNavTypeSerializer(Mtu::class.java))
