/*
 * The network service that ServiceFactory case 6 builds and the walk session receives as its Network.
 */
package unnamed

import android.content.Context

class NetworkMonitor(@JvmField val context: Context) : Network
