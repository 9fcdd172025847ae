/*
 * Stand-in backend: the endpoints of one area of the app (see StandInServer).
 */
package standin;

final class Wallet {
    private Wallet() {
    }

    static void register(StandInServer s) {
    }
}
