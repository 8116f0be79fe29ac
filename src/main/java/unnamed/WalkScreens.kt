/*
 * The walk screens. Home offers a new walk (the start panel: the distance, the location and today's
 * walks left) or shows the walk panel while a walk runs; the arrival screen reveals the destination
 * and keeps a note and a photo with the walk.
 */
@file:JvmName("ScreenFunctions")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * File-level slot contents for the distance field's label and unit, the note field's label and
 * placeholder, and the quota dialog's title, each built once and reused.
 */
private val distanceLabel = ComposeContent(OperationHandler(16), false, 1516)
private val distanceUnit = ComposeContent(OperationHandler(17), false, 1517)
private val noteLabel = ComposeContent(OperationHandler(18), false, 1518)
private val notePlaceholder = ComposeContent(OperationHandler(19), false, 1519)
private val quotaTitle = ComposeContent(OperationHandler(13), false, 1513)

/** A move that Java code holds as a Provider. */
private class Move(private val action: () -> Unit) : Provider<Unit> {
    // invoke just runs the wrapped lambda, so a Kotlin lambda can go wherever Java code calls
    // Provider.invoke().
    override fun invoke() = action()
}

/** 首页：没有在走时是出发面板，走着时是散步面板；结束后由面板带去到达或结果页。 */
@Composable
fun HomeScreen(session: WalkViewModel, nav: ClickAction) {
    val state by session.stateView.collectAsState()
    val pending by nav.homePending
    val phase = state.phase
    val walking = phase == NavPhase.PICKING || phase == NavPhase.WALKING || phase == NavPhase.LOCATION_LOST
    val finished = phase == NavPhase.ARRIVED || phase == NavPhase.DONE
    // && binds tighter than ||, so the panel shows while walking, or when finished with nothing
    // pending. ARRIVED with pending true shows the start panel, DONE with pending false shows the
    // walk panel, and IDLE always shows the start panel.
    if (walking || finished && !pending) {
        val context = LocalContext.current
        // Each Move is remembered per nav (onExit per context), so the same Provider instances are
        // passed while those stay the same.
        val onArrived = remember(nav) { Move { nav.navigate("arrival") { popUpTo("home") { inclusive = true } } } }
        val onDone = remember(nav) { Move { nav.navigate("result") { popUpTo("home") { inclusive = true } } } }
        // Finishes only when the context is an Activity; otherwise leaving does nothing.
        val onExit = remember(context) { Move { (context as? Activity)?.finish() } }
        // The three Providers are matched to showNavigationPanel's parameters by position, with
        // changed flags 0.
        NavigationHintsKt.showNavigationPanel(session, onArrived, onDone, onExit, currentComposer, 0)
    } else {
        StartPanel(session, state, nav.homePending)
    }
}

/** 出发面板：走多远（只收数字，最多四位）、今天还剩几次，以及定位与次数的提示。 */
@Composable
fun StartPanel(session: WalkViewModel, state: WalkState, pending: MutableState<Boolean>) {
    val context = LocalContext.current
    // The distance text is saveable and survives recreation; the error, tap count and dialog flags
    // are plain remember and reset.
    val distance = rememberSaveable { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    // Every edit goes through distanceFilter rather than straight into distance, so the field
    // shows whatever the filter leaves in distance.value.
    val distanceFilter = remember { StringFilter(distance, error, 0) }
    val selfTestTaps = remember { mutableStateOf(0) }
    var asking by remember { mutableStateOf(false) }
    var quota by remember { mutableStateOf(false) }
    val start = {
        pending.value = false
        session.startWalk(distance.value.toDouble())
    }
    // One granted permission, such as coarse location alone, is enough to start; if all are
    // denied, nothing more happens.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.any { it }) start()
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Seven taps on the title run the hidden entitlement self-test (DeferredAction kind 2).
        Text("走着瞧", Modifier.clickable { DeferredAction(2, context, selfTestTaps).invoke() },
            style = MaterialTheme.typography.headlineMedium)
        OutlinedTextField(
            distance.value,
            { distanceFilter.invoke(it) },
            label = slot(distanceLabel),
            suffix = slot(distanceUnit),
            isError = error.value != null,
            supportingText = error.value?.let { message -> @Composable { Text(message) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Text("今天还能走 ${state.remainingToday} 次", color = color(WalkPalette.PAPER.mutedColor))
        state.statusHint?.let { Text(it, color = color(WalkPalette.PAPER.textColor)) }
        state.message?.let { Text(it, color = color(WalkPalette.PAPER.textColor)) }
        Button({
            val meters = distance.value.toDoubleOrNull()
            // The checks run in order. "0" or empty text sets the error. A valid "1200" with no
            // walks left today opens the quota dialog even without permission. With walks left,
            // start runs if permission is held; otherwise the permission prompt opens.
            when {
                meters == null || meters <= 0.0 -> error.value = "先写一个大于 0 的距离"
                state.remainingToday <= 0 -> quota = true
                hasLocationPermission(context) -> start()
                else -> asking = true
            }
        }) { Text("出发") }
        // The journal button appears only when LocalNav provides a navigator.
        LocalNav.current?.let { nav -> TextButton({ DeferredAction(10, session, nav).invoke() }) { Text("足迹") } }
    }
    if (asking) {
        AlertDialog(
            { asking = false },
            confirmButton = {
                TextButton({
                    asking = false
                    // The dialog closes before the system request, and the result callback above
                    // decides whether to start.
                    permission.launch(LocationHelper.LOCATION_PERMISSIONS)
                }) { Text("好") }
            },
            dismissButton = { TextButton({ asking = false }) { Text("算了") } },
            title = slot(Channels.locationDialogTitle),
            text = slot(Channels.locationDialogText),
        )
    }
    // Shown for as long as needsReset is true. Dismissing and the cancel button both call
    // resetState, while the confirm button opens settings without resetting.
    if (state.needsReset) {
        AlertDialog(
            { session.resetState() },
            confirmButton = { openLocationSettingsButton(context) },
            dismissButton = { TextButton({ session.resetState() }) { Text("算了") } },
            title = { Text("定位服务关着") },
            text = slot(Channels.locationDialogText),
        )
    }
    if (quota) {
        AlertDialog(
            { quota = false },
            confirmButton = { TextButton({ quota = false }) { Text("好") } },
            title = slot(quotaTitle),
            text = { Text(QuotaExceededEvent.message.orEmpty()) },
        )
    }
}

/**
 * True as soon as any one of the permissions is granted, the same rule the permission callback
 * uses.
 */
private fun hasLocationPermission(context: Context) = LocationHelper.LOCATION_PERMISSIONS.any {
    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

/** 到达页：揭晓目的地、一句话、写给今天的备注和一张照片，然后回首页或看看足迹。 */
@Composable
fun ArrivalContent(session: WalkViewModel, apiClient: ApiClient, onHome: Provider<*>, onJournal: Provider<*>) {
    val state by session.stateView.collectAsState()
    // Falls back to the session's place when the state has none; if both are null, the name reads
    // "目的地" and no line is shown.
    val place = state.currentPlace ?: session.currentPlace
    // Saveable and keyed on the place id, so the random line is picked once per place and stays
    // the same across recomposition and recreation; a null place gives an empty, hidden line.
    val line = rememberSaveable(place?.id) {
        place?.let { session.messageBank.pick(PlaceType.of(it), TimeOfDay.of(session.currentTime()), Random.Default) }.orEmpty()
    }
    // The note starts from session.label and the photo from session.routeTag, so coming back to
    // this screen shows what keep stored earlier.
    val note = rememberSaveable { mutableStateOf(session.label.orEmpty()) }
    val noteError = remember { mutableStateOf<String?>(null) }
    val noteFilter = remember { StringFilter(note, noteError, 1) }
    var photo by rememberSaveable { mutableStateOf(session.routeTag) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A failed or cancelled pick leaves photo as it was. A successful one only records the stored
    // path here; nothing reaches the session until keep runs.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) scope.launch {
            runCatching { context.contentResolver.openInputStream(uri)!!.use { apiClient.storePhoto(it) } }
                .onSuccess { photo = it }
        }
    }
    // Copies the note and photo into the session before saveRoute so the save includes them. Both
    // buttons below run keep before navigating, so either way out saves.
    val keep = {
        session.label = note.value
        session.routeTag = photo
        session.saveRoute()
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("到了！", style = MaterialTheme.typography.headlineMedium)
        Text(place?.name ?: "目的地", style = MaterialTheme.typography.titleLarge)
        place?.tagLabel?.let { Text(it, color = color(WalkPalette.PAPER.mutedColor)) }
        if (line.isNotEmpty()) Text(line)
        // An 850.4 m walk reads "850 米", and a 1234 m walk reads "1.2 公里".
        Text("走了 ${formatDistance(state.walkedDistanceMeters)}", color = color(WalkPalette.PAPER.mutedColor))
        OutlinedTextField(
            note.value,
            { noteFilter.invoke(it) },
            Modifier.fillMaxWidth(),
            label = slot(noteLabel),
            placeholder = slot(notePlaceholder),
        )
        OutlinedButton({ picker.launch("image/*") }) { Text(if (photo == null) "配一张照片" else "换一张照片") }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton({ keep(); onJournal.invoke() }) { Text("看看足迹") }
            Button({ keep(); onHome.invoke() }) { Text("收好，回首页") }
        }
    }
}
