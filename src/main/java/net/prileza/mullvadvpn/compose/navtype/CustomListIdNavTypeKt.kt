@file:JvmName("CustomListIdNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import C2.ClassStringSerializer
import net.prileza.mullvadvpn.model.CustomListId

/**
 * One shared instance; its serializer targets CustomListId, matching the cast.
 */
val customListIdNavType = CustomListIdNavType(ClassStringSerializer(CustomListId::class.java))
