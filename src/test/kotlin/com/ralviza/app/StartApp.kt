/*
 * Boots MainActivity with native graphics and waits for the UI to go idle before printing the
 * semantics tree. It then draws the laid-out decor view into a bitmap on the UI thread and saves
 * it as PNG. main runs the same test through JUnitCore and turns the outcome into the process exit
 * code.
 */
package com.ralviza.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/** The start: launches MainActivity under Robolectric, prints the Compose semantics tree of what is on
 *  screen and writes target/screen.png.  mvn test -Dtest=StartApp  (or main() through exec:exec@start) */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * The activity class is looked up by name at run time and cast, hence the suppressed unchecked
     * warning.
     */
    @Suppress("UNCHECKED_CAST")
    @get:Rule val rule = createAndroidComposeRule(
        Class.forName("com.ralviza.app.MainActivity") as Class<ComponentActivity>)

    @Test fun start() {
        rule.waitForIdle()
        println("=== ${rule.activity.javaClass.name} is showing ===")
        println(rule.onRoot().printToString())
        val root = rule.activity.window.decorView
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is zero.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { root.draw(Canvas(bmp)) }
        val out = File("target/screen.png")
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }

    companion object {
        @JvmStatic fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
