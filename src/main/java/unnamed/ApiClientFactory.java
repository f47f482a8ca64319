package unnamed;

import de.albefen.Schnack.data.api.ContactApi;

/**
 * ApiClient's services under the name some files reach them by.
 */
public final class ApiClientFactory {

    private ApiClientFactory() {
    }

    public static ContactApi contactApi() {
        return ApiClient.getContactApi();
    }
}
