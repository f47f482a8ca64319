package unnamed;

/** Told what a baseline-profile install did (ProfileInstaller's DiagnosticsCallback): a diagnostic, and the result code with its data. */
public interface DiagnosticsListener {
    void onDiagnosticReceived();

    void onResultReceived(int code, Object data);
}
