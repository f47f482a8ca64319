package unnamed;

import com.google.gson.Gson;

/**
 * The web login view model under the name WebLoginViewModel (IdentityViewModel is its subclass and
 * holds the behaviour): uiState is the screen's state flow, json the parser of scanned codes.
 */
public abstract class WebLoginViewModel extends BaseViewModel {
    public ConnectionState uiState;
    public Gson json;

    /** The host a scanned API URL names, for the message shown when it is another server's code. */
    public static String displayHost(String apiUrl) {
        return IdentityViewModel.extractHost(apiUrl);
    }
}
