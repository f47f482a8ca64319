package unnamed;

/** media3's TransferListener under the name MediaSourceBase gives it (told of the source's data transfers). */
public interface DataTransferListener extends androidx.media3.datasource.TransferListener {
}
