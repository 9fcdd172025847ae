/*
 * Stand-in backend: the endpoints of one area of the app (see StandInServer).
 */
package standin;

final class Maintain {
    private Maintain() {
    }

    static void register(StandInServer s) {
    }
}
