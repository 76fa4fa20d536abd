/*
 * Carries an optional port and its allowed port ranges as one Parcelable navigation argument.
 */
package net.prileza.mullvadvpn.compose.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.prileza.mullvadvpn.model.PortRange

@Parcelize
data class WireguardCustomPortNavArgs(
    val customPort: Int?,
    val allowedPortRanges: List<PortRange>,
) : Parcelable
