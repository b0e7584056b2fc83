// Stand-in for Instant Run's runtime (com.android.tools.fd.runtime): the interface a hot-swapped
// patch implements. Nothing in this build ever loads a patch, so every $change field stays null.
package com.android.tools.fd.runtime;

public interface IncrementalChange {

    Object access$dispatch(String methodSignature, Object... args);

    Object _access$dispatch(String methodSignature, Object... args);
}
