/*
 * A value holder for a URL string; equality, hash and string form all come from the URL alone.
 */
package unnamed;

/**
 * Annotation value that holds a URL.
 */
public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UrlAnnotation)) return false;
        UrlAnnotation urlAnnotation = (UrlAnnotation) o;
        // A null url throws NullPointerException here and in hashCode.
        return this.url.equals(urlAnnotation.url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        // Produces UrlAnnotation(url=...) with the closing parenthesis appended.
        return HashCombiner.appendAndClose(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
