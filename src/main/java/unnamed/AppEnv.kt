/*
 * The app's environment as the walk session receives it: the application context.
 */
package unnamed

import android.content.Context

class AppEnv(@JvmField val context: Context)
