/*
 * Stand-in backend: the endpoints of one area of the app (see StandInServer).
 */
package standin;

final class Msg {
    private Msg() {
    }

    static void register(StandInServer s) {
    }
}
