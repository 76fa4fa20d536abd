/*
 * Holds a version string and its list of change lines as a Parcelable.
 */
package net.prileza.mullvadvpn.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class Changelog(val version: String, val changes: List<String>) : Parcelable
