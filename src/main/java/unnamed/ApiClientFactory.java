package unnamed;

import de.albefen.Schnack.data.api.ContactApi;

/**
 * ApiClient's services under the name some files reach them by.
 */
public final class ApiClientFactory {

    private ApiClientFactory() {
    }

    /** The signed-in account's token store (ApiClient.getAccountStore). */
    public static TokenStore getInstance() {
        return ApiClient.getAccountStore();
    }

    public static ContactApi contactApi() {
        return ApiClient.getContactApi();
    }
}
