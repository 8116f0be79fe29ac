/*
 * The parts of a walk's detail beyond its facts: the route drawn from its track points, the photo
 * (shown, and set or changed through the activity-result launcher that MultiStepAction kind 0
 * registers; the picked image is copied into the photos folder and its path saved with the walk),
 * and deleting the walk after the confirm dialog.
 */
@file:JvmName("ScreenFunctions")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ralviza.app.data.local.TrackPointEntity
import com.ralviza.app.data.local.WalkEntity
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The title and text slot contents of DeleteWalk's dialog live at file level, so the same two
 * objects are handed to slot() on every recomposition.
 */
private val deleteTitle = ComposeContent(OperationHandler(9), false, 1509)
private val deleteText = ComposeContent(OperationHandler(10), false, 1510)

/** Asks the system for one image (GetContent with a MIME type) as MultiStepAction kind 0 registers it. */
private object PickImage : ResultContract() {
    override fun createIntent(context: Context, input: Any?): Intent =
        ActivityResultContracts.GetContent().createIntent(context, input as String)

    // The argument order is swapped to GetContent's (resultCode, data); the result is the picked
    // content Uri, or null when the picker was cancelled or returned nothing.
    override fun parseResult(data: Intent?, resultCode: Int): Any? =
        ActivityResultContracts.GetContent().parseResult(resultCode, data)
}

/** 选一张图片：登记在这个页面的结果登记处，离开页面时注销。 */
@Composable
fun rememberImagePicker(onPicked: (Uri?) -> Unit): LauncherHolder {
    // Composing outside an activity-result registry owner fails at once with IllegalStateException
    // instead of a launcher that can never deliver.
    val host = checkNotNull(LocalActivityResultRegistryOwner.current) { "没有可以登记结果的 Activity" }.activityResultRegistry
    val context = LocalContext.current
    // Keyed on the host registry, so a new owner gives a new ResultRegistry, which also restarts
    // the DisposableEffect below because the effect is keyed on registry.
    val registry = remember(host) { ResultRegistry(host, context) }
    // rememberSaveable keeps the same random key when the composition state is restored, so the
    // registration below is made under one stable key.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    // The callback holder is created once; the next line replaces its contents on every
    // recomposition, so a new onPicked lambda never changes the effect's keys or restarts the
    // registration.
    val callback = remember { MutableValue<Function1<Any?, Unit>> { } }
    // The cast relies on the contract's result being a Uri or null, which PickImage.parseResult
    // returns.
    callback.setValue { onPicked(it as Uri?) }
    val holder = remember { LauncherHolder() }
    DisposableEffect(registry, key) {
        // The effect scope is passed in and the result must be a DisposableEffectResult; that
        // result is what runs when the effect leaves or its keys change.
        MultiStepAction(holder, registry, key, PickImage, callback, 0).invoke(this) as DisposableEffectResult
    }
    // The same remembered holder is returned on each composition; the effect is what connects it
    // to the registry.
    return holder
}

/** 路线：按轨迹点画出走过的路，没有轨迹时不画。 */
@Composable
fun WalkRoute(apiClient: ApiClient, id: String) {
    // Starts as an empty list and reloads whenever apiClient or id changes; until trackPoints
    // returns, the check below draws nothing.
    val points by produceState(emptyList<TrackPointEntity>(), apiClient, id) { value = apiClient.trackPoints(id) }
    // A line needs two points, so an empty or single-point track, and the initial empty state,
    // leave the route out entirely.
    if (points.size < 2) return
    val ink = color(WalkPalette.PAPER.accentColor)
    Canvas(Modifier.fillMaxWidth().height(180.dp)) {
        val minLat = points.minOf { it.lat }
        val minLng = points.minOf { it.lng }
        // A degree of longitude is shorter than one of latitude by the cosine of the latitude.
        val squeeze = Math.cos(Math.toRadians(minLat))
        // The span is the larger of the latitude range and the squeezed longitude range, so the
        // route keeps its shape. For example, a 0.002° latitude range and a 0.003° longitude range
        // at 60° (cos 0.5, squeezed to 0.0015) give a span of 0.002. The 1e-9 floor stops a
        // division by zero when every point is the same.
        val span = maxOf(points.maxOf { it.lat } - minLat, (points.maxOf { it.lng } - minLng) * squeeze, 1e-9)
        // Maps the span onto the shorter side of the canvas. With a 540 px height, a 1000 px width
        // and a span of 0.002, scale is 270000 px per degree, so the longer extent fills 540 px.
        val scale = minOf(size.width, size.height) / span.toFloat()
        val path = Path()
        points.forEachIndexed { i, p ->
            val at = Offset(((p.lng - minLng) * squeeze * scale).toFloat(), size.height - ((p.lat - minLat) * scale).toFloat())
            // The first point starts the path, and each later point adds a straight segment in
            // track order.
            if (i == 0) path.moveTo(at.x, at.y) else path.lineTo(at.x, at.y)
        }
        drawPath(path, ink, style = Stroke(4.dp.toPx()))
    }
}

/** 照片：有就显示；可以配上或换一张，换下的旧照片文件随之删掉。 */
@Composable
fun WalkPhoto(apiClient: ApiClient, walk: WalkEntity) {
    // Keyed on walk.id, so opening another walk resets this to that walk's stored path; after that
    // it changes only when a pick succeeds.
    var photo by remember(walk.id) { mutableStateOf(walk.photoPath) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val picker = rememberImagePicker { uri ->
        if (uri != null) scope.launch {
            // Any failure in these steps is dropped: no stream (the !!), a failed store or a
            // failed update. The steps after it do not run, so the old file is deleted and the
            // state changed only once the new path is saved with the walk.
            runCatching {
                val path = context.contentResolver.openInputStream(uri)!!.use { apiClient.storePhoto(it) }
                apiClient.updateNote(walk.id, walk.note, path)
                photo?.let { File(it).delete() }
                photo = path
            }
        }
    }
    // Decoding happens only when photo changes. decodeFile gives null for a missing or unreadable
    // file; then no image shows, but the button below still offers a change.
    val bitmap = remember(photo) { photo?.let { BitmapFactory.decodeFile(it) } }
    bitmap?.let { Image(it.asImageBitmap(), "照片", Modifier.fillMaxWidth().heightIn(max = 240.dp)) }
    OutlinedButton({ picker.launch("image/*") }) { Text(if (photo == null) "配一张照片" else "换一张照片") }
}

/** 删除这次散步：先问一句，确认后删掉散步、它的轨迹和照片，再回到足迹。 */
@Composable
fun DeleteWalk(apiClient: ApiClient, id: String, onDeleted: Provider<*>) {
    var asking by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    TextButton({ asking = true }, content = TextBlockRenderer(WalkPalette.PAPER, 0) as @Composable RowScope.() -> Unit)
    if (asking) {
        AlertDialog(
            { asking = false },
            confirmButton = {
                TextButton({
                    asking = false
                    // onDeleted runs only after apiClient.delete returns normally, on the main
                    // dispatcher.
                    scope.launch(Dispatchers.Main) {
                        apiClient.delete(id)
                        onDeleted.invoke()
                    }
                }) { Text("删除") }
            },
            dismissButton = { TextButton({ asking = false }) { Text("算了") } },
            title = slot(deleteTitle),
            text = slot(deleteText),
        )
    }
}
