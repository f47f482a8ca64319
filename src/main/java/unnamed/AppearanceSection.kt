package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R

/**
 * The settings' Design section body (ComposableLambdas.itemTrailing, ProfileSlotContent kind 0), with
 * the rows the first commit's actions take: the theme (its row opens the choice of ThemeMode; a
 * choice runs SwitchedTask kind 0, which ticks the haptics, sets the theme state the app's root theme
 * follows, Prefs.theme, and closes the choice, and is saved as Prefs.THEME_MODE), the haptics switch (SettingSetter kind 12, which saves
 * "haptic_feedback_enabled" and sets Haptics.enabled) and the storage limits of StorageSettings
 * (retention of messages, media and logs, cache and storage size, the server's quota once known).
 */
object AppearanceSection {

    @JvmStatic
    fun show(composer: Composer) {
        val impl = composer as ComposerImpl
        val context = impl.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val theme = Prefs.theme
        val choosing = rememberHere(impl) { mutableStateOf(false) }
        val haptics = rememberHere(impl) { mutableStateOf(Haptics.enabled) }
        val onHaptics = rememberHere(impl) { SettingSetter(haptics as StateValue, 12) }
        withComposer(impl) {
            Column(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.appearance_theme) + ": " + stringResource(themeLabel(theme.value)),
                    Modifier.fillMaxWidth().clickable { choosing.value = !choosing.value }.padding(horizontal = 16.dp, vertical = 8.dp))
                if (choosing.value) {
                    for (mode in ThemeMode.values()) {
                        Text(stringResource(themeLabel(mode)), Modifier.fillMaxWidth().clickable {
                            SwitchedTask(mode, theme, choosing, choosing as Any, 0).invoke()
                            Prefs.saveThemeMode(mode)
                        }.padding(start = 32.dp, top = 8.dp, bottom = 8.dp), fontWeight = if (mode == theme.value) FontWeight.Bold else null)
                    }
                }
                SettingsRows.switchRow(stringResource(R.string.appearance_haptics), haptics.value, null, onHaptics, impl, 0, 4)
                Text(stringResource(R.string.appearance_storage), Modifier.padding(start = 16.dp, top = 8.dp), fontWeight = FontWeight.Bold)
                val mib = 1024L * 1024L
                for (line in listOfNotNull(
                    context.getString(R.string.storage_retention, StorageSettings.retentionDays),
                    context.getString(R.string.storage_media_retention, StorageSettings.mediaRetentionDays),
                    context.getString(R.string.storage_log_retention, StorageSettings.logRetentionDays),
                    context.getString(R.string.storage_cache_limit, StorageSettings.cacheLimitBytes / mib),
                    context.getString(R.string.storage_limit, StorageSettings.storageLimitBytes / mib),
                    StorageSettings.serverQuota?.let { context.getString(R.string.storage_quota, it / mib) },
                )) {
                    Text(line, Modifier.padding(horizontal = 16.dp, vertical = 2.dp), fontSize = 14.sp)
                }
            }
        }
    }

    private fun themeLabel(mode: Any?): Int = when (mode) {
        ThemeMode.LIGHT -> R.string.theme_light
        ThemeMode.DARK -> R.string.theme_dark
        else -> R.string.theme_system
    }
}
