package unnamed;

import java.util.List;

/**
 * The contacts screen's state as its list (ConversationComposables2 case 1) reads it: contacts the
 * incoming requests, groups the outgoing ones, items all contacts, loading while a load runs,
 * searching while the search is open and query its text. ContactUiState extends it (its own
 * contacts field being all contacts).
 */
public class ListUiState {
    public final List contacts;
    public final List groups;
    public final List items;
    public final boolean loading;
    public final boolean searching;
    public final String query;

    public ListUiState(List contacts, List groups, List items, boolean loading, boolean searching, String query) {
        this.contacts = contacts;
        this.groups = groups;
        this.items = items;
        this.loading = loading;
        this.searching = searching;
        this.query = query;
    }
}
