package net.prileza.mullvadvpn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The ports from [first] to [last], both included. */
@Parcelize data class PortRange(val first: Int, val last: Int) : Parcelable
