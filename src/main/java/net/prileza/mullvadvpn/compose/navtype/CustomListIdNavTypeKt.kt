/*
 * Creates the shared CustomListId nav type, using the default Parcelable route serializer for the
 * CustomListId class.
 */
@file:JvmName("CustomListIdNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.model.CustomListId

val customListIdNavType =
    CustomListIdNavType(DefaultParcelableNavTypeSerializer(CustomListId::class.java))
