/*
 * Builds the one Changelog nav type instance, backed by the library's default Parcelable
 * serializer for Changelog.
 */
@file:JvmName("ChangelogNavTypeKt")

package net.prileza.mullvadvpn.compose.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.viewmodel.Changelog

val changelogNavType = ChangelogNavType(DefaultParcelableNavTypeSerializer(Changelog::class.java))
