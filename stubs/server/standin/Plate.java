/*
 * Stand-in backend: the endpoints of one area of the app (see StandInServer).
 */
package standin;

final class Plate {
    private Plate() {
    }

    static void register(StandInServer s) {
    }
}
