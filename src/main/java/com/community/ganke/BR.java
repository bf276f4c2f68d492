package com.community.ganke;

/**
 * Binding-resource ids of this module. The layouts declare no variables, so only _all, the id
 * that stands for every bound property at once, is defined.
 */
public class BR {
  public static final int _all = 0;
}
