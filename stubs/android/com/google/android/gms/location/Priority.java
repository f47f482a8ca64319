// Stand-in for Play services' location Priority (play-services-location): the accuracy the code asks for.
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
