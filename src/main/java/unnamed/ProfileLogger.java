package unnamed;

/** The profile installer's diagnostics: each install result code with its data, and the compressed-profile note. */
public interface ProfileLogger {
    void onResult(int code, Object data);

    void logCompressedProfile();
}
