/*
 * Stand-in backend: the endpoints of one area of the app (see StandInServer).
 */
package standin;

final class Home {
    private Home() {
    }

    static void register(StandInServer s) {
    }
}
