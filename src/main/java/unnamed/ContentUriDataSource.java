/*
 * Streams the bytes behind an Android URI through ContentResolver as a DataSourceBase. open
 * resolves the URI to an AssetFileDescriptor, skips to the requested position and works out how
 * many bytes remain; read hands out bytes until that count runs out; close releases the stream and
 * descriptor. The three share remainingBytes, where -1 means the length is unknown, and opened,
 * which limits onTransferEnded to one call per successful open. Failures surface as
 * ContentSourceException carrying a numeric code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentUriDataSource extends DataSourceBase {

	public final ContentResolver contentResolver;

	public Uri uri;
	public AssetFileDescriptor assetFileDescriptor;
	public FileInputStream inputStream;
	public long remainingBytes;
	public boolean opened;

	public ContentUriDataSource(Context context) {
		super(false);
		this.contentResolver = context.getContentResolver();
	}

	@Override
	public final Uri getUri() {
		return uri;
	}

	@Override
	public final long open(DataRequest dataSpec) throws ContentSourceException {
		long requestLength = dataSpec.length;
		long position = dataSpec.position;
		try {
			Uri uri = dataSpec.uri.normalizeScheme();
			this.uri = uri;
			onTransferInitializing();
			boolean isContentUri =
					ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
			AssetFileDescriptor assetFileDescriptor;
			if (isContentUri) {
				Bundle queryArgs = new Bundle();
				// Asks the provider for the media in its original format rather than a converted
				// one.
				queryArgs.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
				assetFileDescriptor =
						contentResolver.openTypedAssetFileDescriptor(uri, "*/*", queryArgs);
			} else {
				assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
			}
			// Stored before the null check, as the stream is before the position checks below, so
			// close can release both if open throws later.
			this.assetFileDescriptor = assetFileDescriptor;
			if (assetFileDescriptor == null) {
				throw new IOException("Could not open file descriptor for: " + uri);
			}
			long assetFileDescriptorLength = assetFileDescriptor.getLength();
			FileInputStream inputStream =
					new FileInputStream(assetFileDescriptor.getFileDescriptor());
			this.inputStream = inputStream;
			if (assetFileDescriptorLength != -1L && position > assetFileDescriptorLength) {
				throw new ContentSourceException(
						null, 2008);
			}
			long assetStartOffset = assetFileDescriptor.getStartOffset();
			// skip counts from the start of the whole file, so the asset's start offset is added
			// and then removed: start offset 100 and position 50 skip 150 and leave skipped at 50.
			// A short skip fails the open.
			long skipped = inputStream.skip(assetStartOffset + position) - assetStartOffset;
			if (skipped != position) {
				throw new ContentSourceException(
						null, 2008);
			}
			if (assetFileDescriptorLength == -1L) {
				// Length unknown: take it from the channel; an empty channel leaves it unknown.
				FileChannel channel = inputStream.getChannel();
				long channelSize = channel.size();
				if (channelSize == 0) {
					remainingBytes = -1L;
				} else {
					// Measured from the channel's position after the skip, so it counts only the
					// bytes past the requested point.
					remainingBytes = channelSize - channel.position();
					if (remainingBytes < 0) {
						throw new ContentSourceException(
								null, 2008);
					}
				}
			} else {
				// For a 1000-byte asset opened at position 50 this leaves 950.
				remainingBytes = assetFileDescriptorLength - skipped;
				if (remainingBytes < 0) {
					throw new ContentSourceException(null, 2008);
				}
			}
		} catch (ContentSourceException e) {
			throw e;
		} catch (IOException e) {
			int errorCode = e instanceof FileNotFoundException
					? 2005
					: 2000;
			throw new ContentSourceException(e, errorCode);
		}

		// A requested length caps the count: 950 remaining with 200 requested leaves 200, and an
		// unknown count takes the requested length outright.
		if (requestLength != -1L) {
			remainingBytes =
					remainingBytes == -1L
							? requestLength
							: Math.min(remainingBytes, requestLength);
		}
		opened = true;
		onTransferStarted(dataSpec);
		return requestLength != -1L ? requestLength : remainingBytes;
	}

	@Override
	public final int read(byte[] buffer, int offset, int readLength) throws ContentSourceException {
		// A zero-length read returns 0 before the end-of-data check, even once nothing is left.
		if (readLength == 0) {
			return 0;
		} else if (remainingBytes == 0) {
			return -1;
		}

		int bytesRead;
		int bytesToRead =
				remainingBytes == -1L ? readLength : (int) Math.min(remainingBytes, readLength);

		try {
			int sdkInt = PlatformUtil.sdkInt;
			bytesRead = inputStream.read(buffer, offset, bytesToRead);
		} catch (IOException e) {
			throw new ContentSourceException(e, 2000);
		}

		// End of stream returns -1 without touching remainingBytes or reporting a transfer.
		if (bytesRead == -1) {
			return -1;
		}

		if (remainingBytes != -1L) {
			remainingBytes -= bytesRead;
		}
		onBytesTransferred(bytesRead);
		return bytesRead;
	}

	@Override
	public final void close() throws ContentSourceException {
		// Nested finally blocks clear each field and still close the descriptor and end the
		// transfer when closing the stream throws.
		uri = null;
		try {
			if (inputStream != null) {
				inputStream.close();
			}
		} catch (IOException e) {
			throw new ContentSourceException(e, 2000);
		} finally {
			inputStream = null;
			try {
				if (assetFileDescriptor != null) {
					assetFileDescriptor.close();
				}
			} catch (IOException e) {
				throw new ContentSourceException(e, 2000);
			} finally {
				assetFileDescriptor = null;
				if (opened) {
					opened = false;
					onTransferEnded();
				}
			}
		}
	}
}
