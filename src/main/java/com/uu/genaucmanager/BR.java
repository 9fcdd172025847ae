package com.uu.genaucmanager;

/**
 * Holds binding variable ids. Only _all exists, so no layout declares a named binding variable.
 */
public class BR {
  /**
   * Id 0 means every variable; InnerBrLookup in the mapper maps it back to this name.
   */
  public static final int _all = 0;
}
