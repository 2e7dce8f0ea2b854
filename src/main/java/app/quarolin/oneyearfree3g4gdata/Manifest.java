/*
 * Holds the app's C2D_MESSAGE custom permission name as a string constant.
 */
package app.quarolin.oneyearfree3g4gdata;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "app.quarolin.oneyearfree3g4gdata.permission.C2D_MESSAGE";
    }
}
