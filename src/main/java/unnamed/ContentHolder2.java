/*
 * Holds one ApiProvider in a final field and has no behaviour of its own.
 */
package unnamed;

public final class ContentHolder2 {
    public final ApiProvider content;

    public ContentHolder2(ApiProvider content) {
        this.content = content;
    }
}
