package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage

/**
 * A message's media preview that ComposeLambda's kind 18 composes again: media already on this
 * device (LocalFile) shows its image and a tap runs action; media still on the server shows the
 * download icon, which runs action.
 */
object MediaComposables {

    @JvmStatic
    fun mediaPreview(source: MediaSource?, action: ApiProvider, modifier: unnamed.Modifier?, composer: Composer, changed: Int) {
        withComposer(composer) {
            Box((modifier ?: Modifier).clickable { action.invoke() }, contentAlignment = Alignment.Center) {
                if (source is LocalFile) {
                    SubcomposeAsyncImage(model = source.localUri.toURI().toString(), contentDescription = null, modifier = Modifier)
                } else {
                    Icon(DownloadIcon.get(), null, Modifier.size(32.dp))
                }
            }
        }
    }
}
