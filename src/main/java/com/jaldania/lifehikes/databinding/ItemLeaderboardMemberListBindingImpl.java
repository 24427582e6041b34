/*
 * Fills a leaderboard member row from the bound values. Most setters store their value, OR a
 * distinct bit into mDirtyFlags under the instance lock, notify the matching id and request a
 * rebind. executeBindings takes and clears the flags and updates each view whose bit, or the
 * full-refresh bit 0x200, is set. isMeColor becomes the root background, color becomes the stroke
 * and background of a second ShapeableImageView, and avatarUrl loads into ivAvatar. The click
 * listener goes on an inner LinearLayout, and four strings fill text views.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemLeaderboardMemberListBindingImpl extends ItemLeaderboardMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The show-more and show-less rows and labels are looked up by id into slots 8 to 11;
        // slots 0 to 7 hold the views that receive bound values.
        sViewsWithIds.put(R.id.rl_show_more, 8);
        sViewsWithIds.put(R.id.tv_show_more, 9);
        sViewsWithIds.put(R.id.rl_show_less, 10);
        sViewsWithIds.put(R.id.tv_show_less, 11);
    }
    /**
     * These views receive values but have no public field: slot 0 is the root, slot 1 takes the
     * listener, slot 4 the colour stroke and slot 6 the team name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLeaderboardMemberListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, rlShowLess
        // comes from slot 10 and rlShowMore from slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are reset on the eight views that receive values; the four id-mapped views keep
        // theirs.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvStep.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x200, which every mask in executeBindings
        // includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // Where a setter calls notifyPropertyChanged, it uses the same id it is dispatched by
        // here; unknown ids return false, and a value of the wrong type fails the cast.
        if (52 == variableId) {
            setName((String) variable);
        }
        else if (77 == variableId) {
            setStep((String) variable);
        }
        else if (42 == variableId) {
            setIsMeColor((String) variable);
        }
        else if (3 == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (11 == variableId) {
            setColor((String) variable);
        }
        else if (81 == variableId) {
            setTeamName((String) variable);
        }
        else if (41 == variableId) {
            setIsMe((Boolean) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x201, so a new name rewrites tvName alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable String Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsMeColor(@Nullable String IsMeColor) {
        this.mIsMeColor = IsMeColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x10 drives both the stroke colour list and the background drawable of the
            // second image view, and both are parsed from this one string.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTeamName(@Nullable String TeamName) {
        this.mTeamName = TeamName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIsMe(@Nullable Boolean IsMe) {
        this.mIsMe = IsMe;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Mask 0x280 sets this listener on mboundView1 and replaces any earlier one; null
            // clears it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit on the cleared value and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String step = mStep;
        java.lang.String isMeColor = mIsMeColor;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String color = mColor;
        java.lang.String teamName = mTeamName;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String number = mNumber;
        // These locals are filled only when their mask matches and are read only under the same
        // mask, so an unchanged colour is neither parsed nor applied again.
        int mboundView0BackgroundColorBackgroundColor = 0;
        android.graphics.drawable.Drawable mboundView0BackgroundColorBackgroundColorBackgroundDrawable = null;
        int mboundView4StrokeWidthViewStrokeColorStrokeColor = 0;
        android.content.res.ColorStateList mboundView4StrokeWidthViewStrokeColorStrokeColorStrokeColorList = null;
        int mboundView4TintColorTintColor = 0;
        android.graphics.drawable.Drawable mboundView4TintColorTintColorDrawable = null;

        // Example: after only setIsMeColor, dirtyFlags is 0x4; 0x4 & 0x204 is nonzero, so the
        // colour is parsed, while 0x4 & 0x210 is zero and the image view's colours stay. The
        // full-refresh bit also matches, so isMeColor must already be parseable when the first
        // pass runs.
        if ((dirtyFlags & 0x204L) != 0) {
            // read android.graphics.Color.parseColor(isMeColor)
            mboundView0BackgroundColorBackgroundColor = android.graphics.Color.parseColor(isMeColor);
            // read androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColorBackgroundColor)
            mboundView0BackgroundColorBackgroundColorBackgroundDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColorBackgroundColor);
        }
        // 0x210 is color's bit plus the full-refresh bit; the string is parsed twice, once into a
        // ColorStateList and once into a drawable.
        if ((dirtyFlags & 0x210L) != 0) {
            // read android.graphics.Color.parseColor(color)
            mboundView4StrokeWidthViewStrokeColorStrokeColor = android.graphics.Color.parseColor(color);
            // read androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4StrokeWidthViewStrokeColorStrokeColor)
            mboundView4StrokeWidthViewStrokeColorStrokeColorStrokeColorList = androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4StrokeWidthViewStrokeColorStrokeColor);
            // read android.graphics.Color.parseColor(color)
            mboundView4TintColorTintColor = android.graphics.Color.parseColor(color);
            // read androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4TintColorTintColor)
            mboundView4TintColorTintColorDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4TintColorTintColor);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Stroke colour and the tint drawable both go on mboundView4, a second
            // image view.
            this.mboundView4.setStrokeColor(mboundView4StrokeWidthViewStrokeColorStrokeColorStrokeColorList);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4TintColorTintColorDrawable);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The default avatar drawable is fetched from resources on each pass that matches
            // 0x208 and is passed with avatarUrl, even when avatarUrl is null.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.ivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_new_default_avatar), (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0));
        }
        // Each block writes a different view, so their order does not change the result.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0BackgroundColorBackgroundColorBackgroundDrawable);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // mboundView6 has no public field, so setTeamName is the only way to change its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, teamName);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, number);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, step);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): step
        flag 2 (0x4L): isMeColor
        flag 3 (0x8L): avatarUrl
        flag 4 (0x10L): color
        flag 5 (0x20L): teamName
        flag 6 (0x40L): isMe
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): number
        flag 9 (0x200L): null
    flag mapping end*/
}
