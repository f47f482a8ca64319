package unnamed;

/** The camera frame analyzer (ImageAnalysis.Analyzer): called on the analysis executor with each frame the camera delivers. */
public interface CaptureCallback {
    void analyze(Object frame);
}
