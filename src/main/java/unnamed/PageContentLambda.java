package unnamed;

import de.albefen.Schnack.data.dto.MessageMediaResponse;
import java.util.List;
import kotlin.Unit;

/**
 * Pager page bodies, by kind, called with the pager scope, the page index, the composer and the flags:
 * kind 1 is the media gallery's page, the zoomable image of the item at that page.
 */
public final class PageContentLambda implements SuspendFunction4 {
    public final List items;
    public final int kind;
    public final byte[] thumbnailBytes;

    public PageContentLambda(List items, int kind, byte[] thumbnailBytes) {
        this.items = items;
        this.kind = kind;
        this.thumbnailBytes = thumbnailBytes;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("No page body of kind " + this.kind);
        }
        MessageMediaResponse item = (MessageMediaResponse) this.items.get(((Number) page).intValue());
        MediaGalleryKt.ImageWithCaption(item.getImageId(), this.thumbnailBytes, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
