// Stand-in for Instant Run's runtime (com.android.tools.fd.runtime): the error a patch dispatch
// raises for a signature it does not know. Unchecked, as the classes throw it where no throws
// clause would allow a checked one.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {

    public InstantReloadException(String message) {
        super(message);
    }
}
