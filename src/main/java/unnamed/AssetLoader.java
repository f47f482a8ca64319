package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.LruCache;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * Loads what the app keeps outside its code: downloadable fonts through the font provider (load,
 * cached by id; the requests are tried in order and the first that loads wins), and an asset's
 * bytes into a direct buffer (readAsset, for the 3D materials).
 */
public final class AssetLoader {
    private static final LruCache<String, Typeface> CACHE = new LruCache<>(16);

    private AssetLoader() {
    }

    public static AssetLoadResult load(String cacheId, Context context, List requests, int style) {
        Typeface cached = CACHE.get(cacheId);
        if (cached != null) {
            return new AssetLoadResult(cached);
        }
        AssetLoadResult last = new AssetLoadResult(1);
        for (Object entry : requests) {
            last = loadOne(context, (AssetEntry) entry, style);
            if (last.typeface != null) {
                CACHE.put(cacheId, last.typeface);
                return last;
            }
        }
        return last;
    }

    private static AssetLoadResult loadOne(Context context, AssetEntry entry, int style) {
        FontsContractCompat.FontFamilyResult family;
        try {
            family = FontsContractCompat.fetchFonts(context, null, entry.request);
        } catch (PackageManager.NameNotFoundException e) {
            return new AssetLoadResult(-1);
        }
        int status = statusOf(family);
        if (status != 0) {
            return new AssetLoadResult(status);
        }
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, family.getFonts(), style);
        return typeface != null ? new AssetLoadResult(typeface) : new AssetLoadResult(-3);
    }

    /** 0 when every font of the family can be loaded, else the failure code of the first problem. */
    private static int statusOf(FontsContractCompat.FontFamilyResult family) {
        if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3;
        }
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            return 1;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != 0) {
                return code < 0 ? -3 : code;
            }
        }
        return 0;
    }

    /** The asset's bytes in a direct buffer in native byte order, positioned at 0. */
    public static ByteBuffer readAsset(AssetManager assets, String name) {
        try (InputStream in = assets.open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = in.read(chunk)) != -1) {
                out.write(chunk, 0, read);
            }
            byte[] bytes = out.toByteArray();
            ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length).order(ByteOrder.nativeOrder());
            buffer.put(bytes);
            buffer.flip();
            return buffer;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read asset " + name, e);
        }
    }
}
