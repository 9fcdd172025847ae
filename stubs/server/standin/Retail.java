/*
 * Stand-in backend: the endpoints of one area of the app (see StandInServer).
 */
package standin;

final class Retail {
    private Retail() {
    }

    static void register(StandInServer s) {
    }
}
