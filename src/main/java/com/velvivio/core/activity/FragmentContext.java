/*
 * Declares no methods; CoreFragment implements it as a shared type.
 */
package com.velvivio.core.activity;

public interface FragmentContext {
}
