/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.lorvotro.notes.notepad.notebook;

public class DataBindingTriggerClass {}
