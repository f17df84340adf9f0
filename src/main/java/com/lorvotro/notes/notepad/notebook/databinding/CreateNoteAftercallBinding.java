/*
 * Binds the create_note_aftercall layout, a LinearLayout root with fourteen required children:
 * four buttons, four edit texts, five LinearLayouts and a RecyclerView. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves every child by id in a fixed order and
 * stores each in a final field, or throws a NullPointerException naming the first id it cannot
 * find. No listener, text or adapter is set here; callers read and wire the exposed views.
 */
package com.lorvotro.notes.notepad.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvotro.notes.notepad.notebook.R;

public final class CreateNoteAftercallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class attaches no click listener to any of the four buttons.
   */
  @NonNull
  public final Button buttonCancelCreateChecklist;

  @NonNull
  public final Button buttonCancelCreateNote;

  @NonNull
  public final Button buttonSaveCreateChecklist;

  @NonNull
  public final Button buttonSaveCreateNote;

  /**
   * Text in these fields is neither read nor checked here.
   */
  @NonNull
  public final EditText editTextContentCreateNote;

  @NonNull
  public final EditText editTextTitleCreateChecklist;

  @NonNull
  public final EditText editTextTitleCreateNote;

  @NonNull
  public final EditText editTextTodo;

  /**
   * bind only checks that these containers exist; nothing here changes their visibility or
   * children.
   */
  @NonNull
  public final LinearLayout layoutCreateChecklist;

  @NonNull
  public final LinearLayout layoutCreateChecklistForm;

  @NonNull
  public final LinearLayout layoutCreateNote;

  @NonNull
  public final LinearLayout layoutCreateNoteChecklistButton;

  @NonNull
  public final LinearLayout layoutCreateNoteForm;

  /**
   * This binding sets no adapter or layout manager, and a RecyclerView without a layout manager
   * lays out no items.
   */
  @NonNull
  public final RecyclerView recyclerViewTodo;

  /**
   * Private: bind is the only caller, and it passes each view only after finding it non-null, so
   * the public fields never hold null.
   */
  private CreateNoteAftercallBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancelCreateChecklist, @NonNull Button buttonCancelCreateNote,
      @NonNull Button buttonSaveCreateChecklist, @NonNull Button buttonSaveCreateNote,
      @NonNull EditText editTextContentCreateNote, @NonNull EditText editTextTitleCreateChecklist,
      @NonNull EditText editTextTitleCreateNote, @NonNull EditText editTextTodo,
      @NonNull LinearLayout layoutCreateChecklist,
      @NonNull LinearLayout layoutCreateChecklistForm, @NonNull LinearLayout layoutCreateNote,
      @NonNull LinearLayout layoutCreateNoteChecklistButton,
      @NonNull LinearLayout layoutCreateNoteForm, @NonNull RecyclerView recyclerViewTodo) {
    this.rootView = rootView;
    this.buttonCancelCreateChecklist = buttonCancelCreateChecklist;
    this.buttonCancelCreateNote = buttonCancelCreateNote;
    this.buttonSaveCreateChecklist = buttonSaveCreateChecklist;
    this.buttonSaveCreateNote = buttonSaveCreateNote;
    this.editTextContentCreateNote = editTextContentCreateNote;
    this.editTextTitleCreateChecklist = editTextTitleCreateChecklist;
    this.editTextTitleCreateNote = editTextTitleCreateNote;
    this.editTextTodo = editTextTodo;
    this.layoutCreateChecklist = layoutCreateChecklist;
    this.layoutCreateChecklistForm = layoutCreateChecklistForm;
    this.layoutCreateNote = layoutCreateNote;
    this.layoutCreateNoteChecklistButton = layoutCreateNoteChecklistButton;
    this.layoutCreateNoteForm = layoutCreateNoteForm;
    this.recyclerViewTodo = recyclerViewTodo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateNoteAftercallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNoteAftercallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the LinearLayout root rather than parent. If
    // parent is null and attachToParent is true, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.create_note_aftercall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateNoteAftercallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id first, so when a check breaks out of this block, id names the view
    // that was missing.
    missingId: {
      // findChildViewById searches beneath rootView, and its result is cast to the declared type,
      // so a view with this id but a different class throws ClassCastException.
      id = R.id.buttonCancelCreateChecklist;
      Button buttonCancelCreateChecklist = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelCreateChecklist == null) {
        break missingId;
      }

      id = R.id.buttonCancelCreateNote;
      Button buttonCancelCreateNote = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelCreateNote == null) {
        break missingId;
      }

      id = R.id.buttonSaveCreateChecklist;
      Button buttonSaveCreateChecklist = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCreateChecklist == null) {
        break missingId;
      }

      id = R.id.buttonSaveCreateNote;
      Button buttonSaveCreateNote = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCreateNote == null) {
        break missingId;
      }

      id = R.id.editTextContentCreateNote;
      EditText editTextContentCreateNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextContentCreateNote == null) {
        break missingId;
      }

      id = R.id.editTextTitleCreateChecklist;
      EditText editTextTitleCreateChecklist = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitleCreateChecklist == null) {
        break missingId;
      }

      id = R.id.editTextTitleCreateNote;
      EditText editTextTitleCreateNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitleCreateNote == null) {
        break missingId;
      }

      id = R.id.editTextTodo;
      EditText editTextTodo = ViewBindings.findChildViewById(rootView, id);
      if (editTextTodo == null) {
        break missingId;
      }

      // Example: if layout_create_checklist and recyclerViewTodo are both absent, the block exits
      // here and the message names only layout_create_checklist.
      id = R.id.layout_create_checklist;
      LinearLayout layoutCreateChecklist = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateChecklist == null) {
        break missingId;
      }

      id = R.id.layout_create_checklist_form;
      LinearLayout layoutCreateChecklistForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateChecklistForm == null) {
        break missingId;
      }

      id = R.id.layout_create_note;
      LinearLayout layoutCreateNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateNote == null) {
        break missingId;
      }

      id = R.id.layout_create_note_checklist_button;
      LinearLayout layoutCreateNoteChecklistButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateNoteChecklistButton == null) {
        break missingId;
      }

      id = R.id.layout_create_note_form;
      LinearLayout layoutCreateNoteForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateNoteForm == null) {
        break missingId;
      }

      // This is the last of the fourteen lookups; reaching the return below means every one
      // succeeded.
      id = R.id.recyclerViewTodo;
      RecyclerView recyclerViewTodo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTodo == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root; any other class throws ClassCastException.
      return new CreateNoteAftercallBinding((LinearLayout) rootView, buttonCancelCreateChecklist,
          buttonCancelCreateNote, buttonSaveCreateChecklist, buttonSaveCreateNote,
          editTextContentCreateNote, editTextTitleCreateChecklist, editTextTitleCreateNote,
          editTextTodo, layoutCreateChecklist, layoutCreateChecklistForm, layoutCreateNote,
          layoutCreateNoteChecklistButton, layoutCreateNoteForm, recyclerViewTodo);
    }
    // Reached only after a break; the resource name of id is added to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
