package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** ExoPlayerImpl(builder) as VideoPlayerScreenKt calls it: the player built from builder's parts. */
fun PlayerImpl(builder: PlayerBuilder): ExoPlayer = builder.newPlayer()
