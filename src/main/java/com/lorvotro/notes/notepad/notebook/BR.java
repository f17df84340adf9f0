/*
 * Integer ids for the bindable names, mirrored by DataBinderMapperImpl's id-to-name table.
 */
package com.lorvotro.notes.notepad.notebook;

public class BR {
  public static final int _all = 0;

  public static final int includingz = 1;

  public static final int includus = 2;

  public static final int onClickClass = 3;
}
