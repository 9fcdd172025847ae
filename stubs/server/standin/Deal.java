/*
 * Stand-in backend: the endpoints of one area of the app (see StandInServer).
 */
package standin;

final class Deal {
    private Deal() {
    }

    static void register(StandInServer s) {
    }
}
