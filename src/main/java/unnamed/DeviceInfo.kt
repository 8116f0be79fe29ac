/*
 * The device service that ServiceFactory case 7 builds: the application context.
 */
package unnamed

import android.content.Context

class DeviceInfo(@JvmField val context: Context)
