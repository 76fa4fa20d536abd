/*
 * Creates the shared CustomListName nav type, backed by a default Parcelable serializer bound to
 * CustomListName.
 */
@file:JvmName("CustomListNameNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.model.CustomListName

val customListNameNavType =
    CustomListNameNavType(DefaultParcelableNavTypeSerializer(CustomListName::class.java))
