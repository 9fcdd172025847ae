/*
 * Stand-in backend: the endpoints of one area of the app (see StandInServer).
 */
package standin;

final class Povd {
    private Povd() {
    }

    static void register(StandInServer s) {
    }
}
