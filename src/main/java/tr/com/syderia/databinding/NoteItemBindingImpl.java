package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.BR;
import tr.com.syderia.database.Note;
import tr.com.syderia.ui.home.notes.NoteListFragment;

/**
 * Shows a Note's text and date and forwards row clicks to NoteListFragment.onItemClick, which has
 * no other caller.
 */
public class NoteItemBindingImpl extends NoteItemBinding implements tr.com.syderia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There is no id table. Slot 0 is the root, 1 is textView61 and 2 is textView62, all
    // found by tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public NoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView61.setTag(null);
    this.textView62.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new tr.com.syderia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It is the only bit that attaches the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.note == variableId) {
      setNote((Note) variable);
    }
    else if (BR.frag == variableId) {
      setFrag((NoteListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNote(@Nullable Note Note) {
    this.mNote = Note;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.note);
    super.requestRebind();
  }
  @Override
  public void setFrag(@Nullable NoteListFragment Frag) {
    this.mFrag = Frag;
    // frag is read at click time, so its bit 0x2 lies outside every mask in executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.frag);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String noteNote = null;
    java.lang.String noteDate = null;
    tr.com.syderia.database.Note note = mNote;

    // The mask 0x5 covers note and full rebind. A null note sends null to both text views.
    if ((dirtyFlags & 0x5L) != 0) {



                if (note != null) {
                    // read note.note
                    noteNote = note.getNote();
                    // read note.date
                    noteDate = note.getDate();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, noteNote);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, noteDate);
    }
    // The listener never changes, so it is attached only on full rebind. It reads note and frag
    // when the click happens.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback7);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // note
    tr.com.syderia.database.Note note = mNote;
    // frag
    tr.com.syderia.ui.home.notes.NoteListFragment frag = mFrag;
    // frag != null
    boolean fragJavaLangObjectNull = false;



    // A null frag drops the click. A null note is passed on as it is.
    fragJavaLangObjectNull = (frag) != (null);
    if (fragJavaLangObjectNull) {



      frag.onItemClick(note, callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): note
      flag 1 (0x2L): frag
      flag 2 (0x4L): null
    flag mapping end*/
}
