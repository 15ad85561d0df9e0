// Replacement server (stand-in for the member-shop gateway): a refused request, answered as a <Results> block.
package stubs.server;

final class Fail extends RuntimeException {
    final String code;

    Fail(String code, String message) {
        super(message);
        this.code = code;
    }
}
