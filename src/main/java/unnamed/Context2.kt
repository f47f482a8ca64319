package unnamed

/** The emoji metadata loader's callback (emoji2's MetadataRepoLoaderCallback) under the name Context2. */
typealias Context2 = androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
