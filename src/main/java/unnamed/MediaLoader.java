package unnamed;

/** The loader a media source loads its data with; as the message bubble's downloader, a media upload in progress (MediaUpload). */
public interface MediaLoader {
}
