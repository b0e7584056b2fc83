/*
 * Defines a single-method interface whose callback takes no arguments and returns nothing.
 */
package com.example.wjh.ztcuoti;

public interface Callback {
    void callback();
}
