package unnamed;

/**
 * A fetched link preview (LinkPreview, from LinkPreviewFetcher2) under the name the message bubble
 * casts its preview state's value to; MessageViewsKt.linkPreviewCard draws it.
 */
public interface DeliveryErrorInfo {
}
