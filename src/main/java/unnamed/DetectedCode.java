package unnamed;

/** One code the scanner detected (ML Kit's Barcode): source holds the parsed values, source.text() its raw text. */
public class DetectedCode {
    public final BarcodeResult source;

    public DetectedCode(BarcodeResult source) {
        this.source = source;
    }
}
