/*
 * Connects the offline NFC edit-details bottom sheet layout to an OfflineNFCViewModel, so that
 * tapping a row or its label hands the matching edit text to the view model. The constructor
 * resolves views with mapBindings into a 33-slot array and passes most of them to the base class.
 * It keeps the five row layouts itself, builds the callback listener objects, and then calls
 * invalidateAll. The first executeBindings pass after that attaches click listeners to five rows
 * and five labels, and each click comes back through _internalCallbackOnClick with its source id.
 * mDirtyFlags is read and written under synchronized(this) and records what needs rebinding
 * between the setters and executeBindings.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces, so each listener object built with this binding
 * and a source id calls back into _internalCallbackOnClick or _internalCallbackOnFocusChange.
 */
public class BottomsheetEditdetailofflinenfcBindingImpl extends BottomsheetEditdetailofflinenfcBinding implements com.lannenex.niha.generated.callback.OnClickListener.Listener, com.lannenex.niha.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Null because mapBindings is given no included layouts for this sheet.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to array slots 11 to 32, and llMainView takes the highest slot,
        // 32. Slots 0 to 10 hold the root, the rows and the labels, which are the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.cardLaybg, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCross, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHeading, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlHighlight, 14);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlIconhighlight, 15);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivIconImagehighlight, 16);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivIcon, 17);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHighlightTitle, 18);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHighlightText, 19);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlSimple, 20);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlIcon, 21);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivIconImage, 22);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivIconImageSimple, 23);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvMainTitle, 24);
        sViewsWithIds.put(com.lannenex.niha.R.id.etFName, 25);
        sViewsWithIds.put(com.lannenex.niha.R.id.etLName, 26);
        sViewsWithIds.put(com.lannenex.niha.R.id.etTitlePosition, 27);
        sViewsWithIds.put(com.lannenex.niha.R.id.etPhoneNumber, 28);
        sViewsWithIds.put(com.lannenex.niha.R.id.etEmail, 29);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlRedirect, 30);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnRedirect, 31);
        sViewsWithIds.put(com.lannenex.niha.R.id.llMainView, 32);
    }
    /**
     * The five rows sit at odd slots 1, 3, 5, 7 and 9 and are held only here, not in the base
     * class; each one gets a click listener in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout rowView1;
    @NonNull
    private final android.widget.RelativeLayout rowView3;
    @NonNull
    private final android.widget.RelativeLayout rowView5;
    @NonNull
    private final android.widget.RelativeLayout rowView7;
    @NonNull
    private final android.widget.RelativeLayout rowView9;
    /**
     * Built once in the constructor; the number after mCallback is 80 plus the source id, so
     * mCallback89 reports id 9 and mCallback90 reports id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * A focus-change listener with source id 2, handled by _internalCallbackOnFocusChange; it
     * shares the number 2 with the label click, but the two go through separate callback methods.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback81;

    public BottomsheetEditdetailofflinenfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, covering slots 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BottomsheetEditdetailofflinenfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // The views are cast in the base constructor's parameter order, not slot order, so each
        // index must match the slot of that id; etEmail, for example, is slot 29 although it comes
        // third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[29]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[25]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[26]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[28]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[10]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[13]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[4]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[24]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[8]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[6]
            );
        // Clears the tags that were used to locate these views during mapping; setRootTag then
        // records this binding on the root view.
        this.layoutCoordinate.setTag(null);
        this.rowView1 = (android.widget.RelativeLayout) bindings[1];
        this.rowView1.setTag(null);
        this.rowView3 = (android.widget.RelativeLayout) bindings[3];
        this.rowView3.setTag(null);
        this.rowView5 = (android.widget.RelativeLayout) bindings[5];
        this.rowView5.setTag(null);
        this.rowView7 = (android.widget.RelativeLayout) bindings[7];
        this.rowView7.setTag(null);
        this.rowView9 = (android.widget.RelativeLayout) bindings[9];
        this.rowView9.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFName.setTag(null);
        this.tvLName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvTitlePosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.lannenex.niha.generated.callback.OnClickListener(this, 9);
        mCallback87 = new com.lannenex.niha.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.lannenex.niha.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.lannenex.niha.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 2);
        mCallback90 = new com.lannenex.niha.generated.callback.OnClickListener(this, 10);
        mCallback88 = new com.lannenex.niha.generated.callback.OnClickListener(this, 8);
        mCallback85 = new com.lannenex.niha.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.lannenex.niha.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 0x2, the one that gates listener
                // wiring. The all-ones starting value of mDirtyFlags is overwritten here when the
                // constructor calls this method.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one this layout accepts; any other id returns false, and a
        // value of the wrong type for id 12 throws ClassCastException at the cast.
        if (12 == variableId) {
            setVmContactCard((com.lannenex.niha.ui.fragments.offlineNFC.OfflineNFCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmContactCard(@Nullable com.lannenex.niha.ui.fragments.offlineNFC.OfflineNFCViewModel VmContactCard) {
        // Stores the model, raises flag 0x1, notifies property 12 and requests a rebind. Clicks
        // read mVmContactCard at click time, so a new model takes effect on the next click without
        // rewiring any listener.
        this.mVmContactCard = VmContactCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh flags for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.niha.ui.fragments.offlineNFC.OfflineNFCViewModel vmContactCard = mVmContactCard;
        // Listeners are attached only when flag 0x2 is set. For example, the constructor leaves
        // the flags at 0x2, so the first pass wires all ten views; a later setVmContactCard leaves
        // only 0x1, so that pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // Rows get odd source ids and their labels get the next even id, so tvFName (slot 2,
            // id 2) pairs with rowView1 (id 1) and tvEmail (slot 10, id 10) pairs with rowView9
            // (id 9).
            this.rowView1.setOnClickListener(new com.lannenex.niha.generated.callback.OnClickListener(this, 1));
            this.rowView3.setOnClickListener(mCallback83);
            this.rowView5.setOnClickListener(mCallback85);
            this.rowView7.setOnClickListener(mCallback87);
            this.rowView9.setOnClickListener(mCallback89);
            this.tvEmail.setOnClickListener(mCallback90);
            this.tvFName.setOnClickListener(new com.lannenex.niha.generated.callback.OnClickListener(this, 2));
            this.tvLName.setOnClickListener(mCallback84);
            this.tvPhoneNumber.setOnClickListener(mCallback88);
            this.tvTitlePosition.setOnClickListener(mCallback86);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmContactCard
        com.lannenex.niha.ui.fragments.offlineNFC.OfflineNFCViewModel vmContactCard = mVmContactCard;
        // vmContactCard != null
        boolean vmContactCardJavaLangObjectNull = false;



        // Row and label clicks forward the related edit text, not the clicked view: ids 1 and 2
        // pass etFName, 3 and 4 etLName, 5 and 6 etTitlePosition, 7 and 8 etPhoneNumber, 9 and 10
        // etEmail. The view model is read once into a local, so a concurrent setter cannot make it
        // null between the check and the call.
        switch(sourceId) {
            // Source ids outside 1 to 10 match no case and do nothing.
            case 1: {
                // vmContactCard != null
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                // When no view model is set, the click is dropped without effect.
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(etFName);
                }
                break;
            }
            case 2: {
                // vmContactCard != null
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(etFName);
                }
                break;
            }
            case 3: {
                // vmContactCard != null
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(etLName);
                }
                break;
            }
            case 4: {
                // vmContactCard != null
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(etLName);
                }
                break;
            }
            case 5: {
                // vmContactCard != null
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(etTitlePosition);
                }
                break;
            }
            case 6: {
                // vmContactCard != null
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(etTitlePosition);
                }
                break;
            }
            case 7: {
                // vmContactCard != null
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(etPhoneNumber);
                }
                break;
            }
            case 8: {
                // vmContactCard != null
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(etPhoneNumber);
                }
                break;
            }
            case 9: {
                // vmContactCard != null
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(etEmail);
                }
                break;
            }
            case 10: {
                // vmContactCard != null
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(etEmail);
                }
                break;
            }
        }
    }

    /**
     * Ids 1 and 2 pass the view whose focus changed, cast to EditText, whether it gained or lost
     * focus, since callbackArg_1 is not read. A view that is not an EditText throws
     * ClassCastException at the cast.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vmContactCard != null
        boolean vmContactCardJavaLangObjectNull = false;
        // vmContactCard
        com.lannenex.niha.ui.fragments.offlineNFC.OfflineNFCViewModel vmContactCard = mVmContactCard;



        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // vmContactCard != null
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {



                    vmContactCard.onFocusChange(((android.widget.EditText) callbackArg_0));
                }
                break;
            }
            case 2: {
                // vmContactCard != null
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {



                    vmContactCard.onFocusChange(((android.widget.EditText) callbackArg_0));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmContactCard
        flag 1 (0x2L): null
    flag mapping end*/
}
