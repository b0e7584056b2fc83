/*
 * Gives each list entry display text and a key that picks its index section.
 */
package com.example.wjh.ztcuoti.Activity;

public interface ContactItemInterface {
  public abstract java.lang.String getDisplayInfo ();
  public abstract java.lang.String getItemForIndex ();
}
