/*
 * Abstract row binding for note_item that holds the two text views and the note and frag
 * variables. The subclass supplies the setters, which store the value, mark it dirty and ask for a
 * rebind; the getters here just read those fields. The inflate overloads create a row from the
 * layout, and bind wraps a view that is already inflated.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.database.Note;
import tr.com.syderia.ui.home.notes.NoteListFragment;

/**
 * Typed access to R.layout.note_item: the note text and its date, a Note variable and the
 * NoteListFragment that receives row clicks.
 */
public abstract class NoteItemBinding extends ViewDataBinding {
  /**
   * NoteItemBindingImpl writes the note text here.
   */
  @NonNull
  public final TextView textView61;

  /**
   * NoteItemBindingImpl writes the note's date here.
   */
  @NonNull
  public final TextView textView62;

  /**
   * Stays null until setNote is called, so getNote can return null.
   */
  @Bindable
  protected Note mNote;

  /**
   * Read only when a row is clicked, so changing it never redraws the row.
   */
  @Bindable
  protected NoteListFragment mFrag;

  /**
   * NoteItemBindingImpl passes 0 here because it observes no fields.
   */
  protected NoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView61, TextView textView62) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView61 = textView61;
    this.textView62 = textView62;
  }

  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  public abstract void setFrag(@Nullable NoteListFragment frag);

  @Nullable
  public NoteListFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoteItemBinding>inflateInternal(inflater, R.layout.note_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the row to one.
    return ViewDataBinding.<NoteItemBinding>inflateInternal(inflater, R.layout.note_item, null, false, component);
  }

  /**
   * The view must come from note_item.
   */
  public static NoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from note_item.
    return (NoteItemBinding)bind(component, view, R.layout.note_item);
  }
}
