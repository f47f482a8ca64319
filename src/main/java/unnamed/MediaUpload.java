package unnamed;

/** A media upload in progress as a message bubble receives it (ChatUiState.mediaUploads' values); UploadState implements it. */
public interface MediaUpload extends MediaLoader {
}
